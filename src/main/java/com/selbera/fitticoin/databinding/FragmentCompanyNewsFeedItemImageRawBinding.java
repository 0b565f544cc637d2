/*
 * Holds the view reference and the bindable CompanyPostImage variable for the
 * fragment_company_news_feed_item_image_raw layout, with static factories that inflate that layout
 * or attach to an already inflated view. Callers get an instance from inflate or bind and then
 * call setImage. The concrete subclass decides how the image value reaches imageView.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.CompanyPostImage;

public abstract class FragmentCompanyNewsFeedItemImageRawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  /**
   * Backing field for the image variable, written by the subclass setter. getImage returns null
   * until setImage has run.
   */
  @Bindable
  protected CompanyPostImage mImage;

  protected FragmentCompanyNewsFeedItemImageRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImage(@Nullable CompanyPostImage image);

  @Nullable
  public CompanyPostImage getImage() {
    return mImage;
  }

  /**
   * Inflates the layout through the data binding library with the default binding component. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentCompanyNewsFeedItemImageRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCompanyNewsFeedItemImageRawBinding>inflateInternal(inflater, R.layout.fragment_company_news_feed_item_image_raw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyNewsFeedItemImageRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, so no parent layout
    // params are applied to the inflated root.
    return ViewDataBinding.<FragmentCompanyNewsFeedItemImageRawBinding>inflateInternal(inflater, R.layout.fragment_company_news_feed_item_image_raw, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyNewsFeedItemImageRawBinding bind(@NonNull View view) {
    // Binds a view that is already inflated and casts the result. The view is expected to come
    // from this same layout.
    return (FragmentCompanyNewsFeedItemImageRawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_news_feed_item_image_raw);
  }
}

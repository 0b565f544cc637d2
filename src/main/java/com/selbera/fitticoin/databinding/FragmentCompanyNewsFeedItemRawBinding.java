/*
 * Exposes the views of one news feed post row: author image and name, date, overflow icon, text,
 * image list, like and comment counters. It also holds two bindable variables: the post itself and
 * a RecycledViewPool for the nested image list. Instances come from the static inflate or bind
 * factories, and the subclass setters push the variables into the views.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.CompanyPostResult;

public abstract class FragmentCompanyNewsFeedItemRawBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;
  @NonNull
  public final ImageView icMore;
  /**
   * Nested list of the post's images. Its view pool is supplied through setPool, letting rows that
   * receive the same pool reuse each other's recycled image views.
   */
  @NonNull
  public final RecyclerView imagesRecyclerView;
  @NonNull
  public final TextView like;
  @NonNull
  public final TextView postDate;
  @NonNull
  public final TextView postText;
  @NonNull
  public final ImageView userImage;
  @NonNull
  public final TextView userName;
  /**
   * Current post, null until setPost runs. A null post binds every text as empty, hides the
   * overflow icon and leaves like unselected.
   */
  @Bindable
  protected CompanyPostResult mPost;
  /**
   * Pool handed to imagesRecyclerView. Only a change to this value, or the first pass, reapplies
   * it; setting a new post does not.
   */
  @Bindable
  protected RecycledViewPool mPool;

  protected FragmentCompanyNewsFeedItemRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment,
      ImageView icMore,
      RecyclerView imagesRecyclerView,
      TextView like,
      TextView postDate,
      TextView postText,
      ImageView userImage,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.icMore = icMore;
    this.imagesRecyclerView = imagesRecyclerView;
    this.like = like;
    this.postDate = postDate;
    this.postText = postText;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Implemented by the subclass, which also marks the post as changed and schedules a rebind.
   */
  public abstract void setPost(@Nullable CompanyPostResult post);

  @Nullable
  public CompanyPostResult getPost() {
    return mPost;
  }

  /**
   * Implemented by the subclass, which marks only the pool bit, so the post views are not
   * refreshed by this call.
   */
  public abstract void setPool(@Nullable RecycledViewPool pool);

  @Nullable
  public RecycledViewPool getPool() {
    return mPool;
  }

  @NonNull
  public static FragmentCompanyNewsFeedItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row layout with the default binding component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCompanyNewsFeedItemRawBinding>inflateInternal(inflater, R.layout.fragment_company_news_feed_item_raw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyNewsFeedItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentCompanyNewsFeedItemRawBinding>inflateInternal(inflater, R.layout.fragment_company_news_feed_item_raw, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyNewsFeedItemRawBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout and casts the result to this type.
    return (FragmentCompanyNewsFeedItemRawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_news_feed_item_raw);
  }
}

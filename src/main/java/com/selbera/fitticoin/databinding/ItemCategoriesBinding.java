/*
 * Abstract binding for item_categories. It exposes four id'd views (an ImageView, two TextViews
 * and a RecyclerView) as final fields filled from the subclass constructor. It also keeps two
 * bindable variables, a Categories object and a click listener, in protected fields. The setters
 * are abstract and schedule rebinds in the subclass, the getters return the fields, and inflate
 * and bind create the binding for this layout with the default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.categories.date.Categories;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mLogoStoreImageView;

  @NonNull
  public final TextView mNameStoreTextView;

  @NonNull
  public final RecyclerView mStoreRecyclerView;

  @NonNull
  public final TextView mVisitStore;

  @Bindable
  protected Categories mCategories;

  @Bindable
  protected OnClickListener mClickListener;

  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mLogoStoreImageView,
      TextView mNameStoreTextView,
      RecyclerView mStoreRecyclerView,
      TextView mVisitStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLogoStoreImageView = mLogoStoreImageView;
    this.mNameStoreTextView = mNameStoreTextView;
    this.mStoreRecyclerView = mStoreRecyclerView;
    this.mVisitStore = mVisitStore;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setCategories(@Nullable Categories categories);

  @Nullable
  public Categories getCategories() {
    return mCategories;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View view) {
    // The view must be the root of an item_categories layout for the cast to hold.
    return (ItemCategoriesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categories);
  }
}

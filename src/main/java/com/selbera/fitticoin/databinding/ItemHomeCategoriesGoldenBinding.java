/*
 * Declares the binding for the item_home_categories_golden layout. It holds a click listener and a
 * HomeCategories value, set through abstract setters and read back through the getters. No views
 * are exposed as fields. Static factories inflate or bind the layout with the default binding
 * component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.data.HomeCategories;

public abstract class ItemHomeCategoriesGoldenBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; getClickListener returns null until a listener is
   * set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Holds the category last passed to setHomeCategories, which getHomeCategories returns.
   */
  @Bindable
  protected HomeCategories mHomeCategories;

  /**
   * The subclass passes a local field count of 0, which is handed on unchanged.
   */
  protected ItemHomeCategoriesGoldenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHomeCategories(@Nullable HomeCategories homeCategories);

  @Nullable
  public HomeCategories getHomeCategories() {
    return mHomeCategories;
  }

  @NonNull
  public static ItemHomeCategoriesGoldenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller must attach the
    // view.
    return ViewDataBinding.<ItemHomeCategoriesGoldenBinding>inflateInternal(inflater, R.layout.item_home_categories_golden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoriesGoldenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemHomeCategoriesGoldenBinding>inflateInternal(inflater, R.layout.item_home_categories_golden, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoriesGoldenBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from item_home_categories_golden.
    return (ItemHomeCategoriesGoldenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_categories_golden);
  }
}

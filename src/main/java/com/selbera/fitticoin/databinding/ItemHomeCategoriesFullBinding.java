/*
 * Declares the binding for the item_home_categories_full layout. It holds the same two bound
 * values as item_home_categories, a click listener and a HomeCategories value, set through
 * abstract setters and read back through getters. No views are exposed as fields. Static factories
 * inflate or bind the layout with the default binding component.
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

public abstract class ItemHomeCategoriesFullBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; it is null until a listener is set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Holds the category last passed to setHomeCategories; getHomeCategories returns it unchanged.
   */
  @Bindable
  protected HomeCategories mHomeCategories;

  /**
   * Receives the local field count from the subclass, which passes 0.
   */
  protected ItemHomeCategoriesFullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemHomeCategoriesFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemHomeCategoriesFullBinding>inflateInternal(inflater, R.layout.item_home_categories_full, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoriesFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<ItemHomeCategoriesFullBinding>inflateInternal(inflater, R.layout.item_home_categories_full, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoriesFullBinding bind(@NonNull View view) {
    // Casts the binding found for view; the view must come from item_home_categories_full.
    return (ItemHomeCategoriesFullBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_categories_full);
  }
}

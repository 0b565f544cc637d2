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

public abstract class ItemHomeCategoriesNewBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected HomeCategories mHomeCategories;

  protected ItemHomeCategoriesNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemHomeCategoriesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoriesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoriesNewBinding>inflateInternal(inflater, R.layout.item_home_categories_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoriesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoriesNewBinding>inflateInternal(inflater, R.layout.item_home_categories_new, null, false, component);
  }

  @NonNull
  public static ItemHomeCategoriesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoriesNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCategoriesNewBinding)bind(component, view, R.layout.item_home_categories_new);
  }
}

/*
 * Declares the binding type for a provider row: one icon view field and a bindable Permission
 * variable, with setPermission left to subclasses. Its inflate and bind overloads resolve
 * R.layout.row_provider through ViewDataBinding and cast the result. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.providers.Permission;

public abstract class RowProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProviderIcon;

  /**
   * Holds the last Permission passed to setPermission. getPermission returns it, or null before
   * any call.
   */
  @Bindable
  protected Permission mPermission;

  protected RowProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProviderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the icon is exposed here. The row's text view stays private to RowProviderBindingImpl.
    this.imageViewProviderIcon = imageViewProviderIcon;
  }

  public abstract void setPermission(@Nullable Permission permission);

  @Nullable
  public Permission getPermission() {
    return mPermission;
  }

  @NonNull
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.row_provider producing a RowProviderBinding.
    return (RowProviderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_provider, root, attachToRoot, component);
  }

  @NonNull
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return (RowProviderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_provider, null, false, component);
  }

  public static RowProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view instead of inflating a new one.
    return (RowProviderBinding)bind(component, view, R.layout.row_provider);
  }
}

/*
 * Base type for the binding of R.layout.view_redeemed_successfully, with static factories that
 * either inflate that layout or wrap a view that is already inflated. It declares no views or
 * variables beyond what ViewDataBinding holds. Each overload without a component argument forwards
 * to its matching overload, passing DataBindingUtil.getDefaultComponent(). Those overloads then
 * reach inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

public abstract class ViewRedeemedSuccessfullyBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0.
   */
  protected ViewRedeemedSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRedeemedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedeemedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ViewRedeemedSuccessfullyBinding>inflateInternal(inflater, R.layout.view_redeemed_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedeemedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedeemedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent.
    return ViewDataBinding.<ViewRedeemedSuccessfullyBinding>inflateInternal(inflater, R.layout.view_redeemed_successfully, null, false, component);
  }

  public static ViewRedeemedSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedeemedSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ViewRedeemedSuccessfullyBinding)bind(component, view, R.layout.view_redeemed_successfully);
  }
}

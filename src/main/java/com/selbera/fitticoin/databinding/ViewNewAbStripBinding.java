/*
 * Declares a binding for a strip layout with no bindable variables and no exposed child views. Its
 * only use is to inflate R.layout.view_new_ab_strip, or wrap a view already inflated from it, and
 * reach the root. Every static factory resolves to the data binding library's inflateInternal or
 * bind with that layout id, and the overloads without a component supply the default one.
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

/**
 * Arab Bank strip of the new design.
 */
public abstract class ViewNewAbStripBinding extends ViewDataBinding {

  /**
   * No local fields are bound, since the layout has nothing observable.
   */
  protected ViewNewAbStripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNewAbStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewAbStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the strip to root; false takes only layout parameters from root.
    return ViewDataBinding.<ViewNewAbStripBinding>inflateInternal(inflater, R.layout.view_new_ab_strip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewAbStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewAbStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without container layout parameters.
    return ViewDataBinding.<ViewNewAbStripBinding>inflateInternal(inflater, R.layout.view_new_ab_strip, null, false, component);
  }

  public static ViewNewAbStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewAbStripBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout when wrapping an existing view.
    return (ViewNewAbStripBinding)bind(component, view, R.layout.view_new_ab_strip);
  }
}

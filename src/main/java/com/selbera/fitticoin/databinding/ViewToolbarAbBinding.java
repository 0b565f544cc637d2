/*
 * Declares the public back-button view and the bindable fragment variable for the back-button
 * toolbar layout, plus the static entry points that create a binding for it. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which inflate the layout through inflateInternal. bind attaches to a view of this layout that is
 * already inflated. The concrete subclass supplies setSubFragment and the rebinding logic.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.base.BaseFragment;

public abstract class ViewToolbarAbBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  /**
   * Read by the subclass's click handling. Change it only through setSubFragment, so that dirty
   * flags and notifications stay in step.
   */
  @Bindable
  protected BaseFragment mSubFragment;

  protected ViewToolbarAbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
  }

  public abstract void setSubFragment(@Nullable BaseFragment subFragment);

  @Nullable
  public BaseFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual inflater meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarAbBinding>inflateInternal(inflater, R.layout.view_toolbar_ab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarAbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<ViewToolbarAbBinding>inflateInternal(inflater, R.layout.view_toolbar_ab, null, false, component);
  }

  public static ViewToolbarAbBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarAbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarAbBinding)bind(component, view, R.layout.view_toolbar_ab);
  }
}

/*
 * Declares the typed view fields and bindable variables for the view_toolbar_new_base layout,
 * together with static factories that build the binding. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component use DataBindingUtil's
 * default component, and bind wraps a view that is already inflated. setTitle and setSubFragment
 * are left to a subclass, and the getters return whatever that subclass stored in mTitle and
 * mSubFragment.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.base.BaseFragment;

public abstract class ViewToolbarNewBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageView mGoldenImageView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  /**
   * ViewToolbarNewBaseBindingImpl copies this value into textView8 on the next binding pass after
   * setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * When the back button is clicked and this is non-null, its onBack is called with itself as the
   * argument.
   */
  @Bindable
  protected BaseFragment mSubFragment;

  /**
   * The view references arrive already cast by the subclass from its bindings array, and the
   * superclass keeps the component, root and local field count.
   */
  protected ViewToolbarNewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton, ImageView mGoldenImageView, TextView textView8,
      ConstraintLayout toolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mGoldenImageView = mGoldenImageView;
    this.textView8 = textView8;
    this.toolbarRoot = toolbarRoot;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubFragment(@Nullable BaseFragment SubFragment);

  @Nullable
  public BaseFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarNewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewToolbarNewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: with attachToRoot false, root only supplies layout parameters
    // and the view is returned unattached.
    return ViewDataBinding.<ViewToolbarNewBaseBinding>inflateInternal(inflater, R.layout.view_toolbar_new_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarNewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewToolbarNewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ViewToolbarNewBaseBinding>inflateInternal(inflater, R.layout.view_toolbar_new_base, null, false, component);
  }

  public static ViewToolbarNewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewToolbarNewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for a view that is already
    // inflated.
    return (ViewToolbarNewBaseBinding)bind(component, view, R.layout.view_toolbar_new_base);
  }
}

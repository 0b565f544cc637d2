/*
 * Declares the base toolbar's public view references, its two bindable variables (a title string
 * and a fragment) with their getters, and the static inflate and bind factories for its layout.
 * Factories without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which inflate through inflateInternal or bind an existing view. The subclass
 * implements both setters, which feed the dirty flags that decide which views get refreshed.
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

public abstract class ViewToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageView mGoldenImageView;

  @NonNull
  public final TextView textView8;

  /**
   * The root view of the layout; the subclass passes slot 0 here rather than keeping a separate
   * root field.
   */
  @NonNull
  public final ConstraintLayout toolbarRoot;

  /**
   * Shown in textView8 by the subclass. Change it through setTitle so that the text is refreshed.
   */
  @Bindable
  protected String mTitle;

  /**
   * Used only when the back button is clicked, when the subclass calls onBack on it.
   */
  @Bindable
  protected BaseFragment mSubFragment;

  protected ViewToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton, ImageView mGoldenImageView, TextView textView8,
      ConstraintLayout toolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mGoldenImageView = mGoldenImageView;
    this.textView8 = textView8;
    this.toolbarRoot = toolbarRoot;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubFragment(@Nullable BaseFragment subFragment);

  @Nullable
  public BaseFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated toolbar to root, and root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBaseBinding>inflateInternal(inflater, R.layout.view_toolbar_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ViewToolbarBaseBinding>inflateInternal(inflater, R.layout.view_toolbar_base, null, false, component);
  }

  public static ViewToolbarBaseBinding bind(@NonNull View view) {
    // Binds an already inflated toolbar view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarBaseBinding)bind(component, view, R.layout.view_toolbar_base);
  }
}

/*
 * Declares the typed binding for the view_toolbar_fittipay layout. Public fields expose an
 * AppCompatImageButton back button, mGoldenImageView and textView8. A single bindable BaseFragment
 * sits in a protected field that the abstract setSubFragment fills. The static inflate and bind
 * overloads resolve to the same layout id and pass the default binding component when none is
 * supplied.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.base.BaseFragment;

public abstract class ViewToolbarFittipayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton mBackImageButton;

  @NonNull
  public final ImageView mGoldenImageView;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected BaseFragment mSubFragment;

  /**
   * Holds views found by the subclass. Here the back button is typed AppCompatImageButton, unlike
   * the plain ImageButton of the other toolbars in this package.
   */
  protected ViewToolbarFittipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton mBackImageButton, ImageView mGoldenImageView, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mGoldenImageView = mGoldenImageView;
    this.textView8 = textView8;
  }

  /**
   * Abstract. getSubFragment returns whatever value an implementation stored, possibly null.
   */
  public abstract void setSubFragment(@Nullable BaseFragment subFragment);

  @Nullable
  public BaseFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarFittipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarFittipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ViewToolbarFittipayBinding>inflateInternal(inflater, R.layout.view_toolbar_fittipay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarFittipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarFittipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewToolbarFittipayBinding>inflateInternal(inflater, R.layout.view_toolbar_fittipay, null, false, component);
  }

  public static ViewToolbarFittipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarFittipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the toolbar type.
    return (ViewToolbarFittipayBinding)bind(component, view, R.layout.view_toolbar_fittipay);
  }
}

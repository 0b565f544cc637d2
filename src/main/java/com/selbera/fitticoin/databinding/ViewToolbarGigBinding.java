/*
 * Declares the typed handle for view_toolbar_gig: mBackImageButton, mGoldenImageView and two
 * bindable variables, a title String and a GigAccountInfoFragment. The setters are abstract and
 * supplied by the subclass, while the getters return the protected fields directly. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.view_toolbar_gig, filling in DataBindingUtil's default component when the caller passes
 * none.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.ui.GigAccountInfoFragment;

public abstract class ViewToolbarGigBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageView mGoldenImageView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected GigAccountInfoFragment mSubFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewToolbarGigBindingImpl passes 0.
   */
  protected ViewToolbarGigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton, ImageView mGoldenImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mGoldenImageView = mGoldenImageView;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubFragment(@Nullable GigAccountInfoFragment SubFragment);

  @Nullable
  public GigAccountInfoFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ViewToolbarGigBinding>inflateInternal(inflater, R.layout.view_toolbar_gig, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarGigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewToolbarGigBinding>inflateInternal(inflater, R.layout.view_toolbar_gig, null, false, component);
  }

  public static ViewToolbarGigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarGigBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id; the cast holds only for a view inflated from
    // view_toolbar_gig.
    return (ViewToolbarGigBinding)bind(component, view, R.layout.view_toolbar_gig);
  }
}

/*
 * Declares the data-bound toolbar for store details: two ImageButtons held as final fields, plus a
 * StoreDetails and a StoresDetailsFragment variable. Subclasses store and react to these through
 * the abstract setters. Every static inflate and bind method ends in the ViewDataBinding helpers
 * with the view_toolbar_story_details layout. The variants without a component argument pass
 * DataBindingUtil's default component.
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
import com.selbera.fitticoin.stores.data.StoreDetails;
import com.selbera.fitticoin.stores.ui.StoresDetailsFragment;

public abstract class ViewToolbarStoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageButton mCallImageButton;

  @Bindable
  protected StoreDetails mSubStoreDetails;

  @Bindable
  protected StoresDetailsFragment mSubFragment;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding watches; the
   * implementation passes 0.
   */
  protected ViewToolbarStoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton, ImageButton mCallImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mCallImageButton = mCallImageButton;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind, not just store
   * it.
   */
  public abstract void setSubStoreDetails(@Nullable StoreDetails subStoreDetails);

  @Nullable
  public StoreDetails getSubStoreDetails() {
    return mSubStoreDetails;
  }

  public abstract void setSubFragment(@Nullable StoresDetailsFragment subFragment);

  @Nullable
  public StoresDetailsFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewToolbarStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_story_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewToolbarStoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewToolbarStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attach, so no container's layout
    // parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_story_details, null, false, bindingComponent);
  }

  @NonNull
  public static ViewToolbarStoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewToolbarStoryDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (ViewToolbarStoryDetailsBinding)bind(bindingComponent, view, R.layout.view_toolbar_story_details);
  }
}

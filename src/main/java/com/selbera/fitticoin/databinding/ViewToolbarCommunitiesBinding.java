/*
 * Base binding for R.layout.view_toolbar_communities, exposing the back button and title text view
 * together with two bindable variables, a title string and a BaseFragment. Both setters are
 * abstract, so what a change triggers is up to the implementation, while the getters return the
 * protected fields directly. Component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call inflateInternal or
 * ViewDataBinding.bind for this layout.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.base.BaseFragment;

public abstract class ViewToolbarCommunitiesBinding extends ViewDataBinding {
  @NonNull public final ImageButton mBackImageButton;
  @NonNull public final TextView mTitleTextView;
  @Bindable protected String mTitle;
  /**
   * Read by the implementation when the back button is tapped rather than during a binding pass.
   */
  @Bindable protected BaseFragment mSubFragment;

  protected ViewToolbarCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mBackImageButton, TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mTitleTextView = mTitleTextView;
  }

  /**
   * Implementations decide how a new title reaches the title view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations decide whether a new fragment marks the binding dirty.
   */
  public abstract void setSubFragment(@Nullable BaseFragment subFragment);

  @Nullable
  public BaseFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ViewToolbarCommunitiesBinding>inflateInternal(inflater, R.layout.view_toolbar_communities, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent.
    return ViewDataBinding.<ViewToolbarCommunitiesBinding>inflateInternal(inflater, R.layout.view_toolbar_communities, null, false, component);
  }

  public static ViewToolbarCommunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (ViewToolbarCommunitiesBinding)bind(component, view, R.layout.view_toolbar_communities);
  }
}

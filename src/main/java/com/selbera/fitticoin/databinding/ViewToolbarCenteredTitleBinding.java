/*
 * Declares the typed binding for the centered-title toolbar layout. Public final fields hold its
 * back button and title text view. Two bindable values, a title string and a BaseFragment, sit in
 * protected fields that subclasses fill through the abstract setters. The static inflate overloads
 * inflate the layout and bind(View) attaches to an existing view; both resolve to the same layout
 * id and use the default binding component when the caller gives none.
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

public abstract class ViewToolbarCenteredTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final TextView mTitleTextView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BaseFragment mFragment;

  /**
   * Receives views the subclass has already located and keeps them as final fields.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ViewToolbarCenteredTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton, TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mTitleTextView = mTitleTextView;
  }

  /**
   * The subclass stores the title and schedules a rebind. The getter below only returns the stored
   * value, which may be null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);

  @Nullable
  public BaseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewToolbarCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarCenteredTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_centered_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarCenteredTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ViewToolbarCenteredTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_centered_title, null, false, component);
  }

  public static ViewToolbarCenteredTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarCenteredTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id and narrows it to this type.
    return (ViewToolbarCenteredTitleBinding)bind(component, view, R.layout.view_toolbar_centered_title);
  }
}

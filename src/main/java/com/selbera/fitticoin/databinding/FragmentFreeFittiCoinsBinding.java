/*
 * Holds typed references to the views of the free-coins layout, plus two bindable values, a
 * fragment and a user code string, that a concrete subclass pushes into those views. The static
 * inflate overloads build the view tree from R.layout.fragment_free_fitti_coins and return the
 * binding. The bind overloads wrap a tree that already exists. The shorter forms of each supply
 * the default binding component. After creating the binding, callers set the fragment and code
 * through the abstract setters, and each getter returns the value last stored in its protected
 * field.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.ui.FreeFittiCoinsFragment;

public abstract class FragmentFreeFittiCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView FreeCoinsTitleTextView;

  @NonNull
  public final TextView FreeCoinsValueTextView;

  @NonNull
  public final ImageView imageView5;

  /**
   * A binding of the included toolbar layout rather than a plain view, so it has its own variables
   * and its own pending work.
   */
  @NonNull
  public final ViewToolbarBaseBinding include3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView mCopyCodeTextView;

  @NonNull
  public final ConstraintLayout mMainView;

  @NonNull
  public final Button mShareButton;

  @NonNull
  public final TextView mUserCodeTextView;

  @NonNull
  public final TextView textView13;

  /**
   * Receives the copy and share clicks and may be null. The setter is abstract, so the subclass
   * decides how a new value leads to a rebind.
   */
  @Bindable
  protected FreeFittiCoinsFragment mFragment;

  /**
   * Text for the user code view; null is accepted.
   */
  @Bindable
  protected String mUserCode;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed child objects it must track for change events.
   */
  protected FragmentFreeFittiCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView FreeCoinsTitleTextView, TextView FreeCoinsValueTextView,
      ImageView imageView5, ViewToolbarBaseBinding include3, LinearLayout linearLayout3,
      TextView mCopyCodeTextView, ConstraintLayout mMainView, Button mShareButton,
      TextView mUserCodeTextView, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FreeCoinsTitleTextView = FreeCoinsTitleTextView;
    this.FreeCoinsValueTextView = FreeCoinsValueTextView;
    this.imageView5 = imageView5;
    this.include3 = include3;
    this.linearLayout3 = linearLayout3;
    this.mCopyCodeTextView = mCopyCodeTextView;
    this.mMainView = mMainView;
    this.mShareButton = mShareButton;
    this.mUserCodeTextView = mUserCodeTextView;
    this.textView13 = textView13;
  }

  public abstract void setFragment(@Nullable FreeFittiCoinsFragment fragment);

  @Nullable
  public FreeFittiCoinsFragment getFragment() {
    return mFragment;
  }

  public abstract void setUserCode(@Nullable String userCode);

  @Nullable
  public String getUserCode() {
    return mUserCode;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater rules: true adds the new tree
   * to root, while false uses root only for layout params.
   */
  @NonNull
  public static FragmentFreeFittiCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeFittiCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeFittiCoinsBinding>inflateInternal(inflater, R.layout.fragment_free_fitti_coins, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentFreeFittiCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeFittiCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeFittiCoinsBinding>inflateInternal(inflater, R.layout.fragment_free_fitti_coins, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_free_fitti_coins, and returns the binding cast to this
   * type.
   */
  public static FragmentFreeFittiCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeFittiCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeFittiCoinsBinding)bind(component, view, R.layout.fragment_free_fitti_coins);
  }
}

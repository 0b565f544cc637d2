/*
 * Gives typed access to the support_fragment layout: final fields expose its views and one
 * included toolbar binding, while two bindable variables, a SupportFragment and a
 * SupportViewModel, feed the layout's expressions. Every inflate and bind method resolves through
 * ViewDataBinding with R.layout.support_fragment and returns that layout's concrete binding. The
 * setters are abstract and supplied by that binding; the getters return whatever was last set, or
 * null.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.support.ui.SupportFragment;
import com.selbera.fitticoin.support.ui.SupportViewModel;
import com.jaiselrahman.hintspinner.HintSpinner;

public abstract class SupportFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineButtom;

  /**
   * Binding of the included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBaseBinding include2;

  @NonNull
  public final EditText mProblemDescEditText;

  @NonNull
  public final EditText mProblemEmailEditText;

  @NonNull
  public final Button mSendMessageButton;

  @NonNull
  public final CardView mSpinnerProblemType2;

  @NonNull
  public final HintSpinner mSpinnerProblemType3;

  /**
   * Null until setFragment runs; getFragment returns it unchanged.
   */
  @Nullable
  @Bindable
  protected SupportFragment mFragment;

  /**
   * Null until setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Nullable
  @Bindable
  protected SupportViewModel mViewmodel;

  /**
   * Stores each view passed in by the concrete binding; _localFieldCount sizes the base class's
   * observed child slots.
   */
  protected SupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineButtom, ViewToolbarBaseBinding include2, EditText mProblemDescEditText,
      EditText mProblemEmailEditText, Button mSendMessageButton, CardView mSpinnerProblemType2,
      HintSpinner mSpinnerProblemType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineButtom = guidelineButtom;
    this.include2 = include2;
    this.mProblemDescEditText = mProblemDescEditText;
    this.mProblemEmailEditText = mProblemEmailEditText;
    this.mSendMessageButton = mSendMessageButton;
    this.mSpinnerProblemType2 = mSpinnerProblemType2;
    this.mSpinnerProblemType3 = mSpinnerProblemType3;
  }

  /**
   * The concrete binding supplies the body; this class only reads the field back.
   */
  public abstract void setFragment(@Nullable SupportFragment fragment);

  @Nullable
  public SupportFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable SupportViewModel viewmodel);

  @Nullable
  public SupportViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true the
   * inflated tree is added to root.
   */
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without a container's layout params.
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from support_fragment instead of inflating a new one.
   */
  public static SupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.support_fragment.
    return (SupportFragmentBinding)bind(component, view, R.layout.support_fragment);
  }
}

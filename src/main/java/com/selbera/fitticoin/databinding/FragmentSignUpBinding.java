/*
 * Declares the bindable surface of the sign-up layout: a SignUpFragment and a SignUpViewModel held
 * as variables, each with an abstract setter and a getter that returns null until set. Static
 * inflate and bind factories target the sign-up layout resource. In FragmentSignUpBindingImpl only
 * the view-model setter triggers a view refresh.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.ui.SignUpFragment;
import com.selbera.fitticoin.users.ui.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @Bindable
  protected SignUpFragment mFragment;

  @Bindable
  protected SignUpViewModel mViewmodel;

  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and adding the returned view
    // is left to the caller.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return (FragmentSignUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_up);
  }
}

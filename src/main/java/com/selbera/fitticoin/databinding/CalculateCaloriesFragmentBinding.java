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
import com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment;
import com.selbera.fitticoin.users.data.User;

public abstract class CalculateCaloriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewCalculateCaloriesBinding mViewCcalculateCalories;

  @Bindable
  protected CalculateCaloriesFragment mFragment;

  @Bindable
  protected User mMainUser;

  protected CalculateCaloriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCalculateCaloriesBinding mViewCcalculateCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewCcalculateCalories = mViewCcalculateCalories;
  }

  public abstract void setFragment(@Nullable CalculateCaloriesFragment fragment);

  @Nullable
  public CalculateCaloriesFragment getFragment() {
    return mFragment;
  }

  public abstract void setMainUser(@Nullable User mainUser);

  @Nullable
  public User getMainUser() {
    return mMainUser;
  }

  @NonNull
  public static CalculateCaloriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculateCaloriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalculateCaloriesFragmentBinding>inflateInternal(inflater, R.layout.calculate_calories_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalculateCaloriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculateCaloriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalculateCaloriesFragmentBinding>inflateInternal(inflater, R.layout.calculate_calories_fragment, null, false, component);
  }

  public static CalculateCaloriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculateCaloriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalculateCaloriesFragmentBinding)bind(component, view, R.layout.calculate_calories_fragment);
  }
}

/*
 * Abstract data binding for the calculate_calories_fragment layout. It exposes the included
 * calorie-calculator binding and two bindable variables, a fragment and a main user, whose setters
 * a concrete subclass supplies. The static inflate and bind factories go through ViewDataBinding
 * with the default binding component, so callers get whichever implementation the data binding
 * library maps to this layout.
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
    // Both inflate overloads use the same layout; this one may attach the result to root, while
    // the other never attaches.
    return ViewDataBinding.<CalculateCaloriesFragmentBinding>inflateInternal(inflater, R.layout.calculate_calories_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalculateCaloriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CalculateCaloriesFragmentBinding>inflateInternal(inflater, R.layout.calculate_calories_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalculateCaloriesFragmentBinding bind(@NonNull View view) {
    return (CalculateCaloriesFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calculate_calories_fragment);
  }
}

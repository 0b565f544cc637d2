/*
 * Declares the rewards screen's binding type: view fields for the chip group, two chips, the flex
 * layout and the ViewPager2, plus a bindable RewardsFragment variable whose setter subclasses
 * supply. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.rewards_fragment and casts the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.rewards.ui.RewardsFragment;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class RewardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup mChipGroup;

  @NonNull
  public final Chip mFavoriteChip;

  @NonNull
  public final FlexboxLayout mFlexGroup;

  @NonNull
  public final Chip mRedeemedChip;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Written by the subclass's setFragment and read back by getFragment; it is null until a
   * fragment is set.
   */
  @Bindable
  protected RewardsFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast by the subclass from its bindings array.
   */
  protected RewardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup mChipGroup, Chip mFavoriteChip, FlexboxLayout mFlexGroup, Chip mRedeemedChip,
      ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChipGroup = mChipGroup;
    this.mFavoriteChip = mFavoriteChip;
    this.mFlexGroup = mFlexGroup;
    this.mRedeemedChip = mRedeemedChip;
    this.mViewPager = mViewPager;
  }

  public abstract void setFragment(@Nullable RewardsFragment fragment);

  @Nullable
  public RewardsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. Only the default component is added, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RewardsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rewards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated tree comes back unattached.
    return (RewardsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rewards_fragment, null, false, component);
  }

  public static RewardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RewardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.rewards_fragment instead of inflating a new one.
    // The cast assumes the view came from that layout.
    return (RewardsFragmentBinding)bind(component, view, R.layout.rewards_fragment);
  }
}

/*
 * Abstract binding for a challenges screen: a tab strip, a list, and two included layouts, a
 * challenges toolbar and an empty-state view. It holds a fragment variable and a view-model
 * variable. Both are bindable, read through getters and set by the concrete class. Static
 * factories inflate or bind its layout with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment;
import com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel;

public abstract class FragmentArabbankChallengesBinding extends ViewDataBinding {
  /**
   * abChallenges and mEmptyView hold the bindings of included layouts, and their views are reached
   * through those bindings.
   */
  @NonNull
  public final ViewToolbarAbChallengesBinding abChallenges;
  @NonNull
  public final RecyclerView mArabBankChallengesRecyclerView;
  @NonNull
  public final ViewEmptyBinding mEmptyView;
  @NonNull
  public final TabLayout tabLayout;
  /**
   * These fields back the getters. The concrete setters assign them, mark a dirty bit and call
   * notifyPropertyChanged.
   */
  @Bindable
  protected ArabBankChallengesFragment mFragment;
  @Bindable
  protected ArabBankHomeViewModel mViewModel;

  /**
   * Each view reference is stored once, and the fields are final after this.
   */
  protected FragmentArabbankChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarAbChallengesBinding abChallenges,
      RecyclerView mArabBankChallengesRecyclerView,
      ViewEmptyBinding mEmptyView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abChallenges = abChallenges;
    this.mArabBankChallengesRecyclerView = mArabBankChallengesRecyclerView;
    this.mEmptyView = mEmptyView;
    this.tabLayout = tabLayout;
  }

  public abstract void setFragment(@Nullable ArabBankChallengesFragment fragment);

  @Nullable
  public ArabBankChallengesFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ArabBankHomeViewModel viewModel);

  @Nullable
  public ArabBankHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArabbankChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentArabbankChallengesBinding>inflateInternal(inflater, R.layout.fragment_arabbank_challenges, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArabbankChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentArabbankChallengesBinding>inflateInternal(inflater, R.layout.fragment_arabbank_challenges, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArabbankChallengesBinding bind(@NonNull View view) {
    // The view passed in must be the root of this challenges layout.
    return (FragmentArabbankChallengesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_arabbank_challenges);
  }
}

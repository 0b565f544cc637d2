/*
 * Abstract binding for the challenge-history screen: a history list, a back button, two text views
 * named as tabs, and an included empty-state layout. It keeps a history fragment and a home view
 * model as bindable variables with getters, and leaves their setters to the concrete class. Static
 * factories inflate or bind its layout with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.ab.ui.ArabBankChallengesHistoryFragment;
import com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel;

public abstract class FragmentArabbankChallengesHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor.
   */
  @NonNull
  public final RecyclerView mArabBankChallengesHistoryRecyclerView;
  @NonNull
  public final ImageButton mBackImageButton;
  @NonNull
  public final TextView mChallengesTab;
  /**
   * This field holds the included empty-state layout's binding rather than a view.
   */
  @NonNull
  public final ViewEmptyBinding mEmptyView;
  @NonNull
  public final TextView mHistoryTab;
  /**
   * These fields back getFragment and getViewModel. A concrete setter is expected to assign them
   * and notify listeners.
   */
  @Bindable
  protected ArabBankChallengesHistoryFragment mFragment;
  @Bindable
  protected ArabBankHomeViewModel mViewModel;

  /**
   * The parameters are assigned to fields in this order. mChallengesTab and mHistoryTab share the
   * TextView type, so passing them swapped would compile and bind each field to the other view.
   */
  protected FragmentArabbankChallengesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mArabBankChallengesHistoryRecyclerView,
      ImageButton mBackImageButton,
      TextView mChallengesTab,
      ViewEmptyBinding mEmptyView,
      TextView mHistoryTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArabBankChallengesHistoryRecyclerView = mArabBankChallengesHistoryRecyclerView;
    this.mBackImageButton = mBackImageButton;
    this.mChallengesTab = mChallengesTab;
    this.mEmptyView = mEmptyView;
    this.mHistoryTab = mHistoryTab;
  }

  /**
   * The implementation decides how a new fragment reaches the views and which dirty bit it sets.
   */
  public abstract void setFragment(@Nullable ArabBankChallengesHistoryFragment fragment);

  @Nullable
  public ArabBankChallengesHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ArabBankHomeViewModel viewModel);

  @Nullable
  public ArabBankHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArabbankChallengesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentArabbankChallengesHistoryBinding>inflateInternal(inflater, R.layout.fragment_arabbank_challenges_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArabbankChallengesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentArabbankChallengesHistoryBinding>inflateInternal(inflater, R.layout.fragment_arabbank_challenges_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArabbankChallengesHistoryBinding bind(@NonNull View view) {
    // The view passed in must be the root of this history layout.
    return (FragmentArabbankChallengesHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_arabbank_challenges_history);
  }
}

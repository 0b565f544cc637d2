/*
 * Gives typed access to the stores_fragment layout. Public final fields hold each view or
 * included-layout binding found in the inflated tree, and three bindable variables (a
 * StoresViewModel, the StoresFragment and a SharedPreferencesManager) feed the layout's
 * expressions. Every inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.stores_fragment, which returns the concrete binding that fills these fields
 * through the protected constructor. The setters are abstract so the concrete binding can flag its
 * own dirty bits and schedule a rebind, while the getters here only read back the protected fields
 * those setters wrote.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.ui.StoresFragment;
import com.selbera.fitticoin.stores.ui.StoresViewModel;
import com.selbera.fitticoin.utils.SharedPreferencesManager;

public abstract class StoresFragmentBinding extends ViewDataBinding {

  /**
   * Written only through the concrete setViewModel; null until then, and getViewModel returns it
   * unchanged.
   */
  @Nullable
  @Bindable
  protected StoresViewModel mViewModel;

  /**
   * Read at click time by the concrete binding's callbacks, so it must be set before clicks can
   * reach the fragment.
   */
  @Nullable
  @Bindable
  protected StoresFragment mFragment;

  /**
   * Null until setSubSharedPreferencesManager runs; with no manager the concrete binding treats
   * its flag as false.
   */
  @Nullable
  @Bindable
  protected SharedPreferencesManager mSubSharedPreferencesManager;

  @NonNull
  public final View centerView;

  @NonNull
  public final ConstraintLayout emptySearchViewV;

  @Nullable
  public final ViewAbStripBinding mABStripView;

  @NonNull
  public final CardView mCityCardView;

  @NonNull
  public final Spinner mCitySpinner;

  /**
   * Binding of an included empty-state layout; mEmptyViewArticleSearch has the same type, so each
   * of the two empty states carries its own text and drawable.
   */
  @NonNull
  public final ViewEmptyBinding mEmptyView;

  @NonNull
  public final ViewEmptyBinding mEmptyViewArticleSearch;

  @NonNull
  public final LinearLayout mMainView;

  @NonNull
  public final ImageButton mRewardButton;

  @NonNull
  public final ImageView mSearchStoreImageView;

  /**
   * Included search layout's binding, which also receives the fragment and view model from the
   * concrete binding.
   */
  @NonNull
  public final SearchViewBinding mSearchView;

  @NonNull
  public final RecyclerView mStoresHomeRecyclerView;

  @NonNull
  public final RecyclerView mStoresSearchProductsRecyclerView;

  @NonNull
  public final LinearLayout myRewardsLinearLayout;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final ConstraintLayout searchViewV;

  /**
   * _localFieldCount tells the base class how many observed child slots to track. Each view
   * argument is stored one to one into the final field of the same name, so parameter order must
   * match what the concrete binding passes.
   */
  protected StoresFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, ConstraintLayout emptySearchViewV, ViewAbStripBinding mABStripView,
      CardView mCityCardView, Spinner mCitySpinner, ViewEmptyBinding mEmptyView,
      ViewEmptyBinding mEmptyViewArticleSearch, LinearLayout mMainView, ImageButton mRewardButton,
      ImageView mSearchStoreImageView, SearchViewBinding mSearchView,
      RecyclerView mStoresHomeRecyclerView, RecyclerView mStoresSearchProductsRecyclerView,
      LinearLayout myRewardsLinearLayout, LinearLayout searchView, ConstraintLayout searchViewV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.emptySearchViewV = emptySearchViewV;
    this.mABStripView = mABStripView;
    this.mCityCardView = mCityCardView;
    this.mCitySpinner = mCitySpinner;
    this.mEmptyView = mEmptyView;
    this.mEmptyViewArticleSearch = mEmptyViewArticleSearch;
    this.mMainView = mMainView;
    this.mRewardButton = mRewardButton;
    this.mSearchStoreImageView = mSearchStoreImageView;
    this.mSearchView = mSearchView;
    this.mStoresHomeRecyclerView = mStoresHomeRecyclerView;
    this.mStoresSearchProductsRecyclerView = mStoresSearchProductsRecyclerView;
    this.myRewardsLinearLayout = myRewardsLinearLayout;
    this.searchView = searchView;
    this.searchViewV = searchViewV;
  }

  /**
   * Abstract so the concrete binding can mark the view-model bit and request a rebind; views see
   * the new value only after the next binding pass.
   */
  public abstract void setViewModel(@Nullable StoresViewModel viewModel);

  @Nullable
  public StoresViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the fragment that click callbacks and visibility
   * expressions read.
   */
  public abstract void setFragment(@Nullable StoresFragment fragment);

  @Nullable
  public StoresFragment getFragment() {
    return mFragment;
  }

  public abstract void setSubSharedPreferencesManager(
      @Nullable SharedPreferencesManager subSharedPreferencesManager);

  @Nullable
  public SharedPreferencesManager getSubSharedPreferencesManager() {
    return mSubSharedPreferencesManager;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot follows
   * LayoutInflater rules, so true adds the inflated tree to root.
   */
  @NonNull
  public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.stores_fragment and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<StoresFragmentBinding>inflateInternal(inflater, R.layout.stores_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a detached tree without a container's layout
    // params.
    return ViewDataBinding.<StoresFragmentBinding>inflateInternal(inflater, R.layout.stores_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from stores_fragment instead of inflating a new one.
   */
  public static StoresFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.stores_fragment.
    return (StoresFragmentBinding)bind(component, view, R.layout.stores_fragment);
  }
}

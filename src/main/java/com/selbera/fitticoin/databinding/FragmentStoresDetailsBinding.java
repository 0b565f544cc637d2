/*
 * Declares the view references and bindable variables for the store details layout. That layout
 * has a collapsing app bar over a nested scroll view with two RecyclerViews, an add-credit-card
 * button, and three included layouts exposed as their own bindings. A StoresDetailsFragment, a
 * StoreDetails and a SharedPreferencesManager are held as bindable variables, with abstract
 * setters and getters that return null until set. Instances come from the static inflate and bind
 * factories, which all target the same layout resource through the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.data.StoreDetails;
import com.selbera.fitticoin.stores.ui.StoresDetailsFragment;
import com.selbera.fitticoin.utils.SharedPreferencesManager;

public abstract class FragmentStoresDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCreditCardButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CollapsingToolbarLayout mCollpsingToolbar;

  /**
   * Included layouts are exposed as binding objects, so their inner views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final ViewEmptyBinding mEmptyView;

  @NonNull
  public final CoordinatorLayout mMainView;

  @NonNull
  public final RecyclerView mRecyclerViewLocations;

  @NonNull
  public final RecyclerView mRecyclerViewStoreProducts;

  @NonNull
  public final ViewStoreHeaderBinding mStoreHeaderView;

  @NonNull
  public final ViewToolbarStoryDetailsBinding mToolBarBarStoreView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView5;

  /**
   * These three fields are written only by the abstract setters' implementations; in this class
   * only the matching getters read them.
   */
  @Bindable
  protected StoresDetailsFragment mFragment;

  @Bindable
  protected StoreDetails mStoreDetails;

  @Bindable
  protected SharedPreferencesManager mSharedPreferencesManager;

  /**
   * Every view reference is passed in and assigned once, so the public final fields stay fixed for
   * the binding's lifetime; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentStoresDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCreditCardButton,
      AppBarLayout appbar,
      LinearLayout content,
      CollapsingToolbarLayout mCollpsingToolbar,
      ViewEmptyBinding mEmptyView,
      CoordinatorLayout mMainView,
      RecyclerView mRecyclerViewLocations,
      RecyclerView mRecyclerViewStoreProducts,
      ViewStoreHeaderBinding mStoreHeaderView,
      ViewToolbarStoryDetailsBinding mToolBarBarStoreView,
      NestedScrollView scrollView,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCardButton = addCreditCardButton;
    this.appbar = appbar;
    this.content = content;
    this.mCollpsingToolbar = mCollpsingToolbar;
    this.mEmptyView = mEmptyView;
    this.mMainView = mMainView;
    this.mRecyclerViewLocations = mRecyclerViewLocations;
    this.mRecyclerViewStoreProducts = mRecyclerViewStoreProducts;
    this.mStoreHeaderView = mStoreHeaderView;
    this.mToolBarBarStoreView = mToolBarBarStoreView;
    this.scrollView = scrollView;
    this.textView5 = textView5;
  }

  public abstract void setFragment(@Nullable StoresDetailsFragment fragment);

  @Nullable
  public StoresDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setStoreDetails(@Nullable StoreDetails storeDetails);

  @Nullable
  public StoreDetails getStoreDetails() {
    return mStoreDetails;
  }

  public abstract void setSharedPreferencesManager(@Nullable SharedPreferencesManager sharedPreferencesManager);

  @Nullable
  public SharedPreferencesManager getSharedPreferencesManager() {
    return mSharedPreferencesManager;
  }

  @NonNull
  public static FragmentStoresDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentStoresDetailsBinding>inflateInternal(inflater, R.layout.fragment_stores_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoresDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentStoresDetailsBinding>inflateInternal(inflater, R.layout.fragment_stores_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoresDetailsBinding bind(@NonNull View view) {
    // The view must come from the store details layout; the cast assumes the binding found for it
    // is of this type.
    return (FragmentStoresDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_stores_details);
  }
}

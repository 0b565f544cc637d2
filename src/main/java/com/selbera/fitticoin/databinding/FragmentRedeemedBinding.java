/*
 * Declares the binding for the redeemed-rewards layout. It holds a recycler view, the root frame,
 * the binding of an included empty-favorite view and a bindable RewardsFragment. The constructor
 * sets the view fields once. Instances come from the inflate overloads, which inflate
 * fragment_redeemed with the default or a given component, or from bind on a view already inflated
 * from that layout. The subclass supplies setFragment.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.rewards.ui.RewardsFragment;

public abstract class FragmentRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRedeemedRecyclerView;

  @NonNull
  public final FrameLayout mRedeemedView;

  /**
   * This is a nested binding rather than a view, so the included layout's variables are set
   * through it.
   */
  @NonNull
  public final ViewEmptyFavoriteBinding mViewEmptyRedeemed;

  @Bindable
  protected RewardsFragment mFragment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The arguments are
   * stored in order.
   */
  protected FragmentRedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRedeemedRecyclerView, FrameLayout mRedeemedView,
      ViewEmptyFavoriteBinding mViewEmptyRedeemed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRedeemedRecyclerView = mRedeemedRecyclerView;
    this.mRedeemedView = mRedeemedView;
    this.mViewEmptyRedeemed = mViewEmptyRedeemed;
  }

  public abstract void setFragment(@Nullable RewardsFragment Fragment);

  @Nullable
  public RewardsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemedBinding>inflateInternal(inflater, R.layout.fragment_redeemed, null, false, component);
  }

  @NonNull
  public static FragmentRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemedBinding>inflateInternal(inflater, R.layout.fragment_redeemed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_redeemed.
    return (FragmentRedeemedBinding)bind(component, view, R.layout.fragment_redeemed);
  }
}

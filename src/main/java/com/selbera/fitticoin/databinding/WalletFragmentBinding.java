/*
 * Declares the typed handle for the wallet_fragment layout. It exposes two RecyclerViews for
 * fitti-coin and golden-coin credit history, a main LinearLayout, several plain views, and four
 * nested bindings: an empty view, the credit-history rows, the coin-count card and the golden-coin
 * card. It carries three nullable variables, a User, a WalletFragment and a CoinsHistory, each
 * with an abstract setter and a getter that returns the stored field. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and
 * returns the subclass instance.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.api.data.CoinsHistory;
import com.selbera.fitticoin.users.data.User;
import com.selbera.fitticoin.wallet.ui.WalletFragment;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  /**
   * The two RecyclerViews are separate lists, one for each coin type, and both are exposed for the
   * caller to configure.
   */
  @NonNull public final RecyclerView creditHistoryFittiCoinsRecyclerView;
  @NonNull public final RecyclerView creditHistoryGoldenCoinsRecyclerView;
  @NonNull public final ImageView imageView10;
  /**
   * A nested binding, not a plain view; its own fields and variables are reached through this
   * object.
   */
  @NonNull public final ViewEmptyBinding mEmptyView;
  @NonNull public final LinearLayout mMainView;
  @NonNull public final TextView textView3;
  @NonNull public final TextView textView4;
  @NonNull public final TextView textView6;
  /**
   * The three nested bindings hold their own mUser and mFragment fields, which are separate from
   * the fields declared below on this class.
   */
  @NonNull public final ViewWalletCreditHistoryBinding walletCreditHistoryView;
  @NonNull public final ViewWalletFitticoinsBinding walletFitticoinsView;
  @NonNull public final ViewWalletGoldenCoinBinding walletGoldenCoinView;
  /**
   * The three bindable fields start as null and are written only through the abstract setters.
   */
  @Bindable protected User mUser;
  @Bindable protected WalletFragment mFragment;
  @Bindable protected CoinsHistory mCoins;

  /**
   * Parameter order must match the subclass's casts; several share a type, such as the three
   * TextViews and the two RecyclerViews, so a swap would compile and bind the wrong view.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView creditHistoryFittiCoinsRecyclerView, RecyclerView creditHistoryGoldenCoinsRecyclerView, ImageView imageView10, ViewEmptyBinding mEmptyView, LinearLayout mMainView, TextView textView3, TextView textView4, TextView textView6, ViewWalletCreditHistoryBinding walletCreditHistoryView, ViewWalletFitticoinsBinding walletFitticoinsView, ViewWalletGoldenCoinBinding walletGoldenCoinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditHistoryFittiCoinsRecyclerView = creditHistoryFittiCoinsRecyclerView;
    this.creditHistoryGoldenCoinsRecyclerView = creditHistoryGoldenCoinsRecyclerView;
    this.imageView10 = imageView10;
    this.mEmptyView = mEmptyView;
    this.mMainView = mMainView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.walletCreditHistoryView = walletCreditHistoryView;
    this.walletFitticoinsView = walletFitticoinsView;
    this.walletGoldenCoinView = walletGoldenCoinView;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setFragment(@Nullable WalletFragment fragment);

  @Nullable
  public WalletFragment getFragment() {
    return mFragment;
  }

  /**
   * Unlike the nested bindings, only this outer binding declares a CoinsHistory variable.
   */
  public abstract void setCoins(@Nullable CoinsHistory coins);

  @Nullable
  public CoinsHistory getCoins() {
    return mCoins;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id chooses the binding, and the
    // result is cast back to this type.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}

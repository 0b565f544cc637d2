/*
 * Declares the typed handle for the view_wallet_credit_history layout: two LinearLayout rows, one
 * for fitti coins and one for golden coins, plus nullable User and WalletFragment variables whose
 * setters a subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout, so the caller
 * gets a subclass instance with its views already mapped. The getters only return the stored
 * fields and never cause a rebind.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.data.User;
import com.selbera.fitticoin.wallet.ui.WalletFragment;

public abstract class ViewWalletCreditHistoryBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the rows directly; they are fixed once the constructor
   * has run.
   */
  @NonNull public final LinearLayout fittiCoinsLayout;
  @NonNull public final LinearLayout goldenCoinsLayout;
  /**
   * Protected so the subclass setter can write it directly; it stays null until a setter is
   * called.
   */
  @Bindable protected User mUser;
  @Bindable protected WalletFragment mFragment;

  protected ViewWalletCreditHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fittiCoinsLayout, LinearLayout goldenCoinsLayout) {
    // The view fields are assigned after the super call, so nothing in the base constructor can
    // see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.fittiCoinsLayout = fittiCoinsLayout;
    this.goldenCoinsLayout = goldenCoinsLayout;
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

  @NonNull
  public static ViewWalletCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() makes this the same as calling the deprecated
    // overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWalletCreditHistoryBinding>inflateInternal(inflater, R.layout.view_wallet_credit_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalletCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root belongs to no ViewGroup, and
    // the caller must attach it.
    return ViewDataBinding.<ViewWalletCreditHistoryBinding>inflateInternal(inflater, R.layout.view_wallet_credit_history, null, false, component);
  }

  public static ViewWalletCreditHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletCreditHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast back to this
    // type.
    return (ViewWalletCreditHistoryBinding)bind(component, view, R.layout.view_wallet_credit_history);
  }
}

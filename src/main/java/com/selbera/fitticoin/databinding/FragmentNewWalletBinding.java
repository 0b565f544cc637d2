/*
 * Holds typed references to the wallet screen's views: two balance and two currency text views,
 * three buttons, a transaction RecyclerView and an included toolbar binding. It also holds two
 * bindable variables, a NewWalletViewModel and a NewWalletFragment. Subclasses implement the
 * setters, which store the value and schedule a rebind, and the getters return the last value
 * stored. The static factories inflate fragment_new_wallet or attach to an existing root of it.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.newdesign.ui.NewWalletFragment;
import com.selbera.fitticoin.newdesign.ui.NewWalletViewModel;

public abstract class FragmentNewWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button addFundButton;
  @NonNull
  public final Button addPaymentMethodButton;
  @NonNull
  public final Button manageWalletButton;
  @NonNull
  public final TextView premiumWalletBalance;
  @NonNull
  public final TextView premiumWalletCurrency;
  @NonNull
  public final ViewToolbarNewBaseBinding toolbar;
  @NonNull
  public final RecyclerView transactionList;
  @NonNull
  public final TextView walletBalance;
  @NonNull
  public final TextView walletCurrency;
  /**
   * Source of the balance, currency and card-presence values shown on screen; null until
   * setWalletModel is called.
   */
  @Bindable
  protected NewWalletViewModel mWalletModel;
  /**
   * Receives the button clicks and is handed to the toolbar; null until setFragment is called.
   */
  @Bindable
  protected NewWalletFragment mFragment;

  /**
   * Parameter order matches the slot casts in the subclass constructor, so adding a view means
   * changing both.
   */
  protected FragmentNewWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFundButton,
      Button addPaymentMethodButton,
      Button manageWalletButton,
      TextView premiumWalletBalance,
      TextView premiumWalletCurrency,
      ViewToolbarNewBaseBinding toolbar,
      RecyclerView transactionList,
      TextView walletBalance,
      TextView walletCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundButton = addFundButton;
    this.addPaymentMethodButton = addPaymentMethodButton;
    this.manageWalletButton = manageWalletButton;
    this.premiumWalletBalance = premiumWalletBalance;
    this.premiumWalletCurrency = premiumWalletCurrency;
    this.toolbar = toolbar;
    this.transactionList = transactionList;
    this.walletBalance = walletBalance;
    this.walletCurrency = walletCurrency;
  }

  /**
   * Implementations must store the value in mWalletModel, because getWalletModel reads only that
   * field.
   */
  public abstract void setWalletModel(@Nullable NewWalletViewModel walletModel);

  @Nullable
  public NewWalletViewModel getWalletModel() {
    return mWalletModel;
  }

  /**
   * Implementations must store the value in mFragment, because getFragment reads only that field.
   */
  public abstract void setFragment(@Nullable NewWalletFragment fragment);

  @Nullable
  public NewWalletFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately.
    return ViewDataBinding.<FragmentNewWalletBinding>inflateInternal(inflater, R.layout.fragment_new_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewWalletBinding>inflateInternal(inflater, R.layout.fragment_new_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewWalletBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from fragment_new_wallet.
    return (FragmentNewWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_wallet);
  }
}

/*
 * Declares the binding type for the wallet exchange dialog. It exposes the close image button and
 * the exchange-credits button as final fields and keeps a bindable WalletFragment reference.
 * Subclasses supply setFragment, and getFragment returns the protected field. Every inflate
 * overload ends in inflateInternal with R.layout.view_dialog_wallet_exchange. The bind overloads
 * wrap a view already inflated from that layout, and DataBindingUtil's default component stands in
 * wherever no component is passed.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.wallet.ui.WalletFragment;

public abstract class ViewDialogWalletExchangeBinding extends ViewDataBinding {
  @NonNull public final ImageButton mCloseDialogImageButton;
  @NonNull public final Button mExchangeCreditsButton;
  /**
   * Null until setFragment or setVariable(BR.fragment, ...) stores a fragment.
   */
  @Bindable protected WalletFragment mFragment;

  protected ViewDialogWalletExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mCloseDialogImageButton, Button mExchangeCreditsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mExchangeCreditsButton = mExchangeCreditsButton;
  }

  /**
   * The implementation only stores the argument, so setting it does not by itself refresh any
   * view.
   */
  public abstract void setFragment(@Nullable WalletFragment fragment);

  @Nullable
  public WalletFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, it only lends layout parameters to the new tree.
    return ViewDataBinding.<ViewDialogWalletExchangeBinding>inflateInternal(inflater, R.layout.view_dialog_wallet_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<ViewDialogWalletExchangeBinding>inflateInternal(inflater, R.layout.view_dialog_wallet_exchange, null, false, component);
  }

  public static ViewDialogWalletExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogWalletExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, which is what makes this cast hold.
    return (ViewDialogWalletExchangeBinding)bind(component, view, R.layout.view_dialog_wallet_exchange);
  }
}

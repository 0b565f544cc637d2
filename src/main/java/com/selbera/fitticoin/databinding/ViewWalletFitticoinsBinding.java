/*
 * Declares the typed handle for the view_wallet_fitticoins layout: a TextView for the coin count,
 * an info ImageButton, and nullable User and WalletFragment variables whose setters a subclass
 * implements. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout, so each returns a subclass instance with the two views
 * already mapped. The getters return the stored fields without triggering a rebind.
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
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.data.User;
import com.selbera.fitticoin.wallet.ui.WalletFragment;

public abstract class ViewWalletFitticoinsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass writes the coin text here during
   * executeBindings.
   */
  @NonNull public final TextView mCoinsTextView;
  @NonNull public final ImageButton mInfoImageButton;
  /**
   * Protected so the subclass setter can store into it directly; it stays null until set.
   */
  @Bindable protected User mUser;
  @Bindable protected WalletFragment mFragment;

  protected ViewWalletFitticoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mCoinsTextView, ImageButton mInfoImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoinsTextView = mCoinsTextView;
    this.mInfoImageButton = mInfoImageButton;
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
  public static ViewWalletFitticoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and behaves like the deprecated four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletFitticoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWalletFitticoinsBinding>inflateInternal(inflater, R.layout.view_wallet_fitticoins, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalletFitticoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletFitticoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ViewWalletFitticoinsBinding>inflateInternal(inflater, R.layout.view_wallet_fitticoins, null, false, component);
  }

  public static ViewWalletFitticoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletFitticoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated elsewhere; the layout id decides which binding is created, and
    // the result is cast back to this type.
    return (ViewWalletFitticoinsBinding)bind(component, view, R.layout.view_wallet_fitticoins);
  }
}

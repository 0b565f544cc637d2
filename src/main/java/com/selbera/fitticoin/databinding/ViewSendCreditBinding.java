/*
 * Gives typed access to the send-credit layout: its title text view plus two bindable variables,
 * the user and the wallet fragment. The static inflate and bind factories all reach
 * ViewDataBinding with R.layout.view_send_credit. The abstract setters must be implemented by a
 * concrete subclass before a binding can exist.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.data.User;
import com.selbera.fitticoin.wallet.ui.WalletFragment;

/**
 * Abstract, so code can hold this type while a subclass supplies the setters; textViewCoinsTitle
 * is assigned once in the constructor.
 */
public abstract class ViewSendCreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCoinsTitle;

  /**
   * Last user given to setUser; null until set.
   */
  @Bindable
  protected User mUser;

  /**
   * Last fragment given to setFragment; null until set.
   */
  @Bindable
  protected WalletFragment mFragment;

  /**
   * The title view arrives already located in the inflated hierarchy, and the local field count
   * goes straight to the base class.
   */
  protected ViewSendCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCoinsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCoinsTitle = textViewCoinsTitle;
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
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewSendCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSendCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSendCreditBinding>inflateInternal(inflater, R.layout.view_send_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ViewSendCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSendCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSendCreditBinding>inflateInternal(inflater, R.layout.view_send_credit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewSendCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSendCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so view must be the root of
    // R.layout.view_send_credit for the cast to hold.
    return (ViewSendCreditBinding)bind(component, view, R.layout.view_send_credit);
  }
}

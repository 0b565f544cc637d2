/*
 * Declares the typed handle for the send-credits dialog layout: a close button and a send button
 * fixed at construction, and a WalletFragment variable whose setter a subclass supplies. Every
 * inflate overload ends in inflateInternal with this layout, and every bind overload ends in the
 * framework's bind for the same layout. The overloads without a component use DataBindingUtil's
 * default.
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

public abstract class ViewDialogSendCreditsBinding extends ViewDataBinding {
  @NonNull public final ImageButton mCloseDialogImageButton;
  @NonNull public final Button mSendCreditsButton;
  /**
   * Read by getFragment; only the subclass setter writes it, and it may be null.
   */
  @Bindable protected WalletFragment mFragment;

  /**
   * Receives views already located by a subclass; the final fields keep them fixed for the
   * binding's life.
   */
  protected ViewDialogSendCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mCloseDialogImageButton, Button mSendCreditsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mSendCreditsButton = mSendCreditsButton;
  }

  /**
   * A subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable WalletFragment fragment);

  @Nullable
  public WalletFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogSendCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSendCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewDialogSendCreditsBinding>inflateInternal(inflater, R.layout.view_dialog_send_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSendCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSendCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the inflated tree is detached.
    return ViewDataBinding.<ViewDialogSendCreditsBinding>inflateInternal(inflater, R.layout.view_dialog_send_credits, null, false, component);
  }

  public static ViewDialogSendCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSendCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the send-credits layout.
    return (ViewDialogSendCreditsBinding)bind(component, view, R.layout.view_dialog_send_credits);
  }
}

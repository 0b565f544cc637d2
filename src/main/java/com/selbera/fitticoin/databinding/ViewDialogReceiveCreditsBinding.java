/*
 * Describes the binding for the view_dialog_receive_credits layout, exposing nine of its views as
 * public final fields and two bindable variables, a user code string and a wallet fragment.
 * Subclasses implement the two setters and so decide which of them refresh the views; the getters
 * return the stored fields as they are. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an already inflated view, with the
 * shorter forms supplying DataBindingUtil's default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.wallet.ui.WalletFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewDialogReceiveCreditsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView congratulationCard;

  @NonNull
  public final TextView freeCoinsTitleTextView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageButton mCloseDialogImageButton;

  @NonNull
  public final TextView mCopyCodeTextView;

  @NonNull
  public final Button mShareButton;

  @NonNull
  public final TextView mUserCodeTextView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Text for the user's code; null until setUserCode or setVariable stores a value.
   */
  @Bindable
  protected String mUserCode;

  /**
   * Fragment made available to the layout; stored by the subclass setter.
   */
  @Bindable
  protected WalletFragment mFragment;

  /**
   * The view arguments arrive already resolved by the subclass, in the order of the public fields;
   * _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
   */
  protected ViewDialogReceiveCreditsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView congratulationCard, TextView freeCoinsTitleTextView,
      LinearLayout linearLayout3, ImageButton mCloseDialogImageButton, TextView mCopyCodeTextView,
      Button mShareButton, TextView mUserCodeTextView, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationCard = congratulationCard;
    this.freeCoinsTitleTextView = freeCoinsTitleTextView;
    this.linearLayout3 = linearLayout3;
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mCopyCodeTextView = mCopyCodeTextView;
    this.mShareButton = mShareButton;
    this.mUserCodeTextView = mUserCodeTextView;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  /**
   * Abstract so the concrete class controls whether a new code also triggers a rebind.
   */
  public abstract void setUserCode(@Nullable String userCode);

  @Nullable
  public String getUserCode() {
    return mUserCode;
  }

  public abstract void setFragment(@Nullable WalletFragment fragment);

  @Nullable
  public WalletFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogReceiveCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogReceiveCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true the
    // layout is added to root.
    return ViewDataBinding.<ViewDialogReceiveCreditsBinding>inflateInternal(inflater, R.layout.view_dialog_receive_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogReceiveCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogReceiveCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewDialogReceiveCreditsBinding>inflateInternal(inflater, R.layout.view_dialog_receive_credits, null, false, component);
  }

  public static ViewDialogReceiveCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogReceiveCreditsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for view; the
    // result is cast to this type.
    return (ViewDialogReceiveCreditsBinding)bind(component, view, R.layout.view_dialog_receive_credits);
  }
}

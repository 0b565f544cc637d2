/*
 * Declares the typed handle for the vouchers_fragment layout: eleven view fields, from the toolbar
 * and back button to the wallet switch, seek bar and progress bar, plus one nullable
 * VoucherUiState variable whose setter a subclass implements. The inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and return the
 * subclass instance with every view mapped. getUiState returns the stored state without causing a
 * rebind.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.ui.VoucherUiState;

public abstract class VouchersFragmentBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and set once in the constructor, in the order of its
   * parameters.
   */
  @NonNull public final ImageButton mBackImageButton;
  @NonNull public final TextView mDescriptionTextView;
  @NonNull public final Button mGetButton;
  @NonNull public final TextView mPriceTextView;
  @NonNull public final ProgressBar mProgressBar;
  @NonNull public final ScrollView mScrollView;
  @NonNull public final ConstraintLayout mToolbarLayout;
  @NonNull public final ImageView mVoucherImageView;
  @NonNull public final TextView mWalletHintTextView;
  @NonNull public final SeekBar mWalletSeekBar;
  @NonNull public final Switch mWalletSwitch;
  /**
   * Holds the last state passed to setUiState, or null before the first call.
   */
  @Bindable protected VoucherUiState mUiState;

  /**
   * Parameter order must match the casts in the subclass constructor; swapping two views of the
   * same type, such as the TextViews, would compile but bind the wrong view.
   */
  protected VouchersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mBackImageButton, TextView mDescriptionTextView, Button mGetButton, TextView mPriceTextView, ProgressBar mProgressBar, ScrollView mScrollView, ConstraintLayout mToolbarLayout, ImageView mVoucherImageView, TextView mWalletHintTextView, SeekBar mWalletSeekBar, Switch mWalletSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mDescriptionTextView = mDescriptionTextView;
    this.mGetButton = mGetButton;
    this.mPriceTextView = mPriceTextView;
    this.mProgressBar = mProgressBar;
    this.mScrollView = mScrollView;
    this.mToolbarLayout = mToolbarLayout;
    this.mVoucherImageView = mVoucherImageView;
    this.mWalletHintTextView = mWalletHintTextView;
    this.mWalletSeekBar = mWalletSeekBar;
    this.mWalletSwitch = mWalletSwitch;
  }

  public abstract void setUiState(@Nullable VoucherUiState uiState);

  @Nullable
  public VoucherUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static VouchersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VouchersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VouchersFragmentBinding>inflateInternal(inflater, R.layout.vouchers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VouchersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VouchersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<VouchersFragmentBinding>inflateInternal(inflater, R.layout.vouchers_fragment, null, false, component);
  }

  public static VouchersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VouchersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for an existing view, and the result is cast
    // back to this type.
    return (VouchersFragmentBinding)bind(component, view, R.layout.vouchers_fragment);
  }
}

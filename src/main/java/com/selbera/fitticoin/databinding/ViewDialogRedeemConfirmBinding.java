/*
 * Describes the binding for the view_dialog_redeem_confirm layout: six of its views are public
 * final fields, and four bindable variables hold a store name, a store logo string, a retail flag
 * and the product fragment. The setters are abstract, so a concrete subclass decides how each
 * value reaches the views, while the getters return the stored fields directly. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal and the bind overloads wrap a
 * view already inflated from it, with the shorter forms supplying DataBindingUtil's default
 * component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.product.ui.ProductFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewDialogRedeemConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView congratulationCard;

  @NonNull
  public final ImageButton mCloseDialogImageButton;

  @NonNull
  public final Button mConfirmRedeemButton;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final TextView mMessageConfirmTextView;

  @NonNull
  public final ImageView mStoreLogoImageView;

  /**
   * Store name and logo string; both stay null until their setters run.
   */
  @Bindable
  protected String mStoreName;

  @Bindable
  protected String mStoreLogo;

  /**
   * A boxed Boolean, so besides true and false it can be null when no value has been set; code
   * that reads it must allow for that.
   */
  @Bindable
  protected Boolean mIsRetail;

  @Bindable
  protected ProductFragment mFragment;

  /**
   * The view arguments come already resolved from the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected ViewDialogRedeemConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView congratulationCard,
      ImageButton mCloseDialogImageButton, Button mConfirmRedeemButton, TextView mErrorTextView,
      TextView mMessageConfirmTextView, ImageView mStoreLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationCard = congratulationCard;
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mConfirmRedeemButton = mConfirmRedeemButton;
    this.mErrorTextView = mErrorTextView;
    this.mMessageConfirmTextView = mMessageConfirmTextView;
    this.mStoreLogoImageView = mStoreLogoImageView;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setStoreLogo(@Nullable String storeLogo);

  @Nullable
  public String getStoreLogo() {
    return mStoreLogo;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the retail flag by passing null.
   */
  public abstract void setIsRetail(@Nullable Boolean isRetail);

  @Nullable
  public Boolean getIsRetail() {
    return mIsRetail;
  }

  public abstract void setFragment(@Nullable ProductFragment fragment);

  @Nullable
  public ProductFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewDialogRedeemConfirmBinding>inflateInternal(inflater, R.layout.view_dialog_redeem_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root view itself.
    return ViewDataBinding.<ViewDialogRedeemConfirmBinding>inflateInternal(inflater, R.layout.view_dialog_redeem_confirm, null, false, component);
  }

  public static ViewDialogRedeemConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogRedeemConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for view, and the result is cast to this type.
    return (ViewDialogRedeemConfirmBinding)bind(component, view, R.layout.view_dialog_redeem_confirm);
  }
}

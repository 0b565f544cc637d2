/*
 * Exposes the views of the view_dialog_fittipay_bill_cart layout as final fields and holds two
 * bindable variables, a ProductDetails and a ProductFragment. Callers get an instance from an
 * inflate overload, which inflates that layout, or from bind on a view already inflated from it.
 * Both routes pass through the ViewDataBinding base class, which builds the concrete subclass.
 * That subclass fills the view fields once through the protected constructor and implements the
 * two abstract setters. The getters here read the protected fields those setters write.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.product.date.ProductDetails;
import com.selbera.fitticoin.product.ui.ProductFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the view fields are filled only through the protected constructor; they are final
 * and cannot be reassigned after construction.
 */
public abstract class ViewDialogFittipayBillCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView congratulationCard;

  @NonNull
  public final LinearLayout finalTotalHorizontalLayout;

  @NonNull
  public final LinearLayout fitticoinsHorizontalLayout;

  @NonNull
  public final AppCompatTextView mCartTitleTextView;

  @NonNull
  public final ImageButton mCloseDialogImageButton;

  @NonNull
  public final AppCompatButton mConfirmPayButton;

  @NonNull
  public final AppCompatTextView mEarnTextView;

  @NonNull
  public final AppCompatTextView mFinalTotalTextView;

  @NonNull
  public final AppCompatTextView mFinalTotalValueTextView;

  @NonNull
  public final AppCompatTextView mFitticoinsTextView;

  /**
   * Typed as a plain TextView, unlike the neighbouring AppCompatTextView value fields, so only
   * TextView methods are reachable through it.
   */
  @NonNull
  public final TextView mFitticoinsValueTextView;

  @NonNull
  public final ImageView mSeparateImageView;

  @NonNull
  public final AppCompatTextView mTotalBillTextView;

  @NonNull
  public final AppCompatTextView mTotalTextView;

  @NonNull
  public final AppCompatTextView mTotalValueTextView;

  @NonNull
  public final LinearLayout totalHorizontalLayout;

  /**
   * Written only by the subclass setter; getProductDetails returns null until a value has been
   * set.
   */
  @Bindable
  protected ProductDetails mProductDetails;

  /**
   * Written only by the subclass setter; getFragment returns null until a fragment has been set.
   */
  @Bindable
  protected ProductFragment mFragment;

  /**
   * Views arrive in this parameter order, not layout order, so the subclass must pass the matching
   * bindings array entries in exactly this sequence; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ViewDialogFittipayBillCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView congratulationCard,
      LinearLayout finalTotalHorizontalLayout, LinearLayout fitticoinsHorizontalLayout,
      AppCompatTextView mCartTitleTextView, ImageButton mCloseDialogImageButton,
      AppCompatButton mConfirmPayButton, AppCompatTextView mEarnTextView,
      AppCompatTextView mFinalTotalTextView, AppCompatTextView mFinalTotalValueTextView,
      AppCompatTextView mFitticoinsTextView, TextView mFitticoinsValueTextView,
      ImageView mSeparateImageView, AppCompatTextView mTotalBillTextView,
      AppCompatTextView mTotalTextView, AppCompatTextView mTotalValueTextView,
      LinearLayout totalHorizontalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationCard = congratulationCard;
    this.finalTotalHorizontalLayout = finalTotalHorizontalLayout;
    this.fitticoinsHorizontalLayout = fitticoinsHorizontalLayout;
    this.mCartTitleTextView = mCartTitleTextView;
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mConfirmPayButton = mConfirmPayButton;
    this.mEarnTextView = mEarnTextView;
    this.mFinalTotalTextView = mFinalTotalTextView;
    this.mFinalTotalValueTextView = mFinalTotalValueTextView;
    this.mFitticoinsTextView = mFitticoinsTextView;
    this.mFitticoinsValueTextView = mFitticoinsValueTextView;
    this.mSeparateImageView = mSeparateImageView;
    this.mTotalBillTextView = mTotalBillTextView;
    this.mTotalTextView = mTotalTextView;
    this.mTotalValueTextView = mTotalValueTextView;
    this.totalHorizontalLayout = totalHorizontalLayout;
  }

  /**
   * Implemented by the subclass and accepts null, which clears the stored details.
   */
  public abstract void setProductDetails(@Nullable ProductDetails productDetails);

  @Nullable
  public ProductDetails getProductDetails() {
    return mProductDetails;
  }

  /**
   * Implemented by the subclass; null is accepted and clears the stored fragment.
   */
  public abstract void setFragment(@Nullable ProductFragment Fragment);

  @Nullable
  public ProductFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates to the two-argument overload with the default component, so the layout is inflated
   * with no parent and is not attached anywhere.
   */
  @NonNull
  public static ViewDialogFittipayBillCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewDialogFittipayBillCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogFittipayBillCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_dialog_fittipay_bill_cart and returns its binding;
    // the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ViewDialogFittipayBillCartBinding>inflateInternal(inflater, R.layout.view_dialog_fittipay_bill_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDialogFittipayBillCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewDialogFittipayBillCartBinding>inflateInternal(inflater, R.layout.view_dialog_fittipay_bill_cart, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ViewDialogFittipayBillCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogFittipayBillCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against the layout id and returns a general binding,
    // hence the cast.
    return (ViewDialogFittipayBillCartBinding)bind(component, view, R.layout.view_dialog_fittipay_bill_cart);
  }
}

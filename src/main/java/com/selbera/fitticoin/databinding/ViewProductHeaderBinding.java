/*
 * Gives typed access to the product header layout. Each view of the layout is exposed as a final
 * field, alongside two bindable variables: the product details and the fragment that handles the
 * header's actions. Instances are made only through the static inflate and bind factories, which
 * all reach ViewDataBinding with R.layout.view_product_header. The abstract setters are
 * implemented by a concrete subclass, which also pushes the values into the views. Callers inflate
 * or bind first, then set the variables; the getters return whatever was last set, including null.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.product.date.ProductDetails;
import com.selbera.fitticoin.product.ui.ProductFragment;

/**
 * Abstract, so code can hold this type while a subclass supplies the setters. Every view field is
 * assigned once in the constructor and never reassigned, so the references stay valid for the
 * binding's whole life.
 */
public abstract class ViewProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierActions;

  @NonNull
  public final Barrier barrierFittiViews;

  @NonNull
  public final ImageView fittiCoinImageView;

  @NonNull
  public final Guideline fittiCoinImageViewGuideline;

  @NonNull
  public final ImageView goldenCoinImageView;

  @NonNull
  public final ImageView goldenCoinsImageView;

  @NonNull
  public final TextView goldenCoinsTextView;

  @NonNull
  public final ImageView goldenFittiCoinImageView;

  @NonNull
  public final Guideline goldenFittiCoinImageViewGuideline;

  @NonNull
  public final LinearLayout goldenLayout;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final AppCompatButton mDownloadApp;

  @NonNull
  public final AppCompatButton mGoldenCoinChip;

  @NonNull
  public final TextView mProductCoinsTextView;

  @NonNull
  public final TextView mProductFittiPayDescTextView;

  @NonNull
  public final TextView mProductGoldenCoinsTextView;

  @NonNull
  public final AppCompatButton mRedeemNow;

  @NonNull
  public final TextView mStatusTextView;

  @NonNull
  public final AppCompatButton mVisitStore;

  /**
   * Last value given to setSubProductDetails. It is null until set, and the subclass reads it both
   * when binding and when a button is clicked.
   */
  @Bindable
  protected ProductDetails mSubProductDetails;

  /**
   * Receives the navigation calls made by the header buttons. While it is null the subclass
   * ignores clicks.
   */
  @Bindable
  protected ProductFragment mSubFragment;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount goes straight to
   * the base class as the number of observable fields the subclass tracks.
   */
  protected ViewProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierActions, Barrier barrierFittiViews, ImageView fittiCoinImageView,
      Guideline fittiCoinImageViewGuideline, ImageView goldenCoinImageView,
      ImageView goldenCoinsImageView, TextView goldenCoinsTextView, ImageView goldenFittiCoinImageView,
      Guideline goldenFittiCoinImageViewGuideline, LinearLayout goldenLayout,
      ConstraintLayout headerConstraintLayout, AppCompatButton mDownloadApp,
      AppCompatButton mGoldenCoinChip, TextView mProductCoinsTextView,
      TextView mProductFittiPayDescTextView, TextView mProductGoldenCoinsTextView,
      AppCompatButton mRedeemNow, TextView mStatusTextView, AppCompatButton mVisitStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierActions = barrierActions;
    this.barrierFittiViews = barrierFittiViews;
    this.fittiCoinImageView = fittiCoinImageView;
    this.fittiCoinImageViewGuideline = fittiCoinImageViewGuideline;
    this.goldenCoinImageView = goldenCoinImageView;
    this.goldenCoinsImageView = goldenCoinsImageView;
    this.goldenCoinsTextView = goldenCoinsTextView;
    this.goldenFittiCoinImageView = goldenFittiCoinImageView;
    this.goldenFittiCoinImageViewGuideline = goldenFittiCoinImageViewGuideline;
    this.goldenLayout = goldenLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.mDownloadApp = mDownloadApp;
    this.mGoldenCoinChip = mGoldenCoinChip;
    this.mProductCoinsTextView = mProductCoinsTextView;
    this.mProductFittiPayDescTextView = mProductFittiPayDescTextView;
    this.mProductGoldenCoinsTextView = mProductGoldenCoinsTextView;
    this.mRedeemNow = mRedeemNow;
    this.mStatusTextView = mStatusTextView;
    this.mVisitStore = mVisitStore;
  }

  /**
   * The implementation also marks the binding dirty, so the header views refresh on the next
   * binding pass.
   */
  public abstract void setSubProductDetails(@Nullable ProductDetails subProductDetails);

  @Nullable
  public ProductDetails getSubProductDetails() {
    return mSubProductDetails;
  }

  /**
   * Implemented by the subclass, where a new fragment is only read when a button is clicked and
   * does not refresh any view.
   */
  public abstract void setSubFragment(@Nullable ProductFragment subFragment);

  @Nullable
  public ProductFragment getSubFragment() {
    return mSubFragment;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_product_header and returns the binding created for it
    // as this type.
    return ViewDataBinding.<ViewProductHeaderBinding>inflateInternal(inflater, R.layout.view_product_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductHeaderBinding>inflateInternal(inflater, R.layout.view_product_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so view must be the root of
    // R.layout.view_product_header for the cast to hold.
    return (ViewProductHeaderBinding)bind(component, view, R.layout.view_product_header);
  }
}

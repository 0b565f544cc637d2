/*
 * Declares the product-details toolbar binding: a back button, a favourite button, a text view and
 * two bindable variables, ProductDetails and ProductFragment. Unlike the other toolbar bindings
 * here, it keeps no field for the root layout. Every inflate overload ends in inflateInternal with
 * view_toolbar_product_details, and the overloads without a component use DataBindingUtil's
 * default component. bind wraps a view that is already inflated. The setters are abstract, and the
 * getters return only what a subclass stores in the protected fields.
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
import com.selbera.fitticoin.product.date.ProductDetails;
import com.selbera.fitticoin.product.ui.ProductFragment;

public abstract class ViewToolbarProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageButton mFavImageButton;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the value passed to setSubProductDetails; getSubProductDetails returns it, null until a
   * subclass stores one.
   */
  @Bindable
  protected ProductDetails mSubProductDetails;

  /**
   * Holds the fragment passed to setSubFragment; getSubFragment returns it.
   */
  @Bindable
  protected ProductFragment mSubFragment;

  /**
   * Takes three views, with no root layout, and the superclass keeps the component, root and local
   * field count.
   */
  protected ViewToolbarProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton mBackImageButton, ImageButton mFavImageButton,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mFavImageButton = mFavImageButton;
    this.textView7 = textView7;
  }

  public abstract void setSubProductDetails(@Nullable ProductDetails SubProductDetails);

  @Nullable
  public ProductDetails getSubProductDetails() {
    return mSubProductDetails;
  }

  public abstract void setSubFragment(@Nullable ProductFragment SubFragment);

  @Nullable
  public ProductFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewToolbarProductDetailsBinding>inflateInternal(inflater, R.layout.view_toolbar_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ViewToolbarProductDetailsBinding>inflateInternal(inflater, R.layout.view_toolbar_product_details, null, false, component);
  }

  public static ViewToolbarProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewToolbarProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view; the result is cast to this abstract
    // type.
    return (ViewToolbarProductDetailsBinding)bind(component, view, R.layout.view_toolbar_product_details);
  }
}

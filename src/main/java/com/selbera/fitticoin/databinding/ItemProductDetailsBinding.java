/*
 * Declares the typed binding for the item_product_details layout. It holds two bindable values, a
 * click listener and a ProductDetails, and exposes getters that read the protected fields. The
 * setters are abstract, so the implementing class can both store a value and push it into views.
 * The static inflate and bind methods all go through ViewDataBinding with the default
 * DataBindingComponent and the same layout id.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.product.date.ProductDetails;

public abstract class ItemProductDetailsBinding extends ViewDataBinding {
  /**
   * Returned by getClickListener; it is null until a setter stores a listener.
   */
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected ProductDetails mProductDetails;

  protected ItemProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setProductDetails(@Nullable ProductDetails productDetails);

  @Nullable
  public ProductDetails getProductDetails() {
    return mProductDetails;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProductDetailsBinding>inflateInternal(inflater, R.layout.item_product_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProductDetailsBinding>inflateInternal(inflater, R.layout.item_product_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsBinding bind(@NonNull View view) {
    return (ItemProductDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_details);
  }
}

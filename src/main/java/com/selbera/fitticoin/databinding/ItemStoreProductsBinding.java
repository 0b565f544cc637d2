/*
 * Declares the typed binding for item_store_products. It holds a public mFavImageButton handed in
 * by the subclass constructor, plus bindable click listener and ProductDetails slots with getters
 * and abstract setters. The static inflate and bind methods resolve the layout through
 * ViewDataBinding with the default DataBindingComponent.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.product.date.ProductDetails;

public abstract class ItemStoreProductsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can use it directly without going through a
   * binding variable.
   */
  @NonNull
  public final ImageButton mFavImageButton;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected ProductDetails mProductDetails;

  protected ItemStoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mFavImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found at binding slot 4.
    this.mFavImageButton = mFavImageButton;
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

  @NonNull
  public static ItemStoreProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemStoreProductsBinding>inflateInternal(inflater, R.layout.item_store_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemStoreProductsBinding>inflateInternal(inflater, R.layout.item_store_products, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreProductsBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_store_products.
    return (ItemStoreProductsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_products);
  }
}

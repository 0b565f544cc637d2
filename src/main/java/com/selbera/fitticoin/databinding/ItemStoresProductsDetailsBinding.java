/*
 * Declares the typed binding for item_stores_products_details. It holds a public
 * mStoreRecyclerView passed in by the subclass, plus bindable click listener and StoreWithArticles
 * slots with getters and abstract setters. The static inflate and bind methods look up the layout
 * through ViewDataBinding using the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.data.StoreWithArticles;

public abstract class ItemStoresProductsDetailsBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor; no binding expression writes to it, so its
   * contents must be set by the code holding this binding.
   */
  @NonNull
  public final RecyclerView mStoreRecyclerView;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Null until setStoreWithArt runs; getStoreWithArt returns it as stored.
   */
  @Bindable
  protected StoreWithArticles mStoreWithArt;

  protected ItemStoresProductsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mStoreRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStoreRecyclerView = mStoreRecyclerView;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setStoreWithArt(@Nullable StoreWithArticles storeWithArt);

  @Nullable
  public StoreWithArticles getStoreWithArt() {
    return mStoreWithArt;
  }

  @NonNull
  public static ItemStoresProductsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<ItemStoresProductsDetailsBinding>inflateInternal(inflater, R.layout.item_stores_products_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoresProductsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemStoresProductsDetailsBinding>inflateInternal(inflater, R.layout.item_stores_products_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoresProductsDetailsBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_stores_products_details.
    return (ItemStoresProductsDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stores_products_details);
  }
}

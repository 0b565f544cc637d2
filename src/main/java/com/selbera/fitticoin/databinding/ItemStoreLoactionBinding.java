/*
 * Declares the typed binding for the item_store_loaction layout with one bindable Location. The
 * getter reads the protected field, and the abstract setter is left to the implementing class. The
 * static inflate and bind methods resolve the layout through ViewDataBinding with the default
 * DataBindingComponent.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.data.Location;

public abstract class ItemStoreLoactionBinding extends ViewDataBinding {
  /**
   * Null until setLocation stores a value.
   */
  @Bindable
  protected Location mLocation;

  protected ItemStoreLoactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemStoreLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<ItemStoreLoactionBinding>inflateInternal(inflater, R.layout.item_store_loaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemStoreLoactionBinding>inflateInternal(inflater, R.layout.item_store_loaction, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreLoactionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_store_loaction.
    return (ItemStoreLoactionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_loaction);
  }
}

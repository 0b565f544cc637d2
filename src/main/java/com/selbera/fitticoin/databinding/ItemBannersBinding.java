/*
 * Abstract binding for the item_banners layout, which has no id'd views and three bindable
 * variables: a Banners object, a click listener and a nullable Boolean that picks the card width.
 * Each variable has a protected field, an abstract setter implemented in the subclass and a getter
 * that returns the field. The static factories inflate or bind the item_banners layout with the
 * default component.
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
import com.selbera.fitticoin.stores.data.Banners;
import java.lang.Boolean;

public abstract class ItemBannersBinding extends ViewDataBinding {
  @Bindable
  protected Banners mBaners;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Boolean mIsDoubleWidth;

  protected ItemBannersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaners(@Nullable Banners baners);

  @Nullable
  public Banners getBaners() {
    return mBaners;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented to set a dirty bit and request a rebind that resizes the card.
   */
  public abstract void setIsDoubleWidth(@Nullable Boolean isDoubleWidth);

  @Nullable
  public Boolean getIsDoubleWidth() {
    return mIsDoubleWidth;
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are set, which the width update in the subclass depends
    // on.
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannersBinding bind(@NonNull View view) {
    // The view must be the root of an item_banners layout for the cast to hold.
    return (ItemBannersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_banners);
  }
}

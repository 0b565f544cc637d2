/*
 * Abstract binding for the item_my_redeemed layout. It exposes the copy button and the coupon code
 * text as public views and keeps one bindable MyRedeemed item. A subclass implements setMyRedeemed
 * to mark the item dirty and schedule a rebind, and getMyRedeemed returns the last stored value,
 * or null if none was set. Static factories inflate the layout or wrap an inflated view with the
 * default binding component.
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
import com.selbera.fitticoin.rewards.data.MyRedeemed;

public abstract class ItemMyRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mCopyImageButton;

  @NonNull
  public final TextView mCouponCodeTextView;

  @Bindable
  protected MyRedeemed mMyRedeemed;

  protected ItemMyRedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mCopyImageButton,
      TextView mCouponCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCopyImageButton = mCopyImageButton;
    this.mCouponCodeTextView = mCouponCodeTextView;
  }

  public abstract void setMyRedeemed(@Nullable MyRedeemed myRedeemed);

  @Nullable
  public MyRedeemed getMyRedeemed() {
    return mMyRedeemed;
  }

  @NonNull
  public static ItemMyRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMyRedeemedBinding>inflateInternal(inflater, R.layout.item_my_redeemed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMyRedeemedBinding>inflateInternal(inflater, R.layout.item_my_redeemed, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRedeemedBinding bind(@NonNull View view) {
    return (ItemMyRedeemedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_redeemed);
  }
}

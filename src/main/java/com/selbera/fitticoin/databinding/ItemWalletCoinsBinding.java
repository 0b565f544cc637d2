package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class ItemWalletCoinsBinding extends ViewDataBinding {
  protected ItemWalletCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWalletCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWalletCoinsBinding>inflateInternal(inflater, R.layout.item_wallet_coins, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWalletCoinsBinding>inflateInternal(inflater, R.layout.item_wallet_coins, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletCoinsBinding bind(@NonNull View view) {
    return (ItemWalletCoinsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallet_coins);
  }
}

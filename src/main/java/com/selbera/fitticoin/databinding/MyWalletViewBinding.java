/*
 * Typed binding for the my_wallet_view layout, which exposes no views or variables; inflate and
 * bind only resolve the layout through the data binding library and return the concrete subclass.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class MyWalletViewBinding extends ViewDataBinding {
  protected MyWalletViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyWalletViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MyWalletViewBinding>inflateInternal(inflater, R.layout.my_wallet_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyWalletViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and layout params from the XML root
    // are not applied.
    return ViewDataBinding.<MyWalletViewBinding>inflateInternal(inflater, R.layout.my_wallet_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyWalletViewBinding bind(@NonNull View view) {
    return (MyWalletViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_wallet_view);
  }
}

package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class PaymentViewBinding extends ViewDataBinding {
  protected PaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentViewBinding bind(@NonNull View view) {
    return (PaymentViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_view);
  }
}

/*
 * Abstract binding for one payment-method list row, holding the bound PaymentMethods value and
 * offering static factories for it. Both inflate overloads and bind use the same item layout and
 * the default binding component. The concrete subclass supplies setPaymentMethods and the actual
 * view updates.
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
import com.selbera.fitticoin.fittipay.data.PaymentMethods;

public abstract class FittipayPaymentMethodsItemBinding extends ViewDataBinding {
  @Bindable
  protected PaymentMethods mPaymentMethods;

  protected FittipayPaymentMethodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentMethods(@Nullable PaymentMethods paymentMethods);

  @Nullable
  public PaymentMethods getPaymentMethods() {
    return mPaymentMethods;
  }

  @NonNull
  public static FittipayPaymentMethodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for the item layout. When attachToRoot is true the row view is added to
    // root, following the LayoutInflater rules.
    return ViewDataBinding.<FittipayPaymentMethodsItemBinding>inflateInternal(inflater, R.layout.item_fittipay_payment_methods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FittipayPaymentMethodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied to the row's root.
    return ViewDataBinding.<FittipayPaymentMethodsItemBinding>inflateInternal(inflater, R.layout.item_fittipay_payment_methods, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FittipayPaymentMethodsItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must come from this same item layout.
    return (FittipayPaymentMethodsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fittipay_payment_methods);
  }
}

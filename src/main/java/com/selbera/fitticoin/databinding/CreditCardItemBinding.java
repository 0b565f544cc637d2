/*
 * Declares the typed binding for the item_credit_card layout. It holds one bindable
 * CreditCardListModel, leaves the setter to the implementing subclass, and offers static inflate
 * and bind methods that go through the default binding component.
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
import com.selbera.fitticoin.fittipay.data.CreditCardListModel;

public abstract class CreditCardItemBinding extends ViewDataBinding {
  /**
   * Returned by getCreditCard and written by the subclass setter, which also marks the row for
   * refresh.
   */
  @Bindable
  protected CreditCardListModel mCreditCard;

  protected CreditCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCreditCard(@Nullable CreditCardListModel creditCard);

  @Nullable
  public CreditCardListModel getCreditCard() {
    return mCreditCard;
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CreditCardItemBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CreditCardItemBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardItemBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // item_credit_card.
    return (CreditCardItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_credit_card);
  }
}

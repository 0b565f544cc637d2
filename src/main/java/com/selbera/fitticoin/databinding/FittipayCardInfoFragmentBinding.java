/*
 * Declares a typed handle onto the card-details layout: text views for the holder, last four
 * digits, expiry month, expiry year and card type, a card-type icon, two buttons and the included
 * toolbar binding. It also carries one bindable variable, a CreditCardListModel, which the
 * concrete subclass reads to fill those views during a rebind. Instances come from inflate, which
 * builds fragment_fittipay_card_info, or from bind on a view already inflated from that layout.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.fittipay.data.CreditCardListModel;

public abstract class FittipayCardInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardHolderTv;
  @NonNull
  public final ImageView cardTypeIcon;
  @NonNull
  public final TextView cardTypeTv;
  @NonNull
  public final Button deleteCardButton;
  @NonNull
  public final TextView expiryMonthTv;
  @NonNull
  public final TextView expiryYearTv;
  @NonNull
  public final TextView last4DigitsTv;
  @NonNull
  public final Button setDefaultButton;
  @NonNull
  public final ViewToolbarFittipayBinding toolbar;
  @Bindable
  protected CreditCardListModel mCreditCardListModel;

  /**
   * The order of the view arguments is fixed by this signature; the subclass maps each argument to
   * a slot of its own.
   */
  protected FittipayCardInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardHolderTv,
      ImageView cardTypeIcon,
      TextView cardTypeTv,
      Button deleteCardButton,
      TextView expiryMonthTv,
      TextView expiryYearTv,
      TextView last4DigitsTv,
      Button setDefaultButton,
      ViewToolbarFittipayBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderTv = cardHolderTv;
    this.cardTypeIcon = cardTypeIcon;
    this.cardTypeTv = cardTypeTv;
    this.deleteCardButton = deleteCardButton;
    this.expiryMonthTv = expiryMonthTv;
    this.expiryYearTv = expiryYearTv;
    this.last4DigitsTv = last4DigitsTv;
    this.setDefaultButton = setDefaultButton;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and requests a rebind. It also
   * accepts null.
   */
  public abstract void setCreditCardListModel(@Nullable CreditCardListModel creditCardListModel);

  @Nullable
  public CreditCardListModel getCreditCardListModel() {
    return mCreditCardListModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static FittipayCardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FittipayCardInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_fittipay_card_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FittipayCardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FittipayCardInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_fittipay_card_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the top of a fragment_fittipay_card_info layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static FittipayCardInfoFragmentBinding bind(@NonNull View view) {
    return (FittipayCardInfoFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fittipay_card_info);
  }
}

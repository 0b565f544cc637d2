/*
 * Declares the data-binding class for the payment layout, unlike the ViewBinding classes alongside
 * it: it extends ViewDataBinding and keeps a bindable reference to a FittiEatPaymentFragment. The
 * layout's views are exposed as public final fields that the constructor fills. No view lookup
 * happens in this class. The static inflate and bind methods go through ViewDataBinding with the
 * default binding component and return a concrete subclass typed as this class. Callers inflate or
 * bind, then call setFragment to supply the fragment as the binding's variable, and can read it
 * back through getFragment.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment;

/**
 * Abstract because setFragment is left to a subclass. The static factory methods return instances
 * of that subclass typed as this class.
 */
public abstract class FragmentFittiEatPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText apliedPromoCardTxt;
  @NonNull
  public final MaterialButton applyCodeBtn;
  @NonNull
  public final AppCompatTextView cardCvvTxt;
  @NonNull
  public final AppCompatTextView cardExpiaryDateTxt;
  @NonNull
  public final ImageView cardImage;
  @NonNull
  public final TextView cardName;
  @NonNull
  public final AppCompatTextView cardNameTxt;
  @NonNull
  public final TextView cardNo;
  @NonNull
  public final AppCompatTextView cardNumberTxt;
  @NonNull
  public final AppCompatTextView cardText;
  @NonNull
  public final NestedScrollView containerInput;
  /**
   * creditCardType and madaType are RadioButtons, and radioCreditType below is a RadioGroup. Which
   * buttons that group contains is decided by the layout, not here.
   */
  @NonNull
  public final RadioButton creditCardType;
  @NonNull
  public final AppCompatTextView deliveryAddress1Txt;
  @NonNull
  public final AppCompatTextView deliveryAddress2Txt;
  @NonNull
  public final AppCompatTextView deliveryTxt;
  @NonNull
  public final AppCompatImageView fittiEatPaymentNewCardImage;
  @NonNull
  public final AppCompatImageView icLocationMarker;
  @NonNull
  public final AppCompatImageView locBlack;
  @NonNull
  public final RadioButton madaType;
  /**
   * Declared only as a FrameLayout; nothing placed inside it is referenced by this class.
   */
  @NonNull
  public final FrameLayout mapView;
  @NonNull
  public final AppCompatImageView newCardCautionImage;
  @NonNull
  public final AppCompatImageView newCardCheckImage;
  /**
   * newCardCvvTxt, newCardExpiaryTxt, newCardNameTxt and newCardNoTxt are editable
   * TextInputEditText fields, whereas cardCvvTxt, cardExpiaryDateTxt, cardNameTxt and
   * cardNumberTxt above are AppCompatTextViews.
   */
  @NonNull
  public final TextInputEditText newCardCvvTxt;
  @NonNull
  public final TextInputEditText newCardExpiaryTxt;
  @NonNull
  public final TextInputEditText newCardNameTxt;
  @NonNull
  public final TextInputEditText newCardNoTxt;
  @NonNull
  public final AppCompatTextView orderChangeBtn;
  @NonNull
  public final AppCompatTextView orderChangeCardBtn;
  /**
   * The orderSummary text views include pairs such as orderSummaryPlanPriceTxt and
   * orderSummaryPlanPriceValueTxt. This class sets none of their text.
   */
  @NonNull
  public final AppCompatTextView orderSummaryDeliveryPriceTxt;
  @NonNull
  public final AppCompatTextView orderSummaryDeliveryPriceValueTxt;
  @NonNull
  public final AppCompatTextView orderSummaryDeliveryTxt1;
  @NonNull
  public final AppCompatTextView orderSummaryDeliveryTxt3;
  @NonNull
  public final AppCompatTextView orderSummaryDiscountPriceTxt;
  @NonNull
  public final AppCompatTextView orderSummaryDiscountPriceValueTxt;
  @NonNull
  public final AppCompatTextView orderSummaryFirstDayTxt1;
  @NonNull
  public final AppCompatTextView orderSummaryFirstDayTxt2;
  @NonNull
  public final AppCompatTextView orderSummaryPlanPriceTxt;
  @NonNull
  public final AppCompatTextView orderSummaryPlanPriceValueTxt;
  @NonNull
  public final AppCompatTextView orderSummaryPlanTxt1;
  @NonNull
  public final AppCompatTextView orderSummaryPlanTxt2;
  @NonNull
  public final AppCompatTextView orderSummaryPlanTxt3;
  @NonNull
  public final AppCompatTextView orderSummaryTotalPriceTxt;
  @NonNull
  public final AppCompatTextView orderSummaryTxt;
  @NonNull
  public final AppCompatTextView orderSummaryVatPriceTxt;
  @NonNull
  public final AppCompatTextView orderSummaryVatPriceValueTxt;
  @NonNull
  public final AppCompatTextView orderSummaryVatTotalValueTxt;
  /**
   * The six ConstraintLayout fields give callers a handle on whole groups of views, such as
   * paymentNewCardLayout, without touching each child.
   */
  @NonNull
  public final ConstraintLayout paymentDefaultCardLayout;
  @NonNull
  public final ConstraintLayout paymentLayout1;
  @NonNull
  public final ConstraintLayout paymentLayout2;
  @NonNull
  public final ConstraintLayout paymentLayout3;
  @NonNull
  public final ConstraintLayout paymentLayout4;
  @NonNull
  public final ConstraintLayout paymentNewCardLayout;
  @NonNull
  public final MaterialButton paymentNextBtn;
  @NonNull
  public final AppCompatTextView paymentTotalPriceTxt;
  @NonNull
  public final AppCompatTextView paymentTotalValueTxt;
  @NonNull
  public final AppCompatTextView paymentTxt;
  @NonNull
  public final TextInputEditText promoCardTxt;
  @NonNull
  public final RadioGroup radioCreditType;
  @NonNull
  public final AppCompatImageView removePromoCard;
  @NonNull
  public final MaterialToolbar toolbar;
  @Bindable
  protected FittiEatPaymentFragment mFragment;

  /**
   * View arguments must be passed in the same order as the fields are declared. A swapped pair of
   * same-typed views, such as two AppCompatTextViews, would still compile but bind the wrong view
   * to a field.
   */
  protected FragmentFittiEatPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText apliedPromoCardTxt,
      MaterialButton applyCodeBtn,
      AppCompatTextView cardCvvTxt,
      AppCompatTextView cardExpiaryDateTxt,
      ImageView cardImage,
      TextView cardName,
      AppCompatTextView cardNameTxt,
      TextView cardNo,
      AppCompatTextView cardNumberTxt,
      AppCompatTextView cardText,
      NestedScrollView containerInput,
      RadioButton creditCardType,
      AppCompatTextView deliveryAddress1Txt,
      AppCompatTextView deliveryAddress2Txt,
      AppCompatTextView deliveryTxt,
      AppCompatImageView fittiEatPaymentNewCardImage,
      AppCompatImageView icLocationMarker,
      AppCompatImageView locBlack,
      RadioButton madaType,
      FrameLayout mapView,
      AppCompatImageView newCardCautionImage,
      AppCompatImageView newCardCheckImage,
      TextInputEditText newCardCvvTxt,
      TextInputEditText newCardExpiaryTxt,
      TextInputEditText newCardNameTxt,
      TextInputEditText newCardNoTxt,
      AppCompatTextView orderChangeBtn,
      AppCompatTextView orderChangeCardBtn,
      AppCompatTextView orderSummaryDeliveryPriceTxt,
      AppCompatTextView orderSummaryDeliveryPriceValueTxt,
      AppCompatTextView orderSummaryDeliveryTxt1,
      AppCompatTextView orderSummaryDeliveryTxt3,
      AppCompatTextView orderSummaryDiscountPriceTxt,
      AppCompatTextView orderSummaryDiscountPriceValueTxt,
      AppCompatTextView orderSummaryFirstDayTxt1,
      AppCompatTextView orderSummaryFirstDayTxt2,
      AppCompatTextView orderSummaryPlanPriceTxt,
      AppCompatTextView orderSummaryPlanPriceValueTxt,
      AppCompatTextView orderSummaryPlanTxt1,
      AppCompatTextView orderSummaryPlanTxt2,
      AppCompatTextView orderSummaryPlanTxt3,
      AppCompatTextView orderSummaryTotalPriceTxt,
      AppCompatTextView orderSummaryTxt,
      AppCompatTextView orderSummaryVatPriceTxt,
      AppCompatTextView orderSummaryVatPriceValueTxt,
      AppCompatTextView orderSummaryVatTotalValueTxt,
      ConstraintLayout paymentDefaultCardLayout,
      ConstraintLayout paymentLayout1,
      ConstraintLayout paymentLayout2,
      ConstraintLayout paymentLayout3,
      ConstraintLayout paymentLayout4,
      ConstraintLayout paymentNewCardLayout,
      MaterialButton paymentNextBtn,
      AppCompatTextView paymentTotalPriceTxt,
      AppCompatTextView paymentTotalValueTxt,
      AppCompatTextView paymentTxt,
      TextInputEditText promoCardTxt,
      RadioGroup radioCreditType,
      AppCompatImageView removePromoCard,
      MaterialToolbar toolbar) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding before any
    // field is set. _localFieldCount sizes the superclass's array of local field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.apliedPromoCardTxt = apliedPromoCardTxt;
    this.applyCodeBtn = applyCodeBtn;
    this.cardCvvTxt = cardCvvTxt;
    this.cardExpiaryDateTxt = cardExpiaryDateTxt;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.cardNameTxt = cardNameTxt;
    this.cardNo = cardNo;
    this.cardNumberTxt = cardNumberTxt;
    this.cardText = cardText;
    this.containerInput = containerInput;
    this.creditCardType = creditCardType;
    this.deliveryAddress1Txt = deliveryAddress1Txt;
    this.deliveryAddress2Txt = deliveryAddress2Txt;
    this.deliveryTxt = deliveryTxt;
    this.fittiEatPaymentNewCardImage = fittiEatPaymentNewCardImage;
    this.icLocationMarker = icLocationMarker;
    this.locBlack = locBlack;
    this.madaType = madaType;
    this.mapView = mapView;
    this.newCardCautionImage = newCardCautionImage;
    this.newCardCheckImage = newCardCheckImage;
    this.newCardCvvTxt = newCardCvvTxt;
    this.newCardExpiaryTxt = newCardExpiaryTxt;
    this.newCardNameTxt = newCardNameTxt;
    this.newCardNoTxt = newCardNoTxt;
    this.orderChangeBtn = orderChangeBtn;
    this.orderChangeCardBtn = orderChangeCardBtn;
    this.orderSummaryDeliveryPriceTxt = orderSummaryDeliveryPriceTxt;
    this.orderSummaryDeliveryPriceValueTxt = orderSummaryDeliveryPriceValueTxt;
    this.orderSummaryDeliveryTxt1 = orderSummaryDeliveryTxt1;
    this.orderSummaryDeliveryTxt3 = orderSummaryDeliveryTxt3;
    this.orderSummaryDiscountPriceTxt = orderSummaryDiscountPriceTxt;
    this.orderSummaryDiscountPriceValueTxt = orderSummaryDiscountPriceValueTxt;
    this.orderSummaryFirstDayTxt1 = orderSummaryFirstDayTxt1;
    this.orderSummaryFirstDayTxt2 = orderSummaryFirstDayTxt2;
    this.orderSummaryPlanPriceTxt = orderSummaryPlanPriceTxt;
    this.orderSummaryPlanPriceValueTxt = orderSummaryPlanPriceValueTxt;
    this.orderSummaryPlanTxt1 = orderSummaryPlanTxt1;
    this.orderSummaryPlanTxt2 = orderSummaryPlanTxt2;
    this.orderSummaryPlanTxt3 = orderSummaryPlanTxt3;
    this.orderSummaryTotalPriceTxt = orderSummaryTotalPriceTxt;
    this.orderSummaryTxt = orderSummaryTxt;
    this.orderSummaryVatPriceTxt = orderSummaryVatPriceTxt;
    this.orderSummaryVatPriceValueTxt = orderSummaryVatPriceValueTxt;
    this.orderSummaryVatTotalValueTxt = orderSummaryVatTotalValueTxt;
    this.paymentDefaultCardLayout = paymentDefaultCardLayout;
    this.paymentLayout1 = paymentLayout1;
    this.paymentLayout2 = paymentLayout2;
    this.paymentLayout3 = paymentLayout3;
    this.paymentLayout4 = paymentLayout4;
    this.paymentNewCardLayout = paymentNewCardLayout;
    this.paymentNextBtn = paymentNextBtn;
    this.paymentTotalPriceTxt = paymentTotalPriceTxt;
    this.paymentTotalValueTxt = paymentTotalValueTxt;
    this.paymentTxt = paymentTxt;
    this.promoCardTxt = promoCardTxt;
    this.radioCreditType = radioCreditType;
    this.removePromoCard = removePromoCard;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so its effect, including whether it updates mFragment and refreshes bindings,
   * lies in the subclass. The argument may be null.
   */
  public abstract void setFragment(@Nullable FittiEatPaymentFragment fragment);

  /**
   * Returns mFragment directly, which may be null, for example before any setFragment call.
   */
  @Nullable
  public FittiEatPaymentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFittiEatPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the payment layout through data binding with the default component,
    // which is null unless DataBindingUtil.setDefaultComponent was called. It returns the subclass
    // instance typed as this class.
    return ViewDataBinding.<FragmentFittiEatPaymentBinding>inflateInternal(inflater, R.layout.fragment_fitti_eat_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittiEatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentFittiEatPaymentBinding>inflateInternal(inflater, R.layout.fragment_fitti_eat_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittiEatPaymentBinding bind(@NonNull View view) {
    // Delegates to ViewDataBinding.bind with the payment layout id to bind an already inflated
    // view. The cast assumes the view was inflated from fragment_fitti_eat_payment.
    return (FragmentFittiEatPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fitti_eat_payment);
  }
}

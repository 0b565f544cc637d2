/*
 * Typed binding for the item_fitti_eat_cards layout: it exposes a saved card's image, number field
 * and type label, a trash button and a next button. It also holds two bindable variables, a
 * CreditCardListModel and a Boolean selection state. Callers obtain it through the inflate
 * overloads or bind and then set the variables. The concrete binding in this package maps card
 * fields into the image and number field. Unlike the other item bindings, this one has no
 * click-listener variable, so clicks must be wired on the exposed buttons in code.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.fittipay.data.CreditCardListModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemFittiEatCardsBinding extends ViewDataBinding {
  /**
   * Final view fields, filled once by the constructor from views the subclass has already cast to
   * these exact types.
   */
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextInputEditText cardNoDescTextView;

  @NonNull
  public final TextView cardTypeTextView;

  @NonNull
  public final ImageButton mTrashImageButton;

  @NonNull
  public final MaterialButton paymentNextBtn;

  /**
   * Null until setCard. While null, the bound views receive null values.
   */
  @Bindable
  protected CreditCardListModel mCard;

  /**
   * Boxed, so the variable can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * The argument order (image, number field, type label, trash button, next button) must match
   * what the subclass passes.
   */
  protected ItemFittiEatCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, TextInputEditText cardNoDescTextView, TextView cardTypeTextView,
      ImageButton mTrashImageButton, MaterialButton paymentNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardNoDescTextView = cardNoDescTextView;
    this.cardTypeTextView = cardTypeTextView;
    this.mTrashImageButton = mTrashImageButton;
    this.paymentNextBtn = paymentNextBtn;
  }

  /**
   * Abstract: the concrete binding decides whether setting this triggers a rebind.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setCard(@Nullable CreditCardListModel card);

  @Nullable
  public CreditCardListModel getCard() {
    return mCard;
  }

  /**
   * Inflates item_fitti_eat_cards with the default component. attachToRoot false keeps the row
   * detached for a list container.
   */
  @NonNull
  public static ItemFittiEatCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFittiEatCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout and returns the binding class mapped to it.
    return ViewDataBinding.<ItemFittiEatCardsBinding>inflateInternal(inflater, R.layout.item_fitti_eat_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFittiEatCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFittiEatCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the row.
    return ViewDataBinding.<ItemFittiEatCardsBinding>inflateInternal(inflater, R.layout.item_fitti_eat_cards, null, false, component);
  }

  @NonNull
  public static ItemFittiEatCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFittiEatCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_fitti_eat_cards, or the cast fails.
    return (ItemFittiEatCardsBinding)bind(component, view, R.layout.item_fitti_eat_cards);
  }
}

/*
 * Abstract binding for the item_new_wallet_cards layout that only exposes views. The holder name,
 * card number, card type image, default label and separator are public final fields, set once in
 * the constructor. There are no bindable variables, so callers fill these views directly after
 * getting the binding through inflate or bind. Both go through the data binding library with its
 * default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class ItemNewWalletCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCardHolderTextView;
  @NonNull
  public final TextView mCardNumberTextView;
  @NonNull
  public final ImageView mCardTypeImageView;
  @NonNull
  public final TextView mDefaultTextView;
  @NonNull
  public final View mSeparatorView;

  /**
   * The subclass passes views from its slot array in this parameter order. Changing the order here
   * means changing the slot casts there as well.
   */
  protected ItemNewWalletCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCardHolderTextView, TextView mCardNumberTextView, ImageView mCardTypeImageView, TextView mDefaultTextView, View mSeparatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCardHolderTextView = mCardHolderTextView;
    this.mCardNumberTextView = mCardNumberTextView;
    this.mCardTypeImageView = mCardTypeImageView;
    this.mDefaultTextView = mDefaultTextView;
    this.mSeparatorView = mSeparatorView;
  }

  @NonNull
  public static ItemNewWalletCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNewWalletCardsBinding>inflateInternal(inflater, R.layout.item_new_wallet_cards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewWalletCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNewWalletCardsBinding>inflateInternal(inflater, R.layout.item_new_wallet_cards, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewWalletCardsBinding bind(@NonNull View view) {
    return (ItemNewWalletCardsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_wallet_cards);
  }
}

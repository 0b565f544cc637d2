/*
 * Typed view holder for the payment_view layout. It holds four card-entry edit texts, amount and
 * error text views, a saved-cards recycler view, new-card and pay buttons, the new-card container,
 * a progress bar and a save-card checkbox. The concrete subclass finds each view by id and passes
 * it to the constructor, which stores it in the matching final field. Callers get an instance
 * through inflate or bind and then work with these views directly; there are no bindable
 * variables.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class PaymentViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardHolderEd;
  @NonNull
  public final EditText cardNumberEd;
  @NonNull
  public final EditText cvvEd;
  @NonNull
  public final EditText expiryDateEd;
  @NonNull
  public final TextView mAmountTextView;
  @NonNull
  public final RecyclerView mCardsRecyclerView;
  @NonNull
  public final TextView mErrorTextView;
  @NonNull
  public final Button mNewCardButton;
  @NonNull
  public final LinearLayout mNewCardLayout;
  @NonNull
  public final Button mPayButton;
  @NonNull
  public final ProgressBar mProgressBar;
  @NonNull
  public final CheckBox saveCardCheckBox;

  /**
   * The subclass must pass the views in exactly this order; several share a type (four EditTexts,
   * two TextViews, two Buttons), so a swapped argument would still compile but land in the wrong
   * field.
   */
  protected PaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardHolderEd,
      EditText cardNumberEd,
      EditText cvvEd,
      EditText expiryDateEd,
      TextView mAmountTextView,
      RecyclerView mCardsRecyclerView,
      TextView mErrorTextView,
      Button mNewCardButton,
      LinearLayout mNewCardLayout,
      Button mPayButton,
      ProgressBar mProgressBar,
      CheckBox saveCardCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderEd = cardHolderEd;
    this.cardNumberEd = cardNumberEd;
    this.cvvEd = cvvEd;
    this.expiryDateEd = expiryDateEd;
    this.mAmountTextView = mAmountTextView;
    this.mCardsRecyclerView = mCardsRecyclerView;
    this.mErrorTextView = mErrorTextView;
    this.mNewCardButton = mNewCardButton;
    this.mNewCardLayout = mNewCardLayout;
    this.mPayButton = mPayButton;
    this.mProgressBar = mProgressBar;
    this.saveCardCheckBox = saveCardCheckBox;
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params from the XML root are not applied.
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentViewBinding bind(@NonNull View view) {
    return (PaymentViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_view);
  }
}

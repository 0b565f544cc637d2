/*
 * Holds the views and bindable values of the Arab Bank points-redemption dialog layout. The layout
 * has two buttons and three text views. Four nullable values (the owning dialog, a points count, a
 * coins-needed count and an insufficient flag) are kept here and read by the concrete subclass
 * when it rebinds. The static inflate and bind helpers return an instance tied to
 * R.layout.dialog_fragment_arabbank_points_redemption. Callers set the values through the abstract
 * setters, so every change also marks the binding dirty and schedules a rebind.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.ab.ui.ArabBankPointsRedemptionDialogFragment;

public abstract class DialogFragmentArabbankPointsRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final Button mCancelButton;
  @NonNull
  public final TextView mCoinsNeededTextView;
  @NonNull
  public final TextView mInsufficientTextView;
  @NonNull
  public final TextView mPointsTextView;
  @NonNull
  public final Button mRedeemButton;
  /**
   * Dialog that the cancel button's click handler dismisses; it may be null, in which case a click
   * does nothing.
   */
  @Bindable
  protected ArabBankPointsRedemptionDialogFragment mDialog;
  /**
   * Points shown in mPointsTextView as decimal text; null clears the text.
   */
  @Bindable
  protected Integer mPoints;
  @Bindable
  protected Integer mCoinsNeeded;
  /**
   * Drives visibility: true shows the insufficient message and hides the redeem button, while
   * false or null does the reverse.
   */
  @Bindable
  protected Boolean mInsufficientPointsOrCoins;

  /**
   * The view references are final and non-null, so they must be resolved before this constructor
   * runs; _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected DialogFragmentArabbankPointsRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mCancelButton,
      TextView mCoinsNeededTextView,
      TextView mInsufficientTextView,
      TextView mPointsTextView,
      Button mRedeemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelButton = mCancelButton;
    this.mCoinsNeededTextView = mCoinsNeededTextView;
    this.mInsufficientTextView = mInsufficientTextView;
    this.mPointsTextView = mPointsTextView;
    this.mRedeemButton = mRedeemButton;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setDialog(@Nullable ArabBankPointsRedemptionDialogFragment dialog);

  @Nullable
  public ArabBankPointsRedemptionDialogFragment getDialog() {
    return mDialog;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  public abstract void setCoinsNeeded(@Nullable Integer coinsNeeded);

  @Nullable
  public Integer getCoinsNeeded() {
    return mCoinsNeeded;
  }

  public abstract void setInsufficientPointsOrCoins(@Nullable Boolean insufficientPointsOrCoins);

  @Nullable
  public Boolean getInsufficientPointsOrCoins() {
    return mInsufficientPointsOrCoins;
  }

  /**
   * Inflates the layout under the given parent; attachToRoot follows the usual LayoutInflater
   * meaning, and root may be null when attachToRoot is false.
   */
  @NonNull
  public static DialogFragmentArabbankPointsRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentArabbankPointsRedemptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_arabbank_points_redemption, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the caller must add the
   * root view to a hierarchy itself.
   */
  @NonNull
  public static DialogFragmentArabbankPointsRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentArabbankPointsRedemptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_arabbank_points_redemption, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogFragmentArabbankPointsRedemptionBinding bind(@NonNull View view) {
    return (DialogFragmentArabbankPointsRedemptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_arabbank_points_redemption);
  }
}

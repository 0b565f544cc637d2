/*
 * Declares the binding for the view_dialog_congrats_challenge layout, with nine views and one
 * nullable ChallengesLeaderBoardFragment variable. The views are three ConstraintLayout groups,
 * each paired with a TextView (steps, a second steps group, coins), plus a logo image, an enroll
 * body text and a confirm button. The static inflate and bind factories resolve
 * R.layout.view_dialog_congrats_challenge through ViewDataBinding. The concrete subclass
 * implements setFragment and passes the mapped views to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment;

public abstract class ViewDialogCongratsChallengeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null after construction, so callers fill the text views and
   * toggle the groups directly instead of going through variables.
   */
  @NonNull public final ImageView mArabBankLogoImageView;
  @NonNull public final ConstraintLayout mArabBankStepsConstraintLayout;
  @NonNull public final TextView mArabBankStepsTextView;
  @NonNull public final Button mConfirmButton;
  @NonNull public final TextView mEnrollBodyTextView;
  @NonNull public final ConstraintLayout mFittiCoinsConstraintLayout;
  @NonNull public final TextView mFittiCoinsTextView;
  @NonNull public final ConstraintLayout mStepsConstraintLayout;
  @NonNull public final TextView mStepsTextView;
  /**
   * Returned by getFragment; the subclass only stores it, and no view content is derived from it.
   */
  @Bindable protected ChallengesLeaderBoardFragment mFragment;

  /**
   * The nine view parameters follow the alphabetical order of field names, not the slot order.
   * Adding a view therefore can shift the position of existing arguments.
   */
  protected ViewDialogCongratsChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mArabBankLogoImageView, ConstraintLayout mArabBankStepsConstraintLayout, TextView mArabBankStepsTextView, Button mConfirmButton, TextView mEnrollBodyTextView, ConstraintLayout mFittiCoinsConstraintLayout, TextView mFittiCoinsTextView, ConstraintLayout mStepsConstraintLayout, TextView mStepsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArabBankLogoImageView = mArabBankLogoImageView;
    this.mArabBankStepsConstraintLayout = mArabBankStepsConstraintLayout;
    this.mArabBankStepsTextView = mArabBankStepsTextView;
    this.mConfirmButton = mConfirmButton;
    this.mEnrollBodyTextView = mEnrollBodyTextView;
    this.mFittiCoinsConstraintLayout = mFittiCoinsConstraintLayout;
    this.mFittiCoinsTextView = mFittiCoinsTextView;
    this.mStepsConstraintLayout = mStepsConstraintLayout;
    this.mStepsTextView = mStepsTextView;
  }

  /**
   * Only records the fragment for getFragment; nothing is marked dirty and no rebind follows.
   */
  public abstract void setFragment(@Nullable ChallengesLeaderBoardFragment fragment);

  @Nullable
  public ChallengesLeaderBoardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogCongratsChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(). If attachToRoot is false, the caller must attach
    // the returned root view to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCongratsChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCongratsChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_congrats_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCongratsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCongratsChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the root view gets no parent layout parameters
    // until it is added.
    return ViewDataBinding.<ViewDialogCongratsChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_congrats_challenge, null, false, component);
  }

  public static ViewDialogCongratsChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCongratsChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_dialog_congrats_challenge; the cast succeeds only
    // for a binding of that layout.
    return (ViewDialogCongratsChallengeBinding)bind(component, view, R.layout.view_dialog_congrats_challenge);
  }
}

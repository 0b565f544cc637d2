/*
 * Exposes the five views of the view_dialog_not_enough_coins layout as final fields and holds two
 * bindable variables, a ChallengeDetails and a ChallengeDetailsFragment. An instance comes from an
 * inflate overload or from bind on an inflated view, and the ViewDataBinding base class creates
 * the concrete subclass either way. That subclass sets the view fields through the protected
 * constructor and implements both setters. The getters read the fields those setters write.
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
import com.selbera.fitticoin.challenges.data.ChallengeDetails;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the final view fields are filled only through the protected constructor and cannot
 * change afterwards.
 */
public abstract class ViewDialogNotEnoughCoinsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView congratulationCard;

  @NonNull
  public final ImageView mIconImageView;

  @NonNull
  public final Button mOkeyButton;

  @NonNull
  public final TextView mSecondTitleTextView;

  @NonNull
  public final TextView mTitleTextView;

  /**
   * Written only by the subclass setter; getChallengeDetails returns null until a value has been
   * set.
   */
  @Bindable
  protected ChallengeDetails mChallengeDetails;

  /**
   * Written only by the subclass setter; getFragment returns null until it has been set.
   */
  @Bindable
  protected ChallengeDetailsFragment mFragment;

  /**
   * The subclass must pass views in this parameter order, which is not the order of their slots in
   * the bindings array.
   */
  protected ViewDialogNotEnoughCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView congratulationCard, ImageView mIconImageView,
      Button mOkeyButton, TextView mSecondTitleTextView, TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationCard = congratulationCard;
    this.mIconImageView = mIconImageView;
    this.mOkeyButton = mOkeyButton;
    this.mSecondTitleTextView = mSecondTitleTextView;
    this.mTitleTextView = mTitleTextView;
  }

  public abstract void setChallengeDetails(@Nullable ChallengeDetails challengeDetails);

  @Nullable
  public ChallengeDetails getChallengeDetails() {
    return mChallengeDetails;
  }

  public abstract void setFragment(@Nullable ChallengeDetailsFragment Fragment);

  @Nullable
  public ChallengeDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ViewDialogNotEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root, if given, only supplies layout parameters; with true, the
   * layout is added to it.
   */
  @NonNull
  public static ViewDialogNotEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogNotEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_dialog_not_enough_coins and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ViewDialogNotEnoughCoinsBinding>inflateInternal(inflater, R.layout.view_dialog_not_enough_coins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDialogNotEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ViewDialogNotEnoughCoinsBinding>inflateInternal(inflater, R.layout.view_dialog_not_enough_coins, null, false, component);
  }

  public static ViewDialogNotEnoughCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogNotEnoughCoinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against the layout id and returns a general binding,
    // hence the cast.
    return (ViewDialogNotEnoughCoinsBinding)bind(component, view, R.layout.view_dialog_not_enough_coins);
  }
}

/*
 * Declares the typed handle for the fees dialog layout. It holds two view fields fixed at
 * construction and two bindable variables, a fragment and a ChallengeDetails, whose setters a
 * subclass supplies. Every inflate overload reaches inflateInternal with this layout. Every bind
 * overload reaches the framework's bind for the same layout. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.ChallengeDetails;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;

public abstract class ViewDialogFeesChallengeBinding extends ViewDataBinding {
  @NonNull public final ImageButton mCloseDialogImageButton;
  @NonNull public final Button mFeesButton;
  /**
   * Read by getFragment; it is written only through the subclass setter and may be null.
   */
  @Bindable protected ChallengeDetailsFragment mFragment;
  /**
   * Source of the fee text in a subclass's bindings; the value is null until setChallengeDetails
   * is called.
   */
  @Bindable protected ChallengeDetails mChallengeDetails;

  /**
   * The views arrive already located by a subclass; being final, they stay fixed for the binding's
   * life.
   */
  protected ViewDialogFeesChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mCloseDialogImageButton, Button mFeesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mFeesButton = mFeesButton;
  }

  public abstract void setFragment(@Nullable ChallengeDetailsFragment fragment);

  @Nullable
  public ChallengeDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * A subclass decides whether storing this value also marks the view dirty and schedules a
   * rebind.
   */
  public abstract void setChallengeDetails(@Nullable ChallengeDetails challengeDetails);

  @Nullable
  public ChallengeDetails getChallengeDetails() {
    return mChallengeDetails;
  }

  @NonNull
  public static ViewDialogFeesChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogFeesChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewDialogFeesChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_fees_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogFeesChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogFeesChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the returned tree is detached.
    return ViewDataBinding.<ViewDialogFeesChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_fees_challenge, null, false, component);
  }

  public static ViewDialogFeesChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogFeesChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fees layout.
    return (ViewDialogFeesChallengeBinding)bind(component, view, R.layout.view_dialog_fees_challenge);
  }
}

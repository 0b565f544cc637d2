/*
 * Declares the typed handle for the dialog that offers fees or a questioner. It holds three view
 * fields fixed at construction, one of them an AppCompatButton. It also holds a fragment variable
 * and a ChallengeDetails variable, whose setters a subclass supplies. Every inflate overload ends
 * in inflateInternal with this layout. Every bind overload ends in the framework's bind for the
 * same layout. The overloads without a component use DataBindingUtil's default.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.ChallengeDetails;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;

public abstract class ViewDialogFeesOrQuestionerChallengeBinding extends ViewDataBinding {
  @NonNull public final ImageButton mCloseDialogImageButton;
  @NonNull public final Button mFeesButton;
  /**
   * Typed as AppCompatButton, unlike the plain Button beside it, so the subclass must pass a view
   * of that class.
   */
  @NonNull public final AppCompatButton mQuestionerButton;
  /**
   * Read by getFragment and written only through the subclass setter; it may be null.
   */
  @Bindable protected ChallengeDetailsFragment mFragment;
  /**
   * Supplies the fee figures a subclass turns into text; it stays null until set.
   */
  @Bindable protected ChallengeDetails mChallengeDetails;

  /**
   * Assigns the located views once; the final fields keep them fixed afterwards.
   */
  protected ViewDialogFeesOrQuestionerChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mCloseDialogImageButton, Button mFeesButton, AppCompatButton mQuestionerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mFeesButton = mFeesButton;
    this.mQuestionerButton = mQuestionerButton;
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
  public static ViewDialogFeesOrQuestionerChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogFeesOrQuestionerChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewDialogFeesOrQuestionerChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_fees_or_questioner_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogFeesOrQuestionerChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogFeesOrQuestionerChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree is returned detached.
    return ViewDataBinding.<ViewDialogFeesOrQuestionerChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_fees_or_questioner_challenge, null, false, component);
  }

  public static ViewDialogFeesOrQuestionerChallengeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogFeesOrQuestionerChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ViewDialogFeesOrQuestionerChallengeBinding)bind(component, view, R.layout.view_dialog_fees_or_questioner_challenge);
  }
}

/*
 * Declares the binding type for the finished-challenge dialog. It holds the confirm button and the
 * steps and fitticoins text views as final fields, plus a bindable ChallengesLeaderBoardFragment
 * reference. Subclasses must implement setFragment, and getFragment just reads the protected
 * field. The static inflate overloads all end in inflateInternal with
 * R.layout.view_dialog_user_finished_challenge. The bind overloads attach to a view already
 * inflated from that layout, and DataBindingUtil's default component is used where none is passed.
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
import com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment;

public abstract class ViewDialogUserFinishedChallengeBinding extends ViewDataBinding {
  @NonNull public final Button mConfirmButton;
  @NonNull public final TextView mFittiCoinsTextView;
  @NonNull public final TextView mStepsTextView;
  /**
   * Written only through the subclass's setFragment, so it stays null until a fragment is set.
   */
  @Bindable protected ChallengesLeaderBoardFragment mFragment;

  protected ViewDialogUserFinishedChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mConfirmButton, TextView mFittiCoinsTextView, TextView mStepsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConfirmButton = mConfirmButton;
    this.mFittiCoinsTextView = mFittiCoinsTextView;
    this.mStepsTextView = mStepsTextView;
  }

  /**
   * setVariable(BR.fragment, ...) in the implementation forwards here, so both routes store the
   * same field.
   */
  public abstract void setFragment(@Nullable ChallengesLeaderBoardFragment fragment);

  @Nullable
  public ChallengesLeaderBoardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogUserFinishedChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogUserFinishedChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ViewDialogUserFinishedChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_user_finished_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogUserFinishedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogUserFinishedChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ViewDialogUserFinishedChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_user_finished_challenge, null, false, component);
  }

  public static ViewDialogUserFinishedChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogUserFinishedChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ViewDialogUserFinishedChallengeBinding)bind(component, view, R.layout.view_dialog_user_finished_challenge);
  }
}

/*
 * Describes the binding for the view_dialog_questioner_challenge_question layout. Public final
 * fields give direct access to seven of its views. Three bindable fields hold a challenge details
 * object, a challenge question and the fragment the layout uses. Subclasses implement the setters
 * that store those fields, and so decide which views refresh; the getters here simply return
 * whatever was last stored. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view already
 * inflated from that layout, with the short forms passing the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.ChallengeDetails;
import com.selbera.fitticoin.challenges.data.ChallengeQuestion;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewDialogQuestionerChallengeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView congratulationCard;

  @NonNull
  public final RecyclerView mAnswersRecyclerView;

  @NonNull
  public final ImageButton mCloseDialogImageButton;

  @NonNull
  public final AppCompatButton mDoneButton;

  @NonNull
  public final TextView mQuestionTextView;

  @NonNull
  public final TextView mTitleHintTextView;

  @NonNull
  public final TextView mTitleTextView;

  /**
   * Bindable variables; the subclass setters write them, and they stay null until a setter or
   * setVariable runs.
   */
  @Bindable
  protected ChallengeDetails mChallengeDetails;

  @Bindable
  protected ChallengeQuestion mChallengeQuestion;

  @Bindable
  protected ChallengeDetailsFragment mFragment;

  /**
   * Receives views that the subclass has already looked up from the inflated hierarchy;
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected ViewDialogQuestionerChallengeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView congratulationCard, RecyclerView mAnswersRecyclerView,
      ImageButton mCloseDialogImageButton, AppCompatButton mDoneButton, TextView mQuestionTextView,
      TextView mTitleHintTextView, TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationCard = congratulationCard;
    this.mAnswersRecyclerView = mAnswersRecyclerView;
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mDoneButton = mDoneButton;
    this.mQuestionTextView = mQuestionTextView;
    this.mTitleHintTextView = mTitleHintTextView;
    this.mTitleTextView = mTitleTextView;
  }

  /**
   * Abstract so the concrete class can choose whether storing the value also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setChallengeDetails(@Nullable ChallengeDetails challengeDetails);

  @Nullable
  public ChallengeDetails getChallengeDetails() {
    return mChallengeDetails;
  }

  public abstract void setChallengeQuestion(@Nullable ChallengeQuestion challengeQuestion);

  @Nullable
  public ChallengeQuestion getChallengeQuestion() {
    return mChallengeQuestion;
  }

  public abstract void setFragment(@Nullable ChallengeDetailsFragment fragment);

  @Nullable
  public ChallengeDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ViewDialogQuestionerChallengeQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogQuestionerChallengeQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed as this
    // class; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewDialogQuestionerChallengeQuestionBinding>inflateInternal(inflater, R.layout.view_dialog_questioner_challenge_question, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogQuestionerChallengeQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogQuestionerChallengeQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // itself.
    return ViewDataBinding.<ViewDialogQuestionerChallengeQuestionBinding>inflateInternal(inflater, R.layout.view_dialog_questioner_challenge_question, null, false, component);
  }

  /**
   * Use on a view whose hierarchy came from this layout; the default component is supplied.
   */
  public static ViewDialogQuestionerChallengeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogQuestionerChallengeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding library pick the matching binding class, and the result
    // is cast to this type.
    return (ViewDialogQuestionerChallengeQuestionBinding)bind(component, view, R.layout.view_dialog_questioner_challenge_question);
  }
}

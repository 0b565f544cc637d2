/*
 * Exposes four views of the view_dialog_questioner_challenge layout as final fields, together with
 * a bindable ChallengeDetails and a ChallengeDetailsFragment. Callers get an instance from an
 * inflate overload or from bind on a view already inflated from that layout. Either way the
 * ViewDataBinding base class creates the concrete subclass, which fills the view fields through
 * the protected constructor and implements the two setters. The getters return whatever those
 * setters last stored.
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

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.ChallengeDetails;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the final view fields are assigned only through the protected constructor.
 */
public abstract class ViewDialogQuestionerChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView congratulationCard;

  @NonNull
  public final ImageButton mCloseDialogImageButton;

  @NonNull
  public final TextView mEnrollTitleTextView;

  @NonNull
  public final AppCompatButton mQuestionerButton;

  /**
   * Written only by the subclass setter; null until set.
   */
  @Bindable
  protected ChallengeDetails mChallengeDetails;

  /**
   * Written only by the subclass setter; getFragment returns null before that.
   */
  @Bindable
  protected ChallengeDetailsFragment mFragment;

  /**
   * Views must arrive in this parameter order; mCloseDialogImageButton comes second even though it
   * sits in the last array slot.
   */
  protected ViewDialogQuestionerChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView congratulationCard,
      ImageButton mCloseDialogImageButton, TextView mEnrollTitleTextView,
      AppCompatButton mQuestionerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationCard = congratulationCard;
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mEnrollTitleTextView = mEnrollTitleTextView;
    this.mQuestionerButton = mQuestionerButton;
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
   * Default component, no parent: the root view returned is not attached to any hierarchy.
   */
  @NonNull
  public static ViewDialogQuestionerChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root, if given, only supplies layout parameters; with true, the
   * layout is added to it.
   */
  @NonNull
  public static ViewDialogQuestionerChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogQuestionerChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_dialog_questioner_challenge and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ViewDialogQuestionerChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_questioner_challenge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDialogQuestionerChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<ViewDialogQuestionerChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_questioner_challenge, null, false, component);
  }

  public static ViewDialogQuestionerChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogQuestionerChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against the layout id and returns a general binding, so
    // the result is cast.
    return (ViewDialogQuestionerChallengeBinding)bind(component, view, R.layout.view_dialog_questioner_challenge);
  }
}

/*
 * Declares the binding for the view_dialog_cancel_ab_challenge layout: a close image button and
 * two plain buttons, plus one nullable ChallengesLeaderBoardFragment variable. The static inflate
 * and bind factories all resolve R.layout.view_dialog_cancel_ab_challenge through ViewDataBinding.
 * The concrete subclass maps the views into the constructor's parameters and implements
 * setFragment. Callers reach the buttons through the public final fields.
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
import com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment;

public abstract class ViewDialogCancelAbChallengeBinding extends ViewDataBinding {
  /**
   * The three button fields are set only in the constructor and are never null, so callers can
   * attach click listeners to them right after inflating.
   */
  @NonNull public final Button mCancelButton;
  @NonNull public final ImageButton mCloseDialogImageButton;
  @NonNull public final Button mYesCancelButton;
  /**
   * Read by getFragment; the subclass only stores this reference and draws nothing from it.
   */
  @Bindable protected ChallengesLeaderBoardFragment mFragment;

  /**
   * The view parameters come in alphabetical order of field name, which differs from the slot
   * order used by the subclass.
   */
  protected ViewDialogCancelAbChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mCancelButton, ImageButton mCloseDialogImageButton, Button mYesCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelButton = mCancelButton;
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mYesCancelButton = mYesCancelButton;
  }

  /**
   * Stores the fragment so getFragment can return it; no dirty bit is set and no rebind is
   * requested.
   */
  public abstract void setFragment(@Nullable ChallengesLeaderBoardFragment fragment);

  @Nullable
  public ChallengesLeaderBoardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogCancelAbChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(). With attachToRoot false, the caller must add
    // the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCancelAbChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCancelAbChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_cancel_ab_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCancelAbChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCancelAbChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the root view gets no parent layout parameters until
    // the caller places it.
    return ViewDataBinding.<ViewDialogCancelAbChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_cancel_ab_challenge, null, false, component);
  }

  public static ViewDialogCancelAbChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCancelAbChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_dialog_cancel_ab_challenge; the cast holds only for
    // that layout.
    return (ViewDialogCancelAbChallengeBinding)bind(component, view, R.layout.view_dialog_cancel_ab_challenge);
  }
}

/*
 * Declares the binding for the view_dialog_correct_answer layout, which exposes one button and
 * holds one nullable ChallengeDetailsFragment variable. The static inflate and bind factories all
 * resolve R.layout.view_dialog_correct_answer through ViewDataBinding. The concrete subclass maps
 * the button and implements setFragment.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;

public abstract class ViewDialogCorrectAnswerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null afterward, so a click listener can be attached
   * right after inflation.
   */
  @NonNull public final Button mOkeyButton;
  /**
   * Read back by getFragment; the subclass stores it without deriving any view content from it.
   */
  @Bindable protected ChallengeDetailsFragment mFragment;

  protected ViewDialogCorrectAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mOkeyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOkeyButton = mOkeyButton;
  }

  /**
   * Just records the fragment; no dirty bit is set and no rebind is requested.
   */
  public abstract void setFragment(@Nullable ChallengeDetailsFragment fragment);

  @Nullable
  public ChallengeDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false, the returned root must
    // be added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCorrectAnswerBinding>inflateInternal(inflater, R.layout.view_dialog_correct_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view has no parent layout parameters until it is
    // placed.
    return ViewDataBinding.<ViewDialogCorrectAnswerBinding>inflateInternal(inflater, R.layout.view_dialog_correct_answer, null, false, component);
  }

  public static ViewDialogCorrectAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCorrectAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_dialog_correct_answer; the cast holds only for that
    // layout.
    return (ViewDialogCorrectAnswerBinding)bind(component, view, R.layout.view_dialog_correct_answer);
  }
}

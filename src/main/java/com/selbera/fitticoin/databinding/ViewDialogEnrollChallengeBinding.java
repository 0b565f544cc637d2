/*
 * Declares the typed handle for the enroll-challenge dialog layout: three view fields fixed at
 * construction, a fragment variable whose setter a subclass supplies, and static factories. Every
 * inflate overload ends in inflateInternal with this layout, and every bind overload ends in the
 * framework's bind for the same layout. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;

public abstract class ViewDialogEnrollChallengeBinding extends ViewDataBinding {
  @NonNull public final ImageButton mCloseDialogImageButton;
  @NonNull public final Button mConfirmEnrollButton;
  @NonNull public final EditText mNicknameEditText;
  /**
   * Read by getFragment and written only through the subclass setter; it may be null.
   */
  @Bindable protected ChallengeDetailsFragment mFragment;

  /**
   * Called by a subclass with views it has already located; the fields are final, so they cannot
   * be swapped after construction.
   */
  protected ViewDialogEnrollChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mCloseDialogImageButton, Button mConfirmEnrollButton, EditText mNicknameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mConfirmEnrollButton = mConfirmEnrollButton;
    this.mNicknameEditText = mNicknameEditText;
  }

  public abstract void setFragment(@Nullable ChallengeDetailsFragment fragment);

  @Nullable
  public ChallengeDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogEnrollChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogEnrollChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ViewDialogEnrollChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_enroll_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogEnrollChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogEnrollChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewDialogEnrollChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_enroll_challenge, null, false, component);
  }

  public static ViewDialogEnrollChallengeBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogEnrollChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ViewDialogEnrollChallengeBinding)bind(component, view, R.layout.view_dialog_enroll_challenge);
  }
}

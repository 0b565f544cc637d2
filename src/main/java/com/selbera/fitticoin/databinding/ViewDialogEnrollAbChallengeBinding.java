/*
 * Declares the binding for the view_dialog_enroll_ab_challenge layout: a close image button, a
 * confirm button and two text views (a title and a nickname value), plus one nullable
 * ChallengeDetailsFragment variable. The static inflate and bind factories resolve
 * R.layout.view_dialog_enroll_ab_challenge through ViewDataBinding. A concrete subclass is
 * expected to map the views into the constructor and implement setFragment. Callers work with the
 * views directly through the public final fields.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;

public abstract class ViewDialogEnrollAbChallengeBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null once constructed, so listeners and text can be set on
   * them immediately after inflation.
   */
  @NonNull public final ImageButton mCloseDialogImageButton;
  @NonNull public final Button mConfirmEnrollButton;
  @NonNull public final TextView mEnrollTitleTextView;
  @NonNull public final TextView mNickNameValue;
  /**
   * Holds the fragment passed to setFragment and is returned unchanged by getFragment.
   */
  @Bindable protected ChallengeDetailsFragment mFragment;

  /**
   * The four view parameters follow the alphabetical order of field names, so a subclass must pass
   * its mapped views in that order.
   */
  protected ViewDialogEnrollAbChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mCloseDialogImageButton, Button mConfirmEnrollButton, TextView mEnrollTitleTextView, TextView mNickNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mConfirmEnrollButton = mConfirmEnrollButton;
    this.mEnrollTitleTextView = mEnrollTitleTextView;
    this.mNickNameValue = mNickNameValue;
  }

  /**
   * Implementations receive the fragment that getFragment later returns through mFragment.
   */
  public abstract void setFragment(@Nullable ChallengeDetailsFragment fragment);

  @Nullable
  public ChallengeDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewDialogEnrollAbChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only provides
    // layout parameters and the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogEnrollAbChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogEnrollAbChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_enroll_ab_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogEnrollAbChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogEnrollAbChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // it is added.
    return ViewDataBinding.<ViewDialogEnrollAbChallengeBinding>inflateInternal(inflater, R.layout.view_dialog_enroll_ab_challenge, null, false, component);
  }

  public static ViewDialogEnrollAbChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogEnrollAbChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_dialog_enroll_ab_challenge; the cast holds only for
    // a binding of that layout.
    return (ViewDialogEnrollAbChallengeBinding)bind(component, view, R.layout.view_dialog_enroll_ab_challenge);
  }
}

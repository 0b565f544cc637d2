/*
 * Declares the typed binding for the challenge-details toolbar layout. Public fields expose the
 * back button, mFavImageButton and textView7. Two bindable values, a ChallengeDetails and a
 * ChallengeDetailsFragment, live in protected fields written by the subclass's setters. The static
 * inflate and bind overloads resolve to the same layout id and use the default binding component
 * when the caller gives none.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.ChallengeDetails;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;

public abstract class ViewToolbarChallengeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageButton mFavImageButton;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected ChallengeDetails mSubChallengeDetails;

  @Bindable
  protected ChallengeDetailsFragment mSubFragment;

  /**
   * Takes views the subclass has already found. The argument order (back, fav, text) must match
   * the subclass's call.
   */
  protected ViewToolbarChallengeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton mBackImageButton, ImageButton mFavImageButton,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mFavImageButton = mFavImageButton;
    this.textView7 = textView7;
  }

  /**
   * The subclass implements this and also flags the challenge-name text for refresh. The getter
   * returns only what was stored.
   */
  public abstract void setSubChallengeDetails(@Nullable ChallengeDetails subChallengeDetails);

  @Nullable
  public ChallengeDetails getSubChallengeDetails() {
    return mSubChallengeDetails;
  }

  /**
   * The subclass reads this fragment when the back button is clicked, not at bind time.
   */
  public abstract void setSubFragment(@Nullable ChallengeDetailsFragment subFragment);

  @Nullable
  public ChallengeDetailsFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ViewToolbarChallengeDetailsBinding>inflateInternal(inflater, R.layout.view_toolbar_challenge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the returned root unattached.
    return ViewDataBinding.<ViewToolbarChallengeDetailsBinding>inflateInternal(inflater, R.layout.view_toolbar_challenge_details, null, false, component);
  }

  public static ViewToolbarChallengeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarChallengeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to the toolbar type.
    return (ViewToolbarChallengeDetailsBinding)bind(component, view, R.layout.view_toolbar_challenge_details);
  }
}

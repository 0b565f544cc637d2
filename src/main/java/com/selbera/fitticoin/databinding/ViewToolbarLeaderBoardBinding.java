/*
 * Declares the typed handle for view_toolbar_leader_board: mBackImageButton, mFavImageButton and a
 * TextView textView7, plus two bindable variables, a LeaderBoardDetails and a
 * ChallengesLeaderBoardFragment. The views arrive already located through the protected
 * constructor and are held in final fields. Setters are abstract and supplied by the subclass,
 * while the getters return the protected fields directly. All static inflate and bind overloads
 * resolve to R.layout.view_toolbar_leader_board, filling in DataBindingUtil's default component
 * when the caller passes none.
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
import com.selbera.fitticoin.challenges.data.LeaderBoardDetails;
import com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment;

public abstract class ViewToolbarLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageButton mFavImageButton;

  /**
   * Protected so subclass setters can write it; callers read it back through
   * getSubChallengeDetails.
   */
  @Bindable
  protected LeaderBoardDetails mSubChallengeDetails;

  @Bindable
  protected ChallengesLeaderBoardFragment mSubFragment;

  @NonNull
  public final TextView textView7;

  /**
   * Only stores the view references; it binds no listener or value itself.
   */
  protected ViewToolbarLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton, ImageButton mFavImageButton, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mFavImageButton = mFavImageButton;
    this.textView7 = textView7;
  }

  public abstract void setSubChallengeDetails(@Nullable LeaderBoardDetails SubChallengeDetails);

  @Nullable
  public LeaderBoardDetails getSubChallengeDetails() {
    return mSubChallengeDetails;
  }

  public abstract void setSubFragment(@Nullable ChallengesLeaderBoardFragment SubFragment);

  @Nullable
  public ChallengesLeaderBoardFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ViewToolbarLeaderBoardBinding>inflateInternal(inflater, R.layout.view_toolbar_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ViewToolbarLeaderBoardBinding>inflateInternal(inflater, R.layout.view_toolbar_leader_board, null, false, component);
  }

  public static ViewToolbarLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id; the cast holds only for a view inflated from
    // view_toolbar_leader_board.
    return (ViewToolbarLeaderBoardBinding)bind(component, view, R.layout.view_toolbar_leader_board);
  }
}

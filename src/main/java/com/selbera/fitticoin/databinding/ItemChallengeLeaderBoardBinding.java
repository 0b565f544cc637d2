/*
 * Abstract binding for item_challenge_leader_board. It exposes five id'd TextViews as final fields
 * set once in the constructor. It also holds two bindable variables, a click listener and a
 * LeaderBoardDetails object, in protected fields. The setters are abstract, left for a subclass to
 * store the value and schedule a rebind, and the getters return the fields directly. Static
 * inflate and bind methods create the binding for this layout with the default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.LeaderBoardDetails;

public abstract class ItemChallengeLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView mUserNameTextView;

  @NonNull
  public final TextView mUserNumberTextView;

  @NonNull
  public final TextView mUserTotalDaysTextView;

  @NonNull
  public final TextView mUserTotalStepsTextView;

  @NonNull
  public final TextView mUsercompanyTextView;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected LeaderBoardDetails mLeaderBoard;

  protected ItemChallengeLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mUserNameTextView,
      TextView mUserNumberTextView,
      TextView mUserTotalDaysTextView,
      TextView mUserTotalStepsTextView,
      TextView mUsercompanyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUserNameTextView = mUserNameTextView;
    this.mUserNumberTextView = mUserNumberTextView;
    this.mUserTotalDaysTextView = mUserTotalDaysTextView;
    this.mUserTotalStepsTextView = mUserTotalStepsTextView;
    this.mUsercompanyTextView = mUsercompanyTextView;
  }

  /**
   * Abstract; the concrete binding decides which views receive this listener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract; the concrete binding stores the row data and schedules the views' update.
   */
  public abstract void setLeaderBoard(@Nullable LeaderBoardDetails leaderBoard);

  @Nullable
  public LeaderBoardDetails getLeaderBoard() {
    return mLeaderBoard;
  }

  @NonNull
  public static ItemChallengeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater apply root's layout params to
    // the row.
    return ViewDataBinding.<ItemChallengeLeaderBoardBinding>inflateInternal(inflater, R.layout.item_challenge_leader_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemChallengeLeaderBoardBinding>inflateInternal(inflater, R.layout.item_challenge_leader_board, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengeLeaderBoardBinding bind(@NonNull View view) {
    // The view must be the root of an item_challenge_leader_board layout for the cast to hold.
    return (ItemChallengeLeaderBoardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_challenge_leader_board);
  }
}

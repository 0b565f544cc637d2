/*
 * Declares the binding type for a leaderboard day cell. It holds the ChallengeDays being shown and
 * offers inflate and bind factories, all using item_challenge_leaderboard_days and the default
 * binding component. The concrete subclass supplies setLeaderBoardDays and the view updates.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.ChallengeDays;

public abstract class ItemChallengeLeaderboardDaysBinding extends ViewDataBinding {
  @Bindable
  protected ChallengeDays mLeaderBoardDays;

  protected ItemChallengeLeaderboardDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeaderBoardDays(@Nullable ChallengeDays leaderBoardDays);

  @Nullable
  public ChallengeDays getLeaderBoardDays() {
    return mLeaderBoardDays;
  }

  @NonNull
  public static ItemChallengeLeaderboardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChallengeLeaderboardDaysBinding>inflateInternal(inflater, R.layout.item_challenge_leaderboard_days, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengeLeaderboardDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemChallengeLeaderboardDaysBinding>inflateInternal(inflater, R.layout.item_challenge_leaderboard_days, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengeLeaderboardDaysBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_challenge_leaderboard_days rather than inflating a
    // new one.
    return (ItemChallengeLeaderboardDaysBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_challenge_leaderboard_days);
  }
}

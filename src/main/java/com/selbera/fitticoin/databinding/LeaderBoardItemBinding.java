/*
 * Declares the three text views of the leader_board_item layout and its one bindable variable, a
 * LeaderBoardData row. setLeaderBoard is abstract so the concrete binding can mark the variable
 * dirty and schedule a rebind. getLeaderBoard returns whatever was last set, possibly null. The
 * static inflate and bind methods get the concrete binding for this layout through ViewDataBinding
 * with the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.LeaderBoardData;

public abstract class LeaderBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickNameTextView;
  @NonNull
  public final TextView rankTextView;
  @NonNull
  public final TextView totalStepsTextView;
  @Bindable
  protected LeaderBoardData mLeaderBoard;

  /**
   * The views arrive already found in the inflated tree and stay fixed for the life of the
   * binding.
   */
  protected LeaderBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickNameTextView, TextView rankTextView, TextView totalStepsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameTextView = nickNameTextView;
    this.rankTextView = rankTextView;
    this.totalStepsTextView = totalStepsTextView;
  }

  /**
   * The row takes effect on the next rebind, not during the call.
   */
  public abstract void setLeaderBoard(@Nullable LeaderBoardData leaderBoard);

  @Nullable
  public LeaderBoardData getLeaderBoard() {
    return mLeaderBoard;
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater, R.layout.leader_board_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater, R.layout.leader_board_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderBoardItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from leader_board_item.
    return (LeaderBoardItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.leader_board_item);
  }
}

/*
 * Declares the views of the fragment_leaderboard_company layout and two bindable variables: the
 * owning fragment and the current user's leaderboard entry. The included toolbar is exposed as its
 * own ViewToolbarBaseBinding. The abstract setters let the concrete binding mark each variable
 * dirty and schedule a rebind; the getters return the last value set, possibly null. The static
 * inflate and bind methods get the concrete binding for this layout through ViewDataBinding with
 * the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.UserLeaderBoardModel;
import com.selbera.fitticoin.communities.ui.LeaderboardCompanyFragment;

public abstract class LeaderboardCompanyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView edituserCard;
  @NonNull
  public final ImageButton mEditNickNameButton;
  @NonNull
  public final RecyclerView mLeaderboardRecyclerView;
  @NonNull
  public final TextView mRankTextView;
  @NonNull
  public final TextView mTotalStepsTextView;
  @NonNull
  public final TextView nickNameTv;
  @NonNull
  public final TabLayout periodTabs;
  /**
   * The toolbar is a nested binding, not a view; the outer binding drives its variables and
   * rebinds.
   */
  @NonNull
  public final ViewToolbarBaseBinding toolbar;
  /**
   * The fragment receives edit-nickname taps and is passed on to the toolbar.
   */
  @Bindable
  protected LeaderboardCompanyFragment mFragment;
  /**
   * Supplies the rank, nickname and total steps shown in the user card.
   */
  @Bindable
  protected UserLeaderBoardModel mLeaderBoard;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * concrete class passes 1, for the toolbar.
   */
  protected LeaderboardCompanyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView edituserCard,
      ImageButton mEditNickNameButton,
      RecyclerView mLeaderboardRecyclerView,
      TextView mRankTextView,
      TextView mTotalStepsTextView,
      TextView nickNameTv,
      TabLayout periodTabs,
      ViewToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edituserCard = edituserCard;
    this.mEditNickNameButton = mEditNickNameButton;
    this.mLeaderboardRecyclerView = mLeaderboardRecyclerView;
    this.mRankTextView = mRankTextView;
    this.mTotalStepsTextView = mTotalStepsTextView;
    this.nickNameTv = nickNameTv;
    this.periodTabs = periodTabs;
    this.toolbar = toolbar;
  }

  /**
   * Changes take effect on the next rebind, not during the call.
   */
  public abstract void setFragment(@Nullable LeaderboardCompanyFragment fragment);

  @Nullable
  public LeaderboardCompanyFragment getFragment() {
    return mFragment;
  }

  public abstract void setLeaderBoard(@Nullable UserLeaderBoardModel leaderBoard);

  @Nullable
  public UserLeaderBoardModel getLeaderBoard() {
    return mLeaderBoard;
  }

  @NonNull
  public static LeaderboardCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LeaderboardCompanyFragmentBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_company, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LeaderboardCompanyFragmentBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_company, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardCompanyFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (LeaderboardCompanyFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_leaderboard_company);
  }
}

/*
 * Declares the binding for the leaderboard layout. It exposes every view with an id as a final
 * field: countdown, progress and rank views, two recycler views, and three nested bindings for the
 * toolbar, empty view and tab layout. It holds one ChallengesLeaderBoardFragment variable, which
 * the subclass sets through setFragment. The static inflate and bind factories resolve to the
 * concrete subclass through DataBindingUtil's default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.iwgang.countdownview.CountdownView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment;

public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelArabBankChallengesButton;
  @NonNull
  public final Guideline guidelineTopCenter;
  @NonNull
  public final View mBackgroundView;
  @NonNull
  public final CountdownView mChallengeCountDownView;
  @NonNull
  public final TextView mChallengeIsOverTextView;
  @NonNull
  public final LinearLayout mCountdownLinearLayout;
  @NonNull
  public final TextView mCountdownTitle;
  @NonNull
  public final RecyclerView mDaysRecyclerView;
  /**
   * Nested binding of the included empty-view layout. The subclass registers it as a child so that
   * it is rebound together with this binding.
   */
  @NonNull
  public final ViewEmptyBinding mEmptyView;
  @NonNull
  public final ProgressBar mGoalStepsProgressBar;
  @NonNull
  public final TextView mLeaderBoardDescTextView;
  @NonNull
  public final RecyclerView mLeaderBoardRecyclerView;
  @NonNull
  public final TextView mMaxTxtForProgressBar;
  @NonNull
  public final TextView mMinTxtForProgressBar;
  @NonNull
  public final TextView mNickNameTextView;
  @NonNull
  public final TextView mNickNameValue;
  @NonNull
  public final LinearLayout mNicknameLinearLayout;
  @NonNull
  public final LinearLayout mProgressLabels;
  @NonNull
  public final LinearLayout mRankLayout;
  @NonNull
  public final TextView mRankTextView;
  @NonNull
  public final ImageView mSeparateImageView;
  @NonNull
  public final TextView mStepsLeftTxtForProgressBar;
  @NonNull
  public final TextView mStepsTextView;
  /**
   * Nested binding of the included toolbar layout. The subclass passes the fragment to it.
   */
  @NonNull
  public final ViewToolbarLeaderBoardBinding mToolBarBarProductView;
  @NonNull
  public final LinearLayout mTotalStepsLayout;
  /**
   * Nested binding of the tab layout. The subclass builds it with ViewLeaderBoardTabsBinding.bind
   * from a view found by id, not through the include table.
   */
  @NonNull
  public final ViewLeaderBoardTabsBinding tabLayout;
  /**
   * The fragment variable, written by the subclass's setFragment and read lazily when the cancel
   * button is clicked. It is null until set.
   */
  @Bindable
  protected ChallengesLeaderBoardFragment mFragment;

  /**
   * The parameters follow the field names in character-code order, for example mNickNameValue
   * before mNicknameLinearLayout because 'N' sorts before 'n'. A subclass has to pass its views in
   * exactly this order, because they are assigned by position.
   */
  protected FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelArabBankChallengesButton,
      Guideline guidelineTopCenter,
      View mBackgroundView,
      CountdownView mChallengeCountDownView,
      TextView mChallengeIsOverTextView,
      LinearLayout mCountdownLinearLayout,
      TextView mCountdownTitle,
      RecyclerView mDaysRecyclerView,
      ViewEmptyBinding mEmptyView,
      ProgressBar mGoalStepsProgressBar,
      TextView mLeaderBoardDescTextView,
      RecyclerView mLeaderBoardRecyclerView,
      TextView mMaxTxtForProgressBar,
      TextView mMinTxtForProgressBar,
      TextView mNickNameTextView,
      TextView mNickNameValue,
      LinearLayout mNicknameLinearLayout,
      LinearLayout mProgressLabels,
      LinearLayout mRankLayout,
      TextView mRankTextView,
      ImageView mSeparateImageView,
      TextView mStepsLeftTxtForProgressBar,
      TextView mStepsTextView,
      ViewToolbarLeaderBoardBinding mToolBarBarProductView,
      LinearLayout mTotalStepsLayout,
      ViewLeaderBoardTabsBinding tabLayout) {
    // The local field count comes from the subclass, which uses 2 for the toolbar and empty-view
    // includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelArabBankChallengesButton = cancelArabBankChallengesButton;
    this.guidelineTopCenter = guidelineTopCenter;
    this.mBackgroundView = mBackgroundView;
    this.mChallengeCountDownView = mChallengeCountDownView;
    this.mChallengeIsOverTextView = mChallengeIsOverTextView;
    this.mCountdownLinearLayout = mCountdownLinearLayout;
    this.mCountdownTitle = mCountdownTitle;
    this.mDaysRecyclerView = mDaysRecyclerView;
    this.mEmptyView = mEmptyView;
    this.mGoalStepsProgressBar = mGoalStepsProgressBar;
    this.mLeaderBoardDescTextView = mLeaderBoardDescTextView;
    this.mLeaderBoardRecyclerView = mLeaderBoardRecyclerView;
    this.mMaxTxtForProgressBar = mMaxTxtForProgressBar;
    this.mMinTxtForProgressBar = mMinTxtForProgressBar;
    this.mNickNameTextView = mNickNameTextView;
    this.mNickNameValue = mNickNameValue;
    this.mNicknameLinearLayout = mNicknameLinearLayout;
    this.mProgressLabels = mProgressLabels;
    this.mRankLayout = mRankLayout;
    this.mRankTextView = mRankTextView;
    this.mSeparateImageView = mSeparateImageView;
    this.mStepsLeftTxtForProgressBar = mStepsLeftTxtForProgressBar;
    this.mStepsTextView = mStepsTextView;
    this.mToolBarBarProductView = mToolBarBarProductView;
    this.mTotalStepsLayout = mTotalStepsLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * The concrete subclass stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable ChallengesLeaderBoardFragment fragment);

  @Nullable
  public ChallengesLeaderBoardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under an optional parent. attachToRoot follows LayoutInflater's meaning.
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast assumes the view came from
    // fragment_leader_board.
    return (FragmentLeaderBoardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_leader_board);
  }
}

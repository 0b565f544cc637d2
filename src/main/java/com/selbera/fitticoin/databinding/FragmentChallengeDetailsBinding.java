/*
 * Declares the view handles and two bindable variables for the challenge details screen, and
 * offers static factories that inflate the fragment_challenge_details layout or attach to a view
 * already built from it. The concrete subclass receives each view from its slot mapping and
 * implements the two setters. Each setter stores its value, marks it dirty and requests a rebind.
 * The getters here only return the protected fields. After an instance is obtained through inflate
 * or bind, setting the fragment and the challenge details is what makes the subclass push values
 * into the views and into the included toolbar.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.ChallengeDetails;
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment;

public abstract class FragmentChallengeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mChallengeDescTextView;
  @NonNull
  public final ImageView mChallengeImageView;
  @NonNull
  public final TextView mChallengeNameTextView;
  @NonNull
  public final ViewEmptyBinding mEmptyView;
  @NonNull
  public final TextView mEndDate;
  @NonNull
  public final Button mEnrollNow;
  @NonNull
  public final LinearLayout mEnrollmentConditions1LinearLayout;
  @NonNull
  public final LinearLayout mEnrollmentConditions2LinearLayout;
  @NonNull
  public final TextView mFeesTextView;
  @NonNull
  public final Button mGoToLeaderBoard;
  @NonNull
  public final TextView mGoalDescTextView;
  @NonNull
  public final TextView mGoldenFeesTextView;
  @NonNull
  public final ScrollView mMainView;
  @NonNull
  public final TextView mParticipantsTextView;
  @NonNull
  public final TextView mPlusTextView;
  @NonNull
  public final TextView mRestrictionTextView;
  @NonNull
  public final RecyclerView mRewardsRec;
  @NonNull
  public final TextView mStartDate;
  /**
   * Also an included layout's binding; the subclass hands it both the fragment and the challenge
   * details.
   */
  @NonNull
  public final ViewToolbarChallengeDetailsBinding mToolbar;
  @NonNull
  public final TextView rewardTv;
  /**
   * Read by the subclass when the enroll button is clicked and passed down to the toolbar; null is
   * allowed, and then enroll clicks do nothing.
   */
  @Bindable
  protected ChallengeDetailsFragment mFragment;
  /**
   * Source of the texts, image URL and counts; while it is null the text views get null text and
   * the three numeric views show "0".
   */
  @Bindable
  protected ChallengeDetails mChallengeDetails;

  /**
   * The first three arguments go to ViewDataBinding; the subclass passes 2 for _localFieldCount,
   * one slot each for the toolbar and empty-view bindings. The views are stored as given with no
   * null checks, so the caller must pass views that match the layout.
   */
  protected FragmentChallengeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mChallengeDescTextView,
      ImageView mChallengeImageView,
      TextView mChallengeNameTextView,
      ViewEmptyBinding mEmptyView,
      TextView mEndDate,
      Button mEnrollNow,
      LinearLayout mEnrollmentConditions1LinearLayout,
      LinearLayout mEnrollmentConditions2LinearLayout,
      TextView mFeesTextView,
      Button mGoToLeaderBoard,
      TextView mGoalDescTextView,
      TextView mGoldenFeesTextView,
      ScrollView mMainView,
      TextView mParticipantsTextView,
      TextView mPlusTextView,
      TextView mRestrictionTextView,
      RecyclerView mRewardsRec,
      TextView mStartDate,
      ViewToolbarChallengeDetailsBinding mToolbar,
      TextView rewardTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChallengeDescTextView = mChallengeDescTextView;
    this.mChallengeImageView = mChallengeImageView;
    this.mChallengeNameTextView = mChallengeNameTextView;
    this.mEmptyView = mEmptyView;
    this.mEndDate = mEndDate;
    this.mEnrollNow = mEnrollNow;
    this.mEnrollmentConditions1LinearLayout = mEnrollmentConditions1LinearLayout;
    this.mEnrollmentConditions2LinearLayout = mEnrollmentConditions2LinearLayout;
    this.mFeesTextView = mFeesTextView;
    this.mGoToLeaderBoard = mGoToLeaderBoard;
    this.mGoalDescTextView = mGoalDescTextView;
    this.mGoldenFeesTextView = mGoldenFeesTextView;
    this.mMainView = mMainView;
    this.mParticipantsTextView = mParticipantsTextView;
    this.mPlusTextView = mPlusTextView;
    this.mRestrictionTextView = mRestrictionTextView;
    this.mRewardsRec = mRewardsRec;
    this.mStartDate = mStartDate;
    this.mToolbar = mToolbar;
    this.rewardTv = rewardTv;
  }

  /**
   * The implementation marks the fragment dirty and requests a rebind, so the toolbar gets the new
   * fragment on the next pass.
   */
  public abstract void setFragment(@Nullable ChallengeDetailsFragment fragment);

  @Nullable
  public ChallengeDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation marks the details dirty, which on the next pass refreshes every detail view
   * and the toolbar's copy.
   */
  public abstract void setChallengeDetails(@Nullable ChallengeDetails challengeDetails);

  @Nullable
  public ChallengeDetails getChallengeDetails() {
    return mChallengeDetails;
  }

  /**
   * Uses the default binding component; root and attachToRoot are handed to the inflater
   * unchanged.
   */
  @NonNull
  public static FragmentChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentChallengeDetailsBinding>inflateInternal(inflater, R.layout.fragment_challenge_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentChallengeDetailsBinding>inflateInternal(inflater, R.layout.fragment_challenge_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_challenge_details, or the cast to this type fails.
   */
  @NonNull
  public static FragmentChallengeDetailsBinding bind(@NonNull View view) {
    return (FragmentChallengeDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_challenge_details);
  }
}

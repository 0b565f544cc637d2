/*
 * Declares the gig home screen binding. It has fifteen view fields (a title, four buttons and a
 * back image button, three RecyclerViews for rewards, programs and challenges, two layouts, two
 * section labels and an included steps binding) plus four bindable variables: fragment, view
 * model, gig data and steps. Getters return the protected fields directly. The setters are
 * abstract and are implemented by the subclass, which marks the variable dirty and requests a
 * rebind. The static inflate and bind methods go through ViewDataBinding with the default
 * component for R.layout.fragment_gig_home.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.data.GigResault;
import com.selbera.fitticoin.gig.data.Result2;
import com.selbera.fitticoin.gig.ui.GIGViewModel;
import com.selbera.fitticoin.gig.ui.GigHomeFragment;

public abstract class FragmentGigHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeTv;
  @NonNull
  public final LinearLayout gigPointLayout;
  @NonNull
  public final LinearLayout gigProgram;
  @NonNull
  public final Button mAccountInfoButton;
  @NonNull
  public final ImageButton mBackImageButton;
  @NonNull
  public final RecyclerView mChallengRecyclerView;
  @NonNull
  public final Button mJoinButton;
  @NonNull
  public final Button mProgramButton;
  @NonNull
  public final RecyclerView mProgramRec;
  @NonNull
  public final Button mRedeemButton;
  @NonNull
  public final RecyclerView mRewardsRec;
  @NonNull
  public final ViewStepsGigBinding mStepsView;
  @NonNull
  public final TextView mTitleTextView;
  @NonNull
  public final TextView programTv;
  @NonNull
  public final TextView rewardTv;
  /**
   * These fields hold the current variable values; the subclass assigns them in its setters and
   * reads them in executeBindings and in click handling.
   */
  @Bindable
  protected GigHomeFragment mFragment;
  @Bindable
  protected GIGViewModel mViewmodel;
  @Bindable
  protected GigResault mGigData;
  @Bindable
  protected Result2 mSteps;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass maps
   * each one from the matching slot of its bound-views array.
   */
  protected FragmentGigHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeTv,
      LinearLayout gigPointLayout,
      LinearLayout gigProgram,
      Button mAccountInfoButton,
      ImageButton mBackImageButton,
      RecyclerView mChallengRecyclerView,
      Button mJoinButton,
      Button mProgramButton,
      RecyclerView mProgramRec,
      Button mRedeemButton,
      RecyclerView mRewardsRec,
      ViewStepsGigBinding mStepsView,
      TextView mTitleTextView,
      TextView programTv,
      TextView rewardTv) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTv = challengeTv;
    this.gigPointLayout = gigPointLayout;
    this.gigProgram = gigProgram;
    this.mAccountInfoButton = mAccountInfoButton;
    this.mBackImageButton = mBackImageButton;
    this.mChallengRecyclerView = mChallengRecyclerView;
    this.mJoinButton = mJoinButton;
    this.mProgramButton = mProgramButton;
    this.mProgramRec = mProgramRec;
    this.mRedeemButton = mRedeemButton;
    this.mRewardsRec = mRewardsRec;
    this.mStepsView = mStepsView;
    this.mTitleTextView = mTitleTextView;
    this.programTv = programTv;
    this.rewardTv = rewardTv;
  }

  /**
   * Implemented in the subclass; the value set here is also the object that click handlers call
   * back into.
   */
  public abstract void setFragment(@Nullable GigHomeFragment fragment);

  /**
   * Returns the last value set, or null before any setter call.
   */
  @Nullable
  public GigHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable GIGViewModel viewmodel);

  @Nullable
  public GIGViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setGigData(@Nullable GigResault gigData);

  @Nullable
  public GigResault getGigData() {
    return mGigData;
  }

  public abstract void setSteps(@Nullable Result2 steps);

  @Nullable
  public Result2 getSteps() {
    return mSteps;
  }

  @NonNull
  public static FragmentGigHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; the binding refers to the layout's own
    // views either way.
    return ViewDataBinding.<FragmentGigHomeBinding>inflateInternal(inflater, R.layout.fragment_gig_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGigHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGigHomeBinding>inflateInternal(inflater, R.layout.fragment_gig_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the home binding for a view tree already inflated from fragment_gig_home, using the
   * default binding component.
   */
  @NonNull
  public static FragmentGigHomeBinding bind(@NonNull View view) {
    return (FragmentGigHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gig_home);
  }
}

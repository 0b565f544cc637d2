/*
 * Declares the binding for the fragment_competition_details layout, exposing the competition
 * image, name, end date, time-left views, the teams RecyclerView and the nested toolbar binding as
 * public final fields. Four variables are stored: a CompetitionDetailsViewModel, a Competition, a
 * Community and a CompetitionDetailsFragment. Each has a getter here, and its setter is left
 * abstract for the subclass to implement. The static factories inflate or bind against
 * R.layout.fragment_competition_details with the default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.Community;
import com.selbera.fitticoin.communities.data.Competition;
import com.selbera.fitticoin.communities.ui.CompetitionDetailsFragment;
import com.selbera.fitticoin.communities.ui.CompetitionDetailsViewModel;

public abstract class CompetitionDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCompetitionImageView;
  @NonNull
  public final TextView mCompetitionNameTextView;
  @NonNull
  public final TextView mEndDateTextView;
  @NonNull
  public final RecyclerView mTeamsRecyclerView;
  @NonNull
  public final TextView mTimeLeftTextView;
  @NonNull
  public final ViewToolbarCompetitionsBinding toolbar;
  @Bindable
  protected CompetitionDetailsViewModel mViewModel;
  @Bindable
  protected Competition mCompetition;
  @Bindable
  protected Community mCommunity;
  @Bindable
  protected CompetitionDetailsFragment mFragment;

  protected CompetitionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mCompetitionImageView,
      TextView mCompetitionNameTextView,
      TextView mEndDateTextView,
      RecyclerView mTeamsRecyclerView,
      TextView mTimeLeftTextView,
      ViewToolbarCompetitionsBinding toolbar) {
    // The local field count covers the toolbar binding, which the subclass registers as field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCompetitionImageView = mCompetitionImageView;
    this.mCompetitionNameTextView = mCompetitionNameTextView;
    this.mEndDateTextView = mEndDateTextView;
    this.mTeamsRecyclerView = mTeamsRecyclerView;
    this.mTimeLeftTextView = mTimeLeftTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CompetitionDetailsViewModel viewModel);

  @Nullable
  public CompetitionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCompetition(@Nullable Competition competition);

  @Nullable
  public Competition getCompetition() {
    return mCompetition;
  }

  public abstract void setCommunity(@Nullable Community community);

  @Nullable
  public Community getCommunity() {
    return mCommunity;
  }

  public abstract void setFragment(@Nullable CompetitionDetailsFragment fragment);

  @Nullable
  public CompetitionDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CompetitionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CompetitionDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_competition_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetitionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<CompetitionDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_competition_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetitionDetailsFragmentBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere, using the same layout id as inflate.
    return (CompetitionDetailsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_competition_details);
  }
}

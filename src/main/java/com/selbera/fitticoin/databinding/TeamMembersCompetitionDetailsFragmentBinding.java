/*
 * Base type for the team members detail screen. It exposes the members RecyclerView as a public
 * field and holds five bindable inputs: competition, fragment, team, team details and view model.
 * Subclasses implement the setters, and the getters return the stored references. The static
 * inflate and bind methods tie a view to R.layout.fragment_team_members_details using the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.Competition;
import com.selbera.fitticoin.communities.data.Team;
import com.selbera.fitticoin.communities.data.TeamMembersDetails;
import com.selbera.fitticoin.communities.ui.TeamMembersDetailsFragment;
import com.selbera.fitticoin.communities.ui.TeamMembersDetailsViewModel;

public abstract class TeamMembersCompetitionDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is assigned once in the constructor, so callers can reach the list
   * without looking it up themselves.
   */
  @NonNull
  public final RecyclerView mTeamMembersRecyclerView;

  @Bindable
  protected Competition mCompetition;

  /**
   * The concrete binding calls the button handlers on this reference at the moment a click
   * arrives.
   */
  @Bindable
  protected TeamMembersDetailsFragment mFragment;

  @Bindable
  protected Team mTeam;

  @Bindable
  protected TeamMembersDetails mTeamDetails;

  @Bindable
  protected TeamMembersDetailsViewModel mViewModel;

  protected TeamMembersCompetitionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mTeamMembersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTeamMembersRecyclerView = mTeamMembersRecyclerView;
  }

  public abstract void setCompetition(@Nullable Competition competition);

  @Nullable
  public Competition getCompetition() {
    return mCompetition;
  }

  public abstract void setFragment(@Nullable TeamMembersDetailsFragment fragment);

  @Nullable
  public TeamMembersDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  public abstract void setTeamDetails(@Nullable TeamMembersDetails teamDetails);

  @Nullable
  public TeamMembersDetails getTeamDetails() {
    return mTeamDetails;
  }

  public abstract void setViewModel(@Nullable TeamMembersDetailsViewModel viewModel);

  @Nullable
  public TeamMembersDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout id is fixed, so every inflate or bind call here yields a binding for
   * fragment_team_members_details only.
   */
  @NonNull
  public static TeamMembersCompetitionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TeamMembersCompetitionDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_team_members_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMembersCompetitionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TeamMembersCompetitionDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_team_members_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMembersCompetitionDetailsFragmentBinding bind(@NonNull View view) {
    // The cast expects the view to come from this layout.
    return (TeamMembersCompetitionDetailsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_team_members_details);
  }
}

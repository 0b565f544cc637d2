/*
 * Drives the team details screen. Three inputs, competition, team and team details, each set their
 * own bit in mDirtyFlags and request a rebind, and executeBindings rewrites only the views whose
 * input bits are dirty. Four buttons receive click listeners during the full refresh pass, and
 * each listener carries a source number that _internalCallbackOnClick maps to a handler on the
 * stored fragment. The fragment and view model setters only store the reference: the fragment is
 * read when a click arrives, and executeBindings does not read the view model.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class TeamMembersCompetitionDetailsFragmentBindingImpl extends TeamMembersCompetitionDetailsFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and placed in slot 10,
        // after the ten tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.mTeamMembersRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TeamMembersCompetitionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten tagged views in slots 0 to 9, plus the RecyclerView in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamMembersCompetitionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        // This call comes after the four listeners are built, because the first pass installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit. It alone installs the click listeners, and it
                // appears in every text mask (0x9, 0xa and 0xc), so every text is redrawn as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only five ids are recognised, and of those the fragment and view model do not trigger a
        // rebind.
        if (20 == variableId) {
            setCompetition((com.selbera.fitticoin.communities.data.Competition) variable);
        }
        else if (31 == variableId) {
            setFragment((com.selbera.fitticoin.communities.ui.TeamMembersDetailsFragment) variable);
        }
        else if (83 == variableId) {
            setTeam((com.selbera.fitticoin.communities.data.Team) variable);
        }
        else if (84 == variableId) {
            setTeamDetails((com.selbera.fitticoin.communities.data.TeamMembersDetails) variable);
        }
        else if (92 == variableId) {
            setViewModel((com.selbera.fitticoin.communities.ui.TeamMembersDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompetition(@Nullable com.selbera.fitticoin.communities.data.Competition Competition) {
        this.mCompetition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * No dirty bit and no rebind: the click handlers read mFragment when a click happens, so a new
     * fragment takes effect on the next click without any redraw.
     */
    public void setFragment(@Nullable com.selbera.fitticoin.communities.ui.TeamMembersDetailsFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setTeam(@Nullable com.selbera.fitticoin.communities.data.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setTeamDetails(@Nullable com.selbera.fitticoin.communities.data.TeamMembersDetails TeamDetails) {
        this.mTeamDetails = TeamDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads it, so setting it never schedules a pass.
     */
    public void setViewModel(@Nullable com.selbera.fitticoin.communities.ui.TeamMembersDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.Competition competition = mCompetition;
        com.selbera.fitticoin.communities.data.Team team = mTeam;
        com.selbera.fitticoin.communities.data.TeamMembersDetails teamDetails = mTeamDetails;
        java.lang.String teamName = null;
        // Mask 0xa is the team bit 0x2 plus the refresh bit 0x8, so a change to the team alone
        // skips the competition and details branches.
        if ((dirtyFlags & 0xaL) != 0) {
            if (team != null) {
                teamName = team.getName();
            }
        }
        java.lang.String competitionName = null;
        // Mask 0x9 is the competition bit 0x1 plus the refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            if (competition != null) {
                competitionName = competition.getName();
            }
        }
        int totalSteps = 0;
        int totalMembers = 0;
        int timeLeft = 0;
        boolean member = false;
        boolean admin = false;
        boolean started = false;
        // Mask 0xc is the details bit 0x4 plus the refresh bit 0x8; with null details every count
        // is 0 and every flag is false.
        if ((dirtyFlags & 0xcL) != 0) {
            if (teamDetails != null) {
                totalSteps = teamDetails.getTotalSteps();
                totalMembers = teamDetails.getTotalMembers();
                timeLeft = teamDetails.getTimeLeft();
                member = teamDetails.isUserMember();
                admin = teamDetails.isUserAdmin();
                started = teamDetails.isStarted();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, competitionName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Plain concatenation, for example totalSteps 4200 gives "Steps: 4200"; timeLeft is
            // shown as the raw integer with no unit added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "Steps: " + totalSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "Members: " + totalMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "Time left: " + timeLeft);
            // Join appears only when details exist and the user is not a member, so null details
            // hide it; the other two buttons hide in that case anyway, because their flags default
            // to false.
            this.mboundView7.setVisibility(teamDetails != null && !member ? android.view.View.VISIBLE : android.view.View.GONE);
            // Leave is for members who are not admins, so an admin who is a member sees neither
            // join nor leave.
            this.mboundView8.setVisibility(member && !admin ? android.view.View.VISIBLE : android.view.View.GONE);
            // Start appears for an admin while the run has not started. Example: admin true and
            // started false gives VISIBLE, and started true gives GONE.
            this.mboundView9.setVisibility(admin && !started ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are set once per full refresh and never need to change afterwards,
            // because they look up mFragment on every click.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for back, 2 for
        // join, 3 for leave and 4 for start; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read into a local before the null check, so the check and the call
                // use the same reference; clicks that arrive before setFragment is called are
                // ignored.
                com.selbera.fitticoin.communities.ui.TeamMembersDetailsFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // onBack receives the fragment itself as its argument.
                    fragment.onBack(fragment);
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.communities.ui.TeamMembersDetailsFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onJoinTeam();
                }
                break;
            }
            case 3: {
                com.selbera.fitticoin.communities.ui.TeamMembersDetailsFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onLeaveTeam();
                }
                break;
            }
            case 4: {
                com.selbera.fitticoin.communities.ui.TeamMembersDetailsFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onStartTeamRun();
                }
                break;
            }
        }
    }
}

/*
 * Fills the competition details screen from four bound variables, using one dirty bit per
 * variable. The Competition (bit 0x2) drives the image, name, end date and time-left views. The
 * Community (0x4) and fragment (0x8) are forwarded into the included toolbar binding, and
 * invalidateAll sets 0x10. Each group in executeBindings tests its own bit together with 0x10, so
 * a full invalidation refreshes every group while a single setter touches only its own. The
 * toolbar's bindings run on every pass, and invalidation, pending checks and lifecycle owner all
 * propagate to it.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class CompetitionDetailsFragmentBindingImpl extends CompetitionDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 to 4 the competition views, 5 the toolbar include, 6 the id-only
        // RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root includes view_toolbar_competitions and stores its binding in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_competitions"},
            new int[] {5},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_competitions});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it is found by id and placed at index
        // 6.
        sViewsWithIds.put(R.id.mTeamsRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompetitionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompetitionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: image 1, name 2, end date 3, RecyclerView 6, time left 4, toolbar
        // 5; a mismatch would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (ViewToolbarCompetitionsBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar local field 0 so its notifications reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Only views carrying expressions had binding tags, so the RecyclerView is not cleared
        // here.
        this.mCompetitionImageView.setTag(null);
        this.mCompetitionNameTextView.setTag(null);
        this.mEndDateTextView.setTag(null);
        this.mTimeLeftTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in the 0x12, 0x14 and 0x18 masks, so this single bit makes every
                // group rebind.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the toolbar as well, so a full refresh reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar keeps this binding pending, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes to its setter; an unknown id falls through and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.communities.ui.CompetitionDetailsViewModel) variable);
        }
        else if (BR.competition == variableId) {
            setCompetition((com.selbera.fitticoin.communities.data.Competition) variable);
        }
        else if (BR.community == variableId) {
            setCommunity((com.selbera.fitticoin.communities.data.Community) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.communities.ui.CompetitionDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbera.fitticoin.communities.ui.CompetitionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set and notified, but no group in executeBindings tests it, so setting
            // this alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setCompetition(@Nullable com.selbera.fitticoin.communities.data.Competition Competition) {
        this.mCompetition = Competition;
        synchronized(this) {
            // Bit 0x2 selects the competition group; the others keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.competition);
        super.requestRebind();
    }

    public void setCommunity(@Nullable com.selbera.fitticoin.communities.data.Community Community) {
        this.mCommunity = Community;
        synchronized(this) {
            // Bit 0x4 selects only the toolbar's community update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.community);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.selbera.fitticoin.communities.ui.CompetitionDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 selects only the toolbar's fragment update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarCompetitionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarCompetitionsBinding toolbar, int fieldId) {
        // A whole-object change from the toolbar sets 0x20, which no mask includes; the toolbar is
        // still refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setter racing the pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.ui.CompetitionDetailsViewModel viewModel = mViewModel;
        com.selbera.fitticoin.communities.data.Competition competition = mCompetition;
        com.selbera.fitticoin.communities.data.Community community = mCommunity;
        com.selbera.fitticoin.communities.ui.CompetitionDetailsFragment fragment = mFragment;
        java.lang.String competitionImageUrl = null;
        java.lang.String competitionName = null;
        java.lang.String competitionEndDate = null;
        // Default used when competition is null, so the time-left view then shows "0".
        int competitionTimeLeft = 0;

        // Each getter sits behind its own null check; with a null competition the image, name and
        // end date stay null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (competition != null) {
                // read competition.imageUrl
                competitionImageUrl = competition.getImageUrl();
            }
            if (competition != null) {
                // read competition.name
                competitionName = competition.getName();
            }
            if (competition != null) {
                // read competition.endDate
                competitionEndDate = competition.getEndDate();
            }
            if (competition != null) {
                // read competition.timeLeft
                competitionTimeLeft = competition.getTimeLeft();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mCompetitionImageView, competitionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCompetitionNameTextView, competitionName);
            com.selbera.fitticoin.binding.BindingAdaptersKt.parseDate(this.mEndDateTextView, competitionEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeLeftTextView, java.lang.String.valueOf(competitionTimeLeft));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With flags 0x4, 0x4 & 0x14 = 0x4, so only the community reaches the toolbar; 0x4 &
            // 0x18 = 0 skips the fragment.
            this.toolbar.setCommunity(community);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setFragment(fragment);
        }
        // Runs on every pass so that values just set on the toolbar are applied within this same
        // pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Initialized before the constructor body runs; the constructor's invalidateAll then sets it
     * to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): competition
        flag 2 (0x4L): community
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): toolbar
    flag mapping end*/
}

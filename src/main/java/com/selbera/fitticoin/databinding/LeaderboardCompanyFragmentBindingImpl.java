/*
 * Concrete binding for fragment_leaderboard_company. It fills in the user's rank, nickname and
 * total steps, wires the edit-nickname button to the fragment and drives an included toolbar
 * binding. Dirty bits are fragment 0x1, leaderBoard 0x2, first full pass 0x4 and toolbar changed
 * 0x8. executeBindings takes the bits under the lock, updates the text views when the entry or the
 * full pass is dirty, and sets the toolbar title and the click listener only on the full pass. It
 * passes the fragment to the toolbar when the fragment or the full pass is dirty, then runs the
 * toolbar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the toolbar.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class LeaderboardCompanyFragmentBindingImpl extends LeaderboardCompanyFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included toolbar layout sits under the root (index 0), and its binding goes into
        // slot 5 of the nine-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_base"},
            new int[] {5},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions, mapped by id to slots 6 to 8.
        sViewsWithIds.put(R.id.periodTabs, 6);
        sViewsWithIds.put(R.id.edituserCard, 7);
        sViewsWithIds.put(R.id.mLeaderboardRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LeaderboardCompanyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeaderboardCompanyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field, local field 0, which is the toolbar binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (ViewToolbarBaseBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding of this one, so its rebinds are run through
        // this binding.
        setContainedBinding(this.toolbar);
        this.mRankTextView.setTag(null);
        this.nickNameTv.setTag(null);
        this.mTotalStepsTextView.setTag(null);
        this.mEditNickNameButton.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 serves the edit button; it reads mFragment at click
        // time.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its views are rebound on the same full pass.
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
        // Pending work in the toolbar counts as pending here, so a caller that checks this binding
        // also covers the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.communities.ui.LeaderboardCompanyFragment) variable);
        }
        else if (BR.leaderBoard == variableId) {
            setLeaderBoard((com.selbera.fitticoin.communities.data.UserLeaderBoardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.communities.ui.LeaderboardCompanyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setLeaderBoard(@Nullable com.selbera.fitticoin.communities.data.UserLeaderBoardModel LeaderBoard) {
        this.mLeaderBoard = LeaderBoard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leaderBoard);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar binding shares this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarBaseBinding toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x8 and asks for a rebind by
        // returning true; a change to a single toolbar property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.ui.LeaderboardCompanyFragment fragment = mFragment;
        com.selbera.fitticoin.communities.data.UserLeaderBoardModel leaderBoard = mLeaderBoard;
        java.lang.String leaderBoardRank = null;
        java.lang.String leaderBoardNickName = null;
        java.lang.String leaderBoardTotalSteps = null;

        // 0x6 means the entry changed (0x2) or this is the full pass (0x4). Example:
        // setLeaderBoard on a bound screen gives 0x2, and 0x2 & 0x6 is nonzero, so all three
        // strings are read again and rewritten. A null entry writes null to all three views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (leaderBoard != null) {
                // read leaderBoard.Rank
                leaderBoardRank = leaderBoard.getRank();
            }
            if (leaderBoard != null) {
                // read leaderBoard.NickName
                leaderBoardNickName = leaderBoard.getNickName();
            }
            if (leaderBoard != null) {
                // read leaderBoard.TotalSteps
                leaderBoardTotalSteps = leaderBoard.getTotalSteps();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRankTextView, leaderBoardRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, leaderBoardNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalStepsTextView, leaderBoardTotalSteps);
        }
        // The listener and the title depend only on the full pass; the title string is read from
        // the root view's resources.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mEditNickNameButton.setOnClickListener(mCallback1);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.leader_board));
        }
        // 0x5 means the fragment changed (0x1) or this is the full pass (0x4). Example:
        // setFragment after inflation gives 0x1, and 0x1 & 0x5 is nonzero, so the toolbar gets the
        // new fragment. A change of entry alone (0x2) skips this step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbar.setSubFragment(fragment);
        }
        // Runs the toolbar's pending bindings last, after its title and fragment were set above,
        // so it binds with the current values.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.communities.ui.LeaderboardCompanyFragment fragment = mFragment;
                // Taps before a fragment is set are ignored.
                if (fragment != null) {
                    fragment.edituserName();
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): leaderBoard
        flag 2 (0x4L): null
        flag 3 (0x8L): toolbar
    flag mapping end*/
}

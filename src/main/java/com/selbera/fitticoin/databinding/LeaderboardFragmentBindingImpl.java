/*
 * Concrete binding for the leaderboard layout. setFragment raises dirty bit 0x1, and invalidateAll
 * sets bit 0x2 and also invalidates both children. Each requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock, pushes the title and fragment into the toolbar
 * child as the bits require, and runs both children's own bindings.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class LeaderboardFragmentBindingImpl extends LeaderboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root frame, 1 main linear layout, 2 toolbar include, 3 empty include, 4
        // recycler view; the first argument of setIncludes is the parent slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {3},
            new int[] {R.layout.view_empty});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_base"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLeaderboardRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LeaderboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaderboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbera.fitticoin.databinding.ViewEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selbera.fitticoin.databinding.ViewToolbarBaseBinding) bindings[2]
            );
        // Registering each include as a child routes its rebind requests through this binding.
        setContainedBinding(this.mEmptyView);
        this.mMainView.setTag(null);
        setContainedBinding(this.mToolbarView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the toolbar title and the fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full-refresh pass also re-sends the fragment
                // (0x2 falls inside the 0x3 mask).
                mDirtyFlags = 0x2L;
        }
        mToolbarView.invalidateAll();
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarView.hasPendingBindings()) {
            return true;
        }
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false, so callers can tell the variable is
        // not in this layout.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.leaderboard.ui.LeaderboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.leaderboard.ui.LeaderboardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so any LiveData they observe follows the same lifecycle.
        mToolbarView.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and changes are never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a setter that runs during this pass
            // leaves fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.leaderboard.ui.LeaderboardFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            // After only setFragment the flags are 0x1: 0x1 & 0x2 is 0, so the title is skipped,
            // while 0x1 & 0x3 is 1, so the fragment is pushed; after invalidateAll (0x2) both run.
            this.mToolbarView.setTitle("Leaderboard");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mToolbarView.setSubFragment(fragment);
        }
        // Children run after receiving the values, so they bind the new title and fragment in this
        // same pass.
        executeBindingsOn(mToolbarView);
        executeBindingsOn(mEmptyView);
    }
}

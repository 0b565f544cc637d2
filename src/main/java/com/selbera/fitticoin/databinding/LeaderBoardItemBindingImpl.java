/*
 * Concrete binding for leader_board_item that shows a row's nickname and total steps.
 * setLeaderBoard sets dirty bit 0x1, notifies BR.leaderBoard and requests a rebind; the first pass
 * after construction uses bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it reads both strings from the row and writes them to their text views. The
 * rank view is only found here; this binding never writes to it.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class LeaderBoardItemBindingImpl extends LeaderBoardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rank view has no binding expression, so only it is mapped by id (slot 3); slots
        // 1 and 2 are the views with bound expressions.
        sViewsWithIds.put(R.id.rankTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LeaderBoardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the nickname and steps views, and the rank view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaderBoardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: nickname is slot 1, rank is slot 3 and total
        // steps is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameTextView.setTag(null);
        this.totalStepsTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and lies inside the 0x3 mask, so the first pass fills
                // both text views even before a row is set, writing null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.leaderBoard is accepted; any other id returns false.
        if (BR.leaderBoard == variableId) {
            setLeaderBoard((com.selbera.fitticoin.communities.data.LeaderBoardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaderBoard(@Nullable com.selbera.fitticoin.communities.data.LeaderBoardData LeaderBoard) {
        this.mLeaderBoard = LeaderBoard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leaderBoard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set by a concurrent setter
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.LeaderBoardData leaderBoard = mLeaderBoard;
        java.lang.String leaderBoardNickName = null;
        java.lang.String leaderBoardTotalSteps = null;

        // 0x3 means the row changed (0x1) or this is the full pass (0x2). Example: an item is
        // given a new row through setLeaderBoard, so dirtyFlags becomes 0x1; 0x1 & 0x3 is nonzero,
        // both getters run and both views are rewritten. If the row is null, both views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (leaderBoard != null) {
                // read leaderBoard.NickName
                leaderBoardNickName = leaderBoard.getNickName();
                // read leaderBoard.TotalSteps
                leaderBoardTotalSteps = leaderBoard.getTotalSteps();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTextView, leaderBoardNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStepsTextView, leaderBoardTotalSteps);
        }
    }
    /* flag mapping
        flag 0 (0x1L): leaderBoard
        flag 1 (0x2L): null
    flag mapping end*/
}

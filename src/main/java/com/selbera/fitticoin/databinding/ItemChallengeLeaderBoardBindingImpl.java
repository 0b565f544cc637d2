/*
 * Binds one leaderboard row: a LeaderBoardDetails supplies the nickname, company name, step total
 * and day total for the row's text views, and a click listener goes on the root LinearLayout. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the object's lock, then updates only the views whose inputs changed. Bit
 * 0x1 marks the listener, 0x2 the leaderboard and 0x4 a full invalidation. The constructor
 * triggers the full invalidation, so the first pass fills every view.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemChallengeLeaderBoardBindingImpl extends ItemChallengeLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mUserNumberTextView is looked up by id, into slot 5; mapBindings fills slots 0 to 4
        // itself, which is why it is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mUserNumberTextView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemChallengeLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChallengeLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view that receives data; the view in slot 5, found by id, is left
        // as is.
        this.mUserNameTextView.setTag(null);
        this.mUserTotalDaysTextView.setTag(null);
        this.mUserTotalStepsTextView.setTag(null);
        this.mUsercompanyTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the pass it
        // schedules writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits left by setters collapse into the single
                // 0x4 bit, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Ids 11 and 46 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setLeaderBoard((com.selbera.fitticoin.challenges.data.LeaderBoardDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 11 to property-change callbacks, then schedules a binding pass instead of
        // touching the view now.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLeaderBoard(@Nullable com.selbera.fitticoin.challenges.data.LeaderBoardDetails LeaderBoard) {
        this.mLeaderBoard = LeaderBoard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            // Snapshot and reset happen under one lock, so a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selbera.fitticoin.challenges.data.LeaderBoardDetails leaderBoard = mLeaderBoard;
        java.lang.String nickName = null;
        java.lang.String companyName = null;
        int totalSteps = 0;
        int totalDays = 0;
        // 0x6 is the leaderboard bit or the invalidation bit. Example: after only setClickListener
        // the flags are 0x1, 0x1 & 0x6 is 0, and the text views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null leaderboard leaves nickname and company null and both totals 0, so the name
            // views get null text and the totals show "0".
            if (leaderBoard != null) {
                nickName = leaderBoard.getNickName();
                companyName = leaderBoard.getCompanyName();
                totalSteps = leaderBoard.getTotalSteps();
                totalDays = leaderBoard.getTotalDays();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserNameTextView, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUsercompanyTextView, companyName);
            // The int totals are turned into plain strings, e.g. 12500 steps becomes "12500" with
            // no grouping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserTotalStepsTextView, java.lang.String.valueOf(totalSteps));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserTotalDaysTextView, java.lang.String.valueOf(totalDays));
        }
        // 0x5 is the listener bit or the invalidation bit, so a leaderboard-only change (0x2) does
        // not reset the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

/*
 * Fills a challenge history row: the challenge name and status from a ChallengesHistory go into
 * two text views, and the click listener goes on the root LinearLayout. setChallengesHistory sets
 * bit 0x1 and setClickListener sets bit 0x2, each then requesting a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under the lock. It rewrites the text only
 * for 0x1 or 0x4, and the listener only for 0x2 or 0x4.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemChallengesHistoryBindingImpl extends ItemChallengesHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemChallengesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views, all kept as private fields here
        // because the base type holds no view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChallengesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier setter bits are replaced by 0x4, which both masks in
                // executeBindings include.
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
        // 9 and 11 are the ids the two setters pass to notifyPropertyChanged; unknown ids return
        // false.
        if (9 == variableId) {
            setChallengesHistory((com.selbera.fitticoin.challenges.data.ChallengesHistory) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallengesHistory(@Nullable com.selbera.fitticoin.challenges.data.ChallengesHistory ChallengesHistory) {
        this.mChallengesHistory = ChallengesHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Taken and reset together, so no setter bit set during binding is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.challenges.data.ChallengesHistory challengesHistory = mChallengesHistory;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String challengeName = null;
        java.lang.String challengeStatus = null;
        // 0x5 is the history bit or the invalidation bit. Example: setClickListener alone leaves
        // 0x2, 0x2 & 0x5 is 0, and the name and status text are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null history gives a null name and status, which are still pushed to the views.
            if (challengesHistory != null) {
                challengeName = challengesHistory.getChallengeName();
                challengeStatus = challengesHistory.getChallengeStatus();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, challengeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, challengeStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing a null listener here removes any earlier one from the row.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

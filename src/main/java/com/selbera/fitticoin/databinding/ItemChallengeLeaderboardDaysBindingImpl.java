/*
 * Fills a leaderboard day cell from a ChallengeDays: the day text goes into a TextView, and that
 * view's alpha shows whether the day is passed. setLeaderBoardDays stores the value, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears both
 * bits under the lock before updating the view.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemChallengeLeaderboardDaysBindingImpl extends ItemChallengeLeaderboardDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views come through the two slots mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemChallengeLeaderboardDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChallengeLeaderboardDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings' 0x3 mask covers it, so the
                // whole cell is rebound.
                mDirtyFlags = 0x2L;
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
        // Id 47 matches the one setLeaderBoardDays announces; every other id returns false.
        if (47 == variableId) {
            setLeaderBoardDays((com.selbera.fitticoin.challenges.data.ChallengeDays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaderBoardDays(@Nullable com.selbera.fitticoin.challenges.data.ChallengeDays LeaderBoardDays) {
        this.mLeaderBoardDays = LeaderBoardDays;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter racing with this pass still leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.challenges.data.ChallengeDays leaderBoardDays = mLeaderBoardDays;
        java.lang.String day = null;
        boolean passed = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null ChallengeDays the day text is null and passed stays false, so the cell
            // is drawn at half opacity.
            if (leaderBoardDays != null) {
                day = leaderBoardDays.getDay();
                passed = leaderBoardDays.isPassed();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
            // A passed day is fully opaque (1f); any other day, or no data at all, is drawn at
            // 0.5f.
            this.mboundView1.setAlpha(passed ? 1f : 0.5f);
        }
    }
}

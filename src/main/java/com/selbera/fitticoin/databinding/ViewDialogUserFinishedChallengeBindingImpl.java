/*
 * Binds the finished-challenge dialog layout. The public constructor maps the view tree into a
 * four-slot array. The private one casts slots 1 to 3 into the parent's three final view fields,
 * and then invalidateAll marks the binding dirty and requests a rebind. The sole variable is the
 * ChallengesLeaderBoardFragment under BR.fragment, and setFragment only stores it. executeBindings
 * clears the dirty flag under the instance lock and updates no view.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewDialogUserFinishedChallengeBindingImpl extends ViewDialogUserFinishedChallengeBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mStepsTextView, 1);
        sViewsWithIds.put(R.id.mFittiCoinsTextView, 2);
        // Slots run steps 1, fitticoins 2, confirm 3, while the parent constructor takes confirm
        // first, which is why the indexes below run backwards.
        sViewsWithIds.put(R.id.mConfirmButton, 3);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDialogUserFinishedChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root ConstraintLayout at 0 and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDialogUserFinishedChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers: the confirm button
        // is bindings[3], the fitticoins text is bindings[2] and the steps text is bindings[1].
        // Moving bindings[3] elsewhere would fail the Button cast, and swapping the two TextViews
        // would silently exchange the fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment Fragment) {
        // Stores the reference only; the dirty flag is untouched and no rebind is requested.
        this.mFragment = Fragment;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

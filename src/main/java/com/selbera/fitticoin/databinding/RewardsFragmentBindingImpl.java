/*
 * Wires the rewards screen's views to RewardsFragmentBinding without any binding expressions. The
 * constructor fills a six-slot array: slot 0 is the root and slots 1 to 5 are the views mapped by
 * id below. It passes these views to the base constructor in that constructor's parameter order.
 * setFragment only stores the fragment and executeBindings only clears the dirty flags, so no view
 * is updated from bound data.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class RewardsFragmentBindingImpl extends RewardsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFlexGroup, 1);
        sViewsWithIds.put(R.id.mChipGroup, 2);
        sViewsWithIds.put(R.id.mRedeemedChip, 3);
        sViewsWithIds.put(R.id.mFavoriteChip, 4);
        // These slot numbers must match the indices cast in the private constructor. For example,
        // the ChipGroup sits at slot 2 and is the first view argument to super.
        sViewsWithIds.put(R.id.mViewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Constructor
    public RewardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind. With no expressions to evaluate, that pass only
        // resets the flags to 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: id of the "fragment" variable
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.rewards.ui.RewardsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.rewards.ui.RewardsFragment Fragment) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so
        // hasPendingBindings and property observers see no change.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; 0 local fields were passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

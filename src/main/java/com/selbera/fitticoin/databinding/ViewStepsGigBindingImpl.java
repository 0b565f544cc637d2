/*
 * Shows a Result2's eligible-step count in one TextView and writes "0" when no Result2 is set.
 * setSteps stores the value, sets bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with 0x2. executeBindings snapshots and clears the flags under lock. It then adds 0x4 for
 * a null value or 0x8 for a non-null one to its local copy, and only the 0x8 path calls
 * getEligibleSteps. The title TextView is located through the id map but never written.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class ViewStepsGigBindingImpl extends ViewStepsGigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is found by id and lands in slot 2 of three. Slot 1 is the count view and slot
        // 0 the ConstraintLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_steps_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewStepsGigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStepsGigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mStepsCountsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value and leaves only 0x2, so the first
                // pass still writes the text.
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
        // Id 71 is the same id that setSteps notifies. Other ids return false and leave the
        // binding unchanged.
        if (71 == variableId) {
            setSteps((com.selbera.fitticoin.gig.data.Result2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSteps(@Nullable com.selbera.fitticoin.gig.data.Result2 Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // A setSteps that runs during the pass sets 0x1 again rather than being wiped by this
            // clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.data.Result2 steps = mSteps;
        java.lang.String stepsGetStepsTotalJavaLangStringMSteps = null;
        java.lang.String stepsGetStepsTotalMStepsViewToStringMStepsGetEligibleSteps = null;
        boolean stepsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read steps == null
                    stepsNull = (steps) == (null);
                // This repeats the outer test, so it always holds at this point.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (stepsNull) {
                            // Bits 0x4 and 0x8 are set only on the local copy and never stored
                            // back.
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Example: setting a Result2 with 350 eligible steps gives 0x1, which becomes 0x9 here.
        // Because 0x8 is set, the text becomes "350". For a null value, 0x4 is set instead and
        // getEligibleSteps is not called.
        if ((dirtyFlags & 0x8L) != 0) {

                // read steps.getEligibleSteps()
                stepsGetStepsTotalMStepsViewToStringMStepsGetEligibleSteps = String.valueOf(steps != null ? steps.getEligibleSteps() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (steps == null) ? "0" : String.valueOf(steps.getEligibleSteps())
                stepsGetStepsTotalJavaLangStringMSteps = ((stepsNull) ? ("0") : (stepsGetStepsTotalMStepsViewToStringMStepsGetEligibleSteps));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass that carries 0x1 or 0x2, so clearing the value back to null
            // resets the text to "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStepsCountsTextView, stepsGetStepsTotalJavaLangStringMSteps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): steps
        flag 1 (0x2L): null
        flag 2 (0x4L): steps == null
        flag 3 (0x8L): steps != null
    flag mapping end*/
}

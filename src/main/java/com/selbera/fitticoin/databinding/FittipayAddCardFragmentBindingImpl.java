/*
 * Concrete binding for the add-card screen: a LinearLayout root, seven id-bearing views and one
 * included toolbar layout bound as a nested ViewToolbarFittipayBinding. Construction maps nine
 * slots, registers the toolbar as a contained binding and invalidates. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar as well. executeBindings
 * has no expressions of its own and only runs the toolbar's pending bindings, so all real binding
 * work happens in the nested binding.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FittipayAddCardFragmentBindingImpl extends FittipayAddCardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array; the entry for index 0 says the root contains one
        // include, with layout view_toolbar_fittipay, stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_fittipay"},
            new int[] {1},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_fittipay});
        // Slots 2 to 8 hold the directly identified views; slot 0 is the root and slot 1 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHolderEd, 2);
        sViewsWithIds.put(R.id.cardNumberEd, 3);
        sViewsWithIds.put(R.id.expiryMonthEd, 4);
        sViewsWithIds.put(R.id.expiryYearEd, 5);
        sViewsWithIds.put(R.id.cvvEd, 6);
        sViewsWithIds.put(R.id.saveCardCheckBox, 7);
        sViewsWithIds.put(R.id.addCardButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FittipayAddCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FittipayAddCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar, which onFieldChange handles in
        // case 0; the casts are positional and follow the parent constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (ViewToolbarFittipayBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested toolbar binding so that changes to it reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so a full refresh also redoes the toolbar.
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
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected and the value is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the nested binding observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarFittipayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarFittipayBinding toolbar, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty; a change to a single field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is not read afterwards; clearing the flags is the only local effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(toolbar);
    }
    /**
     * All ones at the start so a pass is pending from construction; 0x2 is the bit onChangeToolbar
     * sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): toolbar
    flag mapping end*/
}

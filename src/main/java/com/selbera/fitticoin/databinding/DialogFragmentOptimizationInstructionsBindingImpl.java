/*
 * Binds a dialog layout with a LinearLayout root to one nullable Boolean variable that decides
 * whether the protected-apps button is shown. The constructor maps the view tree into a five-slot
 * array, passes the buttons and text view to the parent, then invalidates so a first rebind is
 * scheduled. The setter and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under synchronized(this) and, if either bit is
 * set, shows or hides the button.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class DialogFragmentOptimizationInstructionsBindingImpl extends DialogFragmentOptimizationInstructionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the protected-apps button, and neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mInstructionsTextView, 2);
        sViewsWithIds.put(R.id.mBatterySettingsButton, 3);
        sViewsWithIds.put(R.id.mCloseButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentOptimizationInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slots 0 to 4, meaning the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentOptimizationInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false; the casts are positional and must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views not found through sViewsWithIds, the root and the
        // protected-apps button.
        this.mProtectedAppsButton.setTag(null);
        setRootTag(root);
        // Runs even if the setter is never called, so the first pass applies visibility: a null
        // Boolean unboxes to false and the button ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x2 falls inside the 0x3
                // mask in executeBindings, so a full invalidate reapplies visibility.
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
        // Only this variable id is accepted; any other returns false and changes nothing, and a
        // non-Boolean value for this id fails the cast.
        if (BR.showProtectedAppsSettings == variableId) {
            setShowProtectedAppsSettings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowProtectedAppsSettings(@Nullable java.lang.Boolean ShowProtectedAppsSettings) {
        this.mShowProtectedAppsSettings = ShowProtectedAppsSettings;
        synchronized(this) {
            // The OR keeps an earlier pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showProtectedAppsSettings);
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
            // Taking and clearing the flags together under the lock means a setter call made
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProtectedAppsSettings = mShowProtectedAppsSettings;
        boolean expr0 = false;

        // Example: after setShowProtectedAppsSettings(true), dirtyFlags is 0x1, 0x1 & 0x3 is
        // nonzero, expr0 is true and the button becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showProtectedAppsSettings)
            expr0 = androidx.databinding.ViewDataBinding.safeUnbox(showProtectedAppsSettings);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden button takes no layout space.
            this.mProtectedAppsButton.setVisibility(expr0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts all ones, so hasPendingBindings reports true even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProtectedAppsSettings
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows a department's name in a single text view. setDepartment stores the DepartmentsData and
 * sets bit 0x1, and invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings reads
 * getDeptName and writes it. Dirty bits are only touched under the instance lock. No field is
 * observed, so a refresh comes only through the setter or a full invalidation.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class DepartmentItemBindingImpl extends DepartmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DepartmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root layout and index 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DepartmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mDepartmentNameTextView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass writes the name, or null when no department has
        // been set.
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
        // Only BR.department is accepted; other ids return false.
        if (BR.department == variableId) {
            setDepartment((com.selbera.fitticoin.communities.data.DepartmentsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(@Nullable com.selbera.fitticoin.communities.data.DepartmentsData Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.department);
        // Defers the view update to the next binding pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setDepartment call that races with this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.DepartmentsData department = mDepartment;
        java.lang.String departmentDeptName = null;

        // 0x3 means department or full invalidation. A null department leaves the name null, which
        // empties the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (department != null) {
                // read department.DeptName
                departmentDeptName = department.getDeptName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDepartmentNameTextView, departmentDeptName);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll reduces this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
    flag mapping end*/
}

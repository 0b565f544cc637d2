/*
 * Shows a Permission's icon and name in a provider row. The constructor takes the root, icon and
 * text view from a three-slot array and calls invalidateAll. setPermission stores the value, sets
 * dirty bit 0x1, notifies observers of variable 58 and requests a rebind. executeBindings then
 * reads icon and name and pushes them through onBindSrcCompat and setText. The dirty flags are
 * read and written only under this object's lock.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowProviderBindingImpl extends RowProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view has to be found by its id alone. The three slots are the root and
        // the two views the bindings write to.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // Constructor
    public RowProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageViewProviderIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first pass binds even with no permission set, passing 0
        // for both icon and name.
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
        // 58: id of the "permission" variable
        if (58 == variableId) {
            setPermission((com.selbera.fitticoin.providers.Permission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable com.selbera.fitticoin.providers.Permission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both default to 0 and stay 0 when permission is null.
        int permissionIcon = 0;
        int permissionName = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock keeps a setPermission call made during
            // binding from losing its bit.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.providers.Permission permission = mPermission;

        if ((dirtyFlags & 0x3L) != 0) {
            if(permission != null) {
                // read permission.icon
                permissionIcon = permission.getIcon();
                // read permission.name
                permissionName = permission.getName();
            }
        }
        // Either bit in 0x3 triggers both view updates. For example, after setPermission the flags
        // are 0x1 and both the icon and the text refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcCompat(this.imageViewProviderIcon, permissionIcon);
            this.mboundView2.setText(permissionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): null
    flag mapping end*/
}

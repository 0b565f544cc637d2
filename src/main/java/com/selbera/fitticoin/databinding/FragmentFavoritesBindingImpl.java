/*
 * Concrete binding for the favorites layout. Its static tables tell mapBindings where each view
 * lands in a three-slot array: slot 0 is the root FrameLayout, slot 1 the included empty-state
 * binding and slot 2 the RecyclerView. A dirty-flag word guarded by synchronized(this) is set by
 * invalidateAll and onFieldChange and cleared by executeBindings. Each of these steps is also
 * passed on to the included binding.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the three slots. The include sits in the root (index 0), and its
        // binding is written to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_favorite"},
            new int[] {1},
            new int[] {com.selbera.fitticoin.R.layout.view_empty_favorite});
        // Maps the RecyclerView's id to slot 2 so the constructor can read it from the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFavoritesRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0,
        // which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ViewEmptyFavoriteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mViewEmptyFavorite);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x1, invalidates the included binding as
        // well, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mViewEmptyFavorite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty flag or if the included binding still
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mViewEmptyFavorite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognized, so every call returns false and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        mViewEmptyFavorite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewEmptyFavorite((ViewEmptyFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewEmptyFavorite(ViewEmptyFavoriteBinding mViewEmptyFavorite, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets flag 0x2. Any other
        // field id returns false, reporting no change.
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
        // The flags are read and reset together under the lock, so a change arriving while
        // bindings run marks a fresh dirty state instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(mViewEmptyFavorite);
    }
    /**
     * Every bit starts set, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): mViewEmptyFavorite
    flag mapping end*/
}

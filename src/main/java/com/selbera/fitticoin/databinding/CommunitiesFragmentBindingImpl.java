/*
 * Concrete binding for fragment_communities that batches updates through a dirty-bit mask.
 * setViewModel and setFragment store their value, set bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4 and invalidates the toolbar and empty-view children. executeBindings
 * swaps the mask to zero under the lock, sets the fixed toolbar and empty-view titles only on a
 * full refresh, passes the fragment to the toolbar, and then runs both children. Changes in the
 * children arrive through onFieldChange as local fields 0 and 1 and set bits 0x8 and 0x10.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class CommunitiesFragmentBindingImpl extends CommunitiesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the LinearLayout root at 0, the FrameLayout at 1, the two included bindings
        // at 2 and 3, and the RecyclerViews found by id at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_base"},
            new int[] {2},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_base});
        // The empty view is included inside the FrameLayout at slot 1, while the toolbar sits
        // directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {3},
            new int[] {com.selbera.fitticoin.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommunitiesMenuRec, 4);
        sViewsWithIds.put(R.id.mCommunitiesRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public CommunitiesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunitiesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, which onFieldChange matches to the two included bindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ViewEmptyBinding) bindings[3]
            , (ViewToolbarBaseBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mEmptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-refresh bit, which both branches of
                // executeBindings test.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also makes this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.communities.ui.CommunitiesViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.communities.ui.CommunitiesFragment) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id matches neither declared variable.
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbera.fitticoin.communities.ui.CommunitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.selbera.fitticoin.communities.ui.CommunitiesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        // Only schedules a rebind; repeated setter calls before it runs collapse into one pass,
        // because their bits are OR'd together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they share it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeMEmptyView((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarBaseBinding toolbar, int fieldId) {
        // Only an all-properties change on the toolbar marks this binding dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMEmptyView(ViewEmptyBinding mEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.ui.CommunitiesViewModel viewModel = mViewModel;
        com.selbera.fitticoin.communities.ui.CommunitiesFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, such as the constructor's invalidateAll, so the titles
            // are set once and not reapplied when a variable changes.
            this.toolbar.setTitle("Communities");
            this.mEmptyView.setTitle(getRoot().getResources().getString(R.string.internet_connection_not_available));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bit 0x2 or 0x4 selects this; after setFragment the mask is 0x2, so the toolbar gets
            // the fragment while the title branch above is skipped.
            this.toolbar.setSubFragment(fragment);
        }
        // Children execute after their inputs are set, so the new title and fragment are applied
        // in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mEmptyView);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): mEmptyView
    flag mapping end*/
}

/*
 * Concrete binding for categories_fragment that keeps a mask of dirty bits and rebinds lazily.
 * setViewModel and setFragment store their value, set bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4 and also invalidates both included bindings. executeBindings takes and
 * clears the mask under the lock, hands the fragment to the toolbar, sets the empty view's title
 * only on a full refresh, and then runs both children. Changes in the children arrive as local
 * fields 0 and 1 and set bits 0x8 and 0x10.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class CategoriesFragmentBindingImpl extends CategoriesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar and empty-view includes at 1 and 2, and the views
        // found by id at 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_base", "view_empty"},
            new int[] {1, 2},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_base, com.selbera.fitticoin.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMainView, 3);
        sViewsWithIds.put(R.id.mCategoriesRecyclerView, 4);
        sViewsWithIds.put(R.id.mSubCategoriesRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategoriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategoriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two included bindings that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ViewEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ViewToolbarBaseBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.mEmptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits with the single full-refresh bit, which
                // every branch of executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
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
        // Pending work in either child makes this binding report pending work too.
        if (titleLayout.hasPendingBindings()) {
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
            setViewModel((com.selbera.fitticoin.categories.ui.CategoriesViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.categories.ui.CategoriesFragment) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is neither viewModel nor fragment, so nothing was stored.
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbera.fitticoin.categories.ui.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.selbera.fitticoin.categories.ui.CategoriesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        // The rebind is only scheduled; several setter calls made before it runs merge into one
        // pass, because their bits are OR'd together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so both included bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field index to the child it belongs to; any other index reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((ViewToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeMEmptyView((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(ViewToolbarBaseBinding titleLayout, int fieldId) {
        // Only a change of all properties on the child counts; a single named property returns
        // false and sets no bit.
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
        com.selbera.fitticoin.categories.ui.CategoriesViewModel viewModel = mViewModel;
        com.selbera.fitticoin.categories.ui.CategoriesFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on bit 0x2 (fragment) or 0x4 (full refresh); after setFragment alone the mask
            // is 0x2, so this runs and the next branch does not.
            this.titleLayout.setSubFragment(fragment);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh sets this text, so later setter calls never re-read the string
            // resource.
            this.mEmptyView.setTitle(getRoot().getResources().getString(R.string.internet_connection_not_available));
        }
        // Children run after their inputs are set, so their own bindings use the values just
        // applied.
        executeBindingsOn(titleLayout);
        executeBindingsOn(mEmptyView);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): titleLayout
        flag 4 (0x10L): mEmptyView
    flag mapping end*/
}

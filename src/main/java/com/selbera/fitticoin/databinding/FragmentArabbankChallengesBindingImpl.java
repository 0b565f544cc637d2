/*
 * Binds the challenges screen, which has two included layouts (the challenges toolbar and an empty
 * view), a tab layout and a list. The constructor maps six slots: 0 is the root, 1 a frame holding
 * the empty view, 2 and 3 the includes, and 4 and 5 the id-tagged views. It links both includes as
 * contained bindings, then invalidates. executeBindings hands the fragment to the toolbar when bit
 * 0x1 or the full-pass bit 0x4 is set, then flushes both includes. Invalidation, the lifecycle
 * owner and pending checks are each forwarded to both includes.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentArabbankChallengesBindingImpl extends FragmentArabbankChallengesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two include entries. Index 0, the root, puts the toolbar in slot 2, and index
        // 1, the frame, puts the empty view in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_ab_challenges"},
            new int[] {2},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_ab_challenges});
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {3},
            new int[] {com.selbera.fitticoin.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.mArabBankChallengesRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentArabbankChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArabbankChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the toolbar and slot 1 the empty view, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewToolbarAbChallengesBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ViewEmptyBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.abChallenges);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // This frame is the parent of the empty-view include. It is mapped so that its binding tag
        // is cleared here.
        this.mboundView1.setTag(null);
        setContainedBinding(this.mEmptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the full pass, and it falls inside the 0x5 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        abChallenges.invalidateAll();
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
        // The includes are checked only after this binding's own flags, so a caller sees pending
        // work in either one.
        if (abChallenges.hasPendingBindings()) {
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
        // Two variables are accepted, fragment and viewModel; any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 and schedules a pass. That bit lies outside the 0x5 mask, so the pass does not
     * hand the fragment to the toolbar again.
     */
    public void setViewModel(@Nullable com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        abChallenges.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id: 0 is the toolbar and 1 is the empty view.
        switch (localFieldId) {
            case 0 :
                return onChangeAbChallenges((ViewToolbarAbChallengesBinding) object, fieldId);
            case 1 :
                return onChangeMEmptyView((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar marks bit 0x8 and asks for a rebind.
     */
    private boolean onChangeAbChallenges(ViewToolbarAbChallengesBinding abChallenges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the empty view marks bit 0x10 and asks for a rebind.
     */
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
        // Copying and zeroing under the lock keeps setters that run during this pass from losing
        // their bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment fragment = mFragment;
        com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setFragment alone gives 0x1, and 0x1 & 0x5 = 0x1, so the toolbar receives
            // the fragment. setViewModel alone gives 0x2 & 0x5 = 0, so this step is skipped.
            this.abChallenges.setFragment(fragment);
        }
        // Both includes are flushed on every pass, the toolbar first and then the empty view.
        executeBindingsOn(abChallenges);
        executeBindingsOn(mEmptyView);
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): abChallenges
        flag 4 (0x10L): mEmptyView
    flag mapping end*/
}

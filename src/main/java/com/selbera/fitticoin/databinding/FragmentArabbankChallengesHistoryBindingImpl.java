/*
 * Binds a layout to a fragment and a view model through the androidx data binding library. The
 * layout has two tab text views, a back button, a recycler view and an included empty-state view.
 * The constructor maps the inflated views into seven slots and builds two click callbacks, then
 * invalidateAll marks a full rebind. Setters and the included view's change handler OR bits into
 * mDirtyFlags under the object lock, and executeBindings takes and clears those bits in one locked
 * step. Tab clicks come back through _internalCallbackOnClick, which reads the fragment current at
 * click time.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentArabbankChallengesHistoryBindingImpl extends FragmentArabbankChallengesHistoryBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots, matching the casts in the private constructor: 0 is the root layout, 1
        // and 2 are the tab text views, 3 is the frame holding the include, 4 is the included
        // empty view, 5 is the back button and 6 is the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The frame in slot 3 includes view_empty, and that include's binding is placed in slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"view_empty"},
            new int[] {4},
            new int[] {com.selbera.fitticoin.R.layout.view_empty});
        // These two views are located by id rather than by binding tag; they get slots 5 and 6,
        // and executeBindings binds nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBackImageButton, 5);
        sViewsWithIds.put(R.id.mArabBankChallengesHistoryRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentArabbankChallengesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArabbankChallengesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is id 0, the included empty view
        // handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (ViewEmptyBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mChallengesTab.setTag(null);
        this.mHistoryTab.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the included empty-view binding as contained by this one; its pass is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mEmptyView);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; each listener is built
        // once and reused on every rebind.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any earlier bits, leaving only 0x4, the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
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
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable is not in this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.ab.ui.ArabBankChallengesHistoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.ab.ui.ArabBankChallengesHistoryFragment Fragment) {
        this.mFragment = Fragment;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a setter that races a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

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
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMEmptyView((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMEmptyView(ViewEmptyBinding mEmptyView, int fieldId) {
        // Only a whole-object change (BR._all) of the included view sets bit 0x8; any other field
        // id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setFragment alone, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so the tabs keep
        // their listeners; the new fragment still takes effect because clicks read mFragment when
        // they fire.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.ab.ui.ArabBankChallengesHistoryFragment fragment = mFragment;
        com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mChallengesTab.setOnClickListener(mCallback1);
            this.mHistoryTab.setOnClickListener(mCallback2);
        }
        // The included empty view's pass runs on every call, whatever bits were set.
        executeBindingsOn(mEmptyView);
    }
    /**
     * A null fragment makes the click do nothing, and a source id other than 1 or 2 falls through
     * both cases.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.ab.ui.ArabBankChallengesHistoryFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.goToChallenges();
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.ab.ui.ArabBankChallengesHistoryFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.goToChallengesHistory();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): mEmptyView
    flag mapping end*/
}

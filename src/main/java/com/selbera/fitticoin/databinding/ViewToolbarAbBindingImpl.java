/*
 * Connects the back-button toolbar layout to a fragment. The only binding is a click listener on
 * the back button, which forwards to onBack on whichever fragment is set when the click happens.
 * Both views are located by binding tags, since there is no id map and no included layout. The
 * fragment setter only records a dirty bit and schedules a rebind. Because no view shows the
 * fragment, that rebind changes nothing, and the listener is attached just once, on the full
 * refresh started by the constructor.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.generated.callback.OnClickListener;

public class ViewToolbarAbBindingImpl extends ViewToolbarAbBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the root and the back button only through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    public ViewToolbarAbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewToolbarAbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.mBackImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Triggers the one full pass that attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; assigning it replaces the all-ones initial value.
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
        // Any other variable id yields false. A non-fragment value for this id fails the cast.
        if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.base.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubFragment(@Nullable com.selbera.fitticoin.base.BaseFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings checks only 0x2, so a fragment change
            // alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits set by a concurrent setter trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mSubFragment
        com.selbera.fitticoin.base.BaseFragment mSubFragment = this.mSubFragment;

        // Only a full refresh (0x2) sets the listener. The listener need not change when the
        // fragment does, since the click reads the field at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback3);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only one click callback exists, so sourceId is not checked
        // localize variables for thread safety
        // mSubFragment
        com.selbera.fitticoin.base.BaseFragment mSubFragment = this.mSubFragment;
        // mSubFragment != null
        boolean mSubFragmentJavaLangObjectNull = false;


        // A click before any fragment is set is ignored.
        mSubFragmentJavaLangObjectNull = (mSubFragment) != (null);
        if (mSubFragmentJavaLangObjectNull) {

            // The fragment is passed back to its own onBack.
            mSubFragment.onBack(mSubFragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSubFragment
        flag 1 (0x2L): null
    flag mapping end*/
}

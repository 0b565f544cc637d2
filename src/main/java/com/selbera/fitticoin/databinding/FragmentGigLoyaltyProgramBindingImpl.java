/*
 * Concrete binding for the loyalty program screen: it locates the views, wires the back button to
 * the bound fragment, and tracks pending work as bits in mDirtyFlags, guarded by the instance
 * lock. Setters and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears those bits in one locked step and applies only what they call for. No observable
 * fields are watched, so the views change only through the setters or invalidateAll.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentGigLoyaltyProgramBindingImpl extends FragmentGigLoyaltyProgramBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; the back button in slot 1 has no
        // entry here and is found by its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleTextView, 2);
        sViewsWithIds.put(R.id.mProgramRec, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGigLoyaltyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout at 0, back button at 1, title at 2, list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGigLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate these views.
        this.mboundView0.setTag(null);
        this.mBackImageButton.setTag(null);
        setRootTag(root);
        // Source id 1 routes back-button clicks into case 1 of _internalCallbackOnClick.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just 0x4, the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can try other bindings; a value of the wrong type
        // for a known id fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.gig.ui.GigLoyaltyProgramFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.selbera.fitticoin.gig.ui.GIGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.gig.ui.GigLoyaltyProgramFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment as changed, though executeBindings has no step for this bit
            // because the click handler reads mFragment when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.selbera.fitticoin.gig.ui.GIGViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            // Reading and clearing together under the lock means a bit set by a concurrent setter
            // is either handled in this pass or left for the next, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.ui.GigLoyaltyProgramFragment fragment = mFragment;
        com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, so the listener is attached once per full rebind.
            this.mBackImageButton.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.gig.ui.GigLoyaltyProgramFragment fragment = mFragment;
                // With no fragment bound the click is ignored.
                if (fragment != null) {
                    fragment.onBackPress();
                }
                break;
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

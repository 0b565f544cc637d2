/*
 * Drives a toolbar with a back button and a title: setTitle stores the string, sets bit 0x1 and
 * requests a rebind, while setSubFragment only stores the fragment. executeBindings attaches the
 * back-button listener when the full-invalidation bit 0x4 is set, and rewrites the title text when
 * either 0x1 or 0x4 is set. A tap on the back button returns through _internalCallbackOnClick,
 * which calls onBack on the fragment that is current at tap time.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewToolbarCommunitiesBindingImpl extends ViewToolbarCommunitiesBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull private final android.view.View.OnClickListener mCallback1;

    public ViewToolbarCommunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the back button and 2 the
        // title view; no view is found by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewToolbarCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the root and both child views.
        this.mBackImageButton.setTag(null);
        this.mTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is built, because the pass it schedules attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; setTitle uses 0x1.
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
        // An unknown id returns false; a value of the wrong type for title or subFragment fails at
        // the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subFragment == variableId) {
            setSubFragment((com.selbera.fitticoin.base.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the flag, so the requested pass reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubFragment(@Nullable com.selbera.fitticoin.base.BaseFragment SubFragment) {
        // Only stored: nothing on screen reads the fragment, and the click handler picks it up
        // when a tap happens.
        this.mSubFragment = SubFragment;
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
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; a concurrent setTitle sets its bit again and
        // requests another pass.
        java.lang.String title = mTitle;
        // Example: after construction the flags are 0x4, so both blocks run; after setTitle they
        // are 0x1, which skips the listener and, since 0x1 & 0x5 is nonzero, updates the text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBackImageButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed through to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTextView, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1, the back button's listener, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.base.BaseFragment subFragment = mSubFragment;
                // A tap before a fragment is set, or after it is set to null, does nothing.
                if ((subFragment) != (null)) {
                    // The fragment is passed as its own argument to onBack.
                    subFragment.onBack(subFragment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

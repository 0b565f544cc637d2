/*
 * Implements the gig toolbar binding. The constructor maps the root RelativeLayout, the back
 * button and the golden image, creates one click wrapper and schedules a full bind.
 * executeBindings attaches that wrapper to the back button only when the invalidate-all bit 0x4 is
 * set. A click lands in _internalCallbackOnClick, which reads mSubFragment at that moment and
 * calls onBack on it, so changing the fragment takes effect without reattaching anything.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewToolbarGigBindingImpl extends ViewToolbarGigBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the golden image is found by id (slot 2); the back button at slot 1 is located
        // through its layout tag, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.mGoldenImageView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built in the constructor with this binding and source id 1; _internalCallbackOnClick
     * receives clicks from it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ViewToolbarGigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewToolbarGigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mBackImageButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 carries no variable; it is the bit executeBindings tests before
                // installing the click listener.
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
        // 85 routes to setTitle and 79 to setSubFragment; any other id returns false and changes
        // nothing.
        if (85 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.gig.ui.GigAccountInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the title; it marks no dirty bit, and executeBindings reads nothing from it.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.gig.ui.GigAccountInfoFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // Bit 0x2 marks the sub-fragment, but executeBindings tests only 0x4, so this rebind
            // changes no view; the click handler picks up the new value on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.ui.GigAccountInfoFragment subFragment = mSubFragment;
        // After invalidateAll, 0x4 & 0x4 = 0x4, so the listener is set; after only setSubFragment,
        // 0x2 & 0x4 = 0, so the listener stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.selbera.fitticoin.gig.ui.GigAccountInfoFragment subFragment = mSubFragment;


        // A click before any fragment is set, or after it is set to null, does nothing.
        if (subFragment != null) {
            // subFragment.onBack(subFragment)
            subFragment.onBack(subFragment);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subFragment
        flag 2 (0x4L): null
    flag mapping end*/
}

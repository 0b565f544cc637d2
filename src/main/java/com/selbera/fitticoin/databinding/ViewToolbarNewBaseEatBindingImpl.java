/*
 * Binds the eat-screen toolbar: the bound title is shown in textView8, and a back-button tap calls
 * onBack on the bound BaseFragment. The constructor maps four views, clears the tags on three of
 * them, creates one click callback and calls invalidateAll to set bit 0x4. Setters store a value,
 * add a dirty bit and request a rebind. executeBindings copies and clears the mask under a lock
 * and then attaches the listener and sets the text according to which bits were set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class ViewToolbarNewBaseEatBindingImpl extends ViewToolbarNewBaseEatBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The golden image view is the only view found by id, into slot 3, and it keeps its tag.
        sViewsWithIds.put(R.id.mGoldenImageView, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ViewToolbarNewBaseEatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToolbarNewBaseEatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the text view and slot 3 the image view, the reverse of the argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mBackImageButton.setTag(null);
        this.textView8.setTag(null);
        this.toolbarRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending 0x1 or 0x2 bits are dropped. This is harmless
                // because 0x4 satisfies both tests in executeBindings.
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
        // 85 maps to setTitle and 79 to setSubFragment; an unknown id yields false so the caller
        // can try elsewhere.
        if (85 == variableId) {
            setTitle((String) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.base.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets bit 0x1, which the 0x5 mask detects, so the next pass rewrites textView8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.base.BaseFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // executeBindings never tests 0x2; the click handler picks up the new fragment because
            // it reads mSubFragment.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter called after this line raises a bit for the next pass instead of being
            // cleared with this one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selbera.fitticoin.base.BaseFragment subFragment = mSubFragment;
        // Only a full invalidate attaches the listener, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback127);
        }
        // If only the title changed (0x1), 0x1 & 0x5 = 1 and the text is set. If only the fragment
        // changed (0x2), the result is 0 and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subFragment != null
        boolean subFragmentJavaLangObjectNull = false;
        com.selbera.fitticoin.base.BaseFragment subFragment = mSubFragment;



        // A missing fragment makes the tap a no-op.
        subFragmentJavaLangObjectNull = (subFragment) != (null);
        if (subFragmentJavaLangObjectNull) {




            subFragment.onBack(subFragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subFragment
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the base toolbar layout to a title and a fragment. The title is written into textView8,
 * and the back button forwards clicks to onBack on the current fragment. Each setter sets one bit
 * under a lock (title 0x1, fragment 0x2) and requests a rebind. executeBindings snapshots and
 * clears the bits, sets the text when the title or a full refresh (0x4) is pending, and attaches
 * the listener only on a full refresh. The fragment is read at click time, so changing it needs no
 * view update.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.generated.callback.OnClickListener;

public class ViewToolbarBaseBindingImpl extends ViewToolbarBaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the golden image view is mapped by id, into slot 3; it is located but not bound.
        // Slots 0 to 2 are found by binding tags.
        sViewsWithIds.put(R.id.mGoldenImageView, 3);
    }
    // listeners
    private final View.OnClickListener mCallback78;

    public ViewToolbarBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the back button, the title text view and the golden image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as toolbarRoot, so the root serves both as the root view and as a
        // public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags on the three tag-located views, once they are found, frees their tag
        // property.
        this.mBackImageButton.setTag(null);
        this.textView8.setTag(null);
        this.toolbarRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh flag is 0x4 here because 0x1 and 0x2 are taken by the two
                // variables.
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
        if (85 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.base.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1 is within the 0x5 mask, so the next pass rewrites the title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setSubFragment(@Nullable com.selbera.fitticoin.base.BaseFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // 0x2 is in neither mask of executeBindings, so a fragment change alone updates no
            // view.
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
        // Snapshotting and zeroing under the lock means a setter that runs mid-pass sets new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = this.mTitle;
        // mSubFragment
        com.selbera.fitticoin.base.BaseFragment mSubFragment = this.mSubFragment;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback78);
        }
        // Mask 0x5 is the title (0x1) or a full refresh (0x4). Example: setTitle then
        // setSubFragment before the pass gives 0x3. 0x3 & 0x5 is 0x1, so the text updates, and 0x3
        // & 0x4 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, title);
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


        // The local copy keeps the check and the call on the same object. A click with no fragment
        // set does nothing.
        mSubFragmentJavaLangObjectNull = (mSubFragment) != (null);
        if (mSubFragmentJavaLangObjectNull) {

            // The fragment receives itself as the argument to onBack.
            mSubFragment.onBack(mSubFragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): mSubFragment
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the base toolbar: the title goes into textView8, and a back-button click calls onBack on
 * the bound BaseFragment. The constructor fills a four-slot view array, clears view tags, creates
 * one click callback and calls invalidateAll. The setters store a value, OR in a dirty bit and
 * request a rebind. executeBindings then copies the mask and acts only on the bits it tests: 0x4
 * attaches the listener, and 0x1 or 0x4 rewrites the text.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class ViewToolbarNewBaseBindingImpl extends ViewToolbarNewBaseBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the golden image view is found by id, into slot 3. The other three views fill slots
        // 0–2, and their tags are cleared below.
        sViewsWithIds.put(R.id.mGoldenImageView, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ViewToolbarNewBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToolbarNewBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the image view comes from slot 3 and the text
        // view from slot 2.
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
        mCallback116 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 and drops any title or fragment bits. Both tests in
                // executeBindings include 0x4, so nothing is skipped.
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
        // Id 85 goes to setTitle and 79 to setSubFragment; any other id returns false.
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
            // Bit 0x1 is caught by the 0x5 test, so the new title reaches textView8 on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.base.BaseFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // Bit 0x2 is in neither test of executeBindings; the click handler reads mSubFragment
            // itself.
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
            // Clearing inside the lock means a setter that runs during this pass raises a bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selbera.fitticoin.base.BaseFragment subFragment = mSubFragment;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback116);
        }
        // 0x5 is title 0x1 plus full 0x4. For example, after only setSubFragment the mask is 0x2,
        // 0x2 & 0x5 = 0, and the text is left unchanged.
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



        // With no fragment bound, the click does nothing instead of throwing.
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

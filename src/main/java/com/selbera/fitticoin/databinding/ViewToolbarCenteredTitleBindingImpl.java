/*
 * Concrete binding for the centered-title toolbar. It keeps a bit mask of the inputs changed since
 * the last bind, and executeBindings applies only the view updates those bits require. Each setter
 * stores its value, sets its bit, notifies listeners by property id and schedules a rebind;
 * setVariable routes numeric ids to those setters. The back button gets one callback
 * OnClickListener, which reads the current fragment only when clicked and calls its onBack.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewToolbarCenteredTitleBindingImpl extends ViewToolbarCenteredTitleBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ViewToolbarCenteredTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a three-slot array (root, back button, title) before the
        // private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewToolbarCenteredTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset after mapping, and setRootTag then ties this binding to its root view.
        this.mBackImageButton.setTag(null);
        this.mTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the listener is attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, setting the full-refresh bit 0x4
                // that both checks in executeBindings test.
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
        // Unknown ids return false. A value of the wrong type for id 85 or 31 throws
        // ClassCastException.
        if (85 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setFragment((com.selbera.fitticoin.base.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.selbera.fitticoin.base.BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // Snapshots and clears the mask under the lock, so a setter racing with this pass sets
            // its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selbera.fitticoin.base.BaseFragment fragment = mFragment;
        // 0x5 means the title bit or full refresh. After setTitle alone the flags are 0x1, so the
        // text updates but the 0x4 listener block is skipped; setFragment alone (0x2) updates no
        // view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTextView, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback46);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selbera.fitticoin.base.BaseFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment makes the click a no-op. Otherwise the fragment is passed to its own
        // onBack.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBack(fragment);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the free-coins screen: it maps the inflated views into fields, keeps a bit
 * set of dirty flags and, on each rebind, pushes only the values whose flags are set. A setter
 * stores its value, sets one flag, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock, applies the changes, then runs the included
 * toolbar's own bindings. Copy and share clicks go through two callback objects with source ids 1
 * and 2 into _internalCallbackOnClick, which calls the current fragment if one is set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class FragmentFreeFittiCoinsBindingImpl extends FragmentFreeFittiCoinsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all, with slot 4 holding the included view_toolbar_base layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_base"},
            new int[] {4},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_base});
        // Views found by id go to slots 5 to 9. Slots 0 to 3 are the remaining views cast in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.FreeCoinsTitleTextView, 5);
        sViewsWithIds.put(R.id.FreeCoinsValueTextView, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public FragmentFreeFittiCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 10-entry array indexed by the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFreeFittiCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers include3, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.selbera.fitticoin.databinding.ViewToolbarBaseBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the toolbar binding as a child, so its pending bindings are run from this one.
        setContainedBinding(this.include3);
        // Clears the tags on the bound views once mapping is done.
        this.mCopyCodeTextView.setTag(null);
        this.mMainView.setTag(null);
        this.mShareButton.setTag(null);
        this.mUserCodeTextView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback179 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass applies the title, the listeners and the
        // current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag, and every branch in executeBindings tests it.
                // Assigning it rather than ORing it in still selects every branch.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because executeBindingsOn(include3) only rebinds what the
        // child itself has marked dirty.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own flags is set, or if the included toolbar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 31 = fragment, 90 = UserCode
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 31 and 90, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.users.ui.FreeFittiCoinsFragment) variable);
        }
        else if (90 == variableId) {
            setUserCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.users.ui.FreeFittiCoinsFragment Fragment) {
        // Flag 0x2 makes the next pass hand the fragment to the toolbar. The click callbacks read
        // mFragment when the click happens, so they see a new value even before any rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setUserCode(@Nullable java.lang.String UserCode) {
        // Flag 0x4 alone selects only the text branch. For example, after setUserCode("AB12"),
        // dirtyFlags is 0x4: 0x4 & 0xa is 0 and 0x4 & 0x8 is 0, but 0x4 & 0xc is 4, so only the
        // text view is updated.
        this.mUserCode = UserCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.selbera.fitticoin.databinding.ViewToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(ViewToolbarBaseBinding include3, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so setters called during binding set
        // flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.users.ui.FreeFittiCoinsFragment fragment = mFragment;
        java.lang.String userCode = mUserCode;

        // 0xa covers a fragment change (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.include3.setSubFragment(fragment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title and both click listeners are set only on a full rebind, since nothing here
            // changes them afterwards.
            this.include3.setTitle(getRoot().getResources().getString(R.string.free_fitticoin));
            this.mCopyCodeTextView.setOnClickListener(mCallback179);
            this.mShareButton.setOnClickListener(mCallback180);
        }
        // 0xc covers a user code change (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserCodeTextView, userCode);
        }
        // Runs the toolbar's pending bindings on every pass, after its variables have been set
        // above.
        executeBindingsOn(include3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback179, which is attached to the copy-code text view.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.users.ui.FreeFittiCoinsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // The fragment is read into a local once, so the check and the call use the same
                // reference. With no fragment set, the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCopyUserCode();
                }
                break;
            }
            // Source id 2 belongs to mCallback180 on the share button, with the same rule for a
            // null fragment.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.users.ui.FreeFittiCoinsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onShareCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): fragment
        flag 2 (0x4L): UserCode
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Wires the back and call buttons of the store-details toolbar to a StoresDetailsFragment, reading
 * the StoreDetails only when a button is clicked. Setters record the value, set a dirty bit and
 * request a rebind. executeBindings clears the mask under the lock and attaches the two listeners
 * only when bit 0x4 from invalidateAll is set. Bits 0x1 and 0x2 change no view, because each click
 * handler reads the current fields, so the latest values are used without rebinding.
 */
package com.selbera.fitticoin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewToolbarStoryDetailsBindingImpl extends ViewToolbarStoryDetailsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewToolbarStoryDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 for the root layout, 1 for the call button and 2 for the back button, the
        // order the constructor's casts rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewToolbarStoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[2], (android.widget.ImageButton) bindings[1]);
        this.mBackImageButton.setTag(null);
        this.mCallImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit that makes executeBindings
                // touch the views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2 even though they change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without changing anything; a value of the wrong type fails at the
        // cast.
        if (82 == variableId) {
            setSubStoreDetails((com.selbera.fitticoin.stores.data.StoreDetails) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.stores.ui.StoresDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubStoreDetails(@Nullable com.selbera.fitticoin.stores.data.StoreDetails SubStoreDetails) {
        this.mSubStoreDetails = SubStoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.stores.ui.StoresDetailsFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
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
            // Reading and zeroing together under the lock means a setter that runs during the pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
        com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;

        // After only setSubFragment the mask is 0x2, and 0x2 & 0x4 = 0, so the listeners stay as
        // they were; they are set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback43);
            this.mCallImageButton.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // subStoreDetails
                com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
                // subFragment
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;
                // subStoreDetails != null
                boolean subStoreDetailsJavaLangObjectNull = false;
                // subStoreDetails.getPhone()
                java.lang.String subStoreDetailsPhone = null;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                subStoreDetailsJavaLangObjectNull = (subStoreDetails) != (null);
                // The call needs both values: if either the fragment or the store details is still
                // null, the click is ignored.
                if (subFragmentJavaLangObjectNull && subStoreDetailsJavaLangObjectNull) {


                    // The phone is read at click time, so it comes from the StoreDetails set most
                    // recently.
                    subStoreDetailsPhone = subStoreDetails.getPhone();

                    subFragment.onCallPhone(subStoreDetailsPhone);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                // Back clicks do nothing until a fragment is set.
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.onBackPress();
                }
                break;
            }
        }
    }
}

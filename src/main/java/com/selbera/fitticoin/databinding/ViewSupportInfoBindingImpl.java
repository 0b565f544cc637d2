/*
 * Binds a layout of info rows to a profile fragment. The constructor locates eleven view slots,
 * creates two click callbacks and marks everything dirty, after which the data binding framework
 * calls executeBindings to apply the changes. Setters record in bit flags, under a lock, which
 * variables changed. executeBindings snapshots and clears those flags, then updates only the views
 * whose mask matches. Clicks go through _internalCallbackOnClick, which uses the fragment current
 * at click time, so the listeners are attached once and need no rebinding when the fragment
 * changes.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.generated.callback.OnClickListener;

public class ViewSupportInfoBindingImpl extends ViewSupportInfoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 1 to 3 have no entry here
        // and are found by their binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_personal_info_title, 4);
        sViewsWithIds.put(R.id.mPersonalInfoMaterialCardView, 5);
        sViewsWithIds.put(R.id.textView_birthday, 6);
        sViewsWithIds.put(R.id.divider4, 7);
        sViewsWithIds.put(R.id.textView_height, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.mWeightView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;

    public ViewSupportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array that mapBindings fills: one slot for the root, three tagged
        // views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSupportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags once the views are found leaves their tag property free for other use.
        this.mBirthdayView.setTag(null);
        this.mHeightView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        // Starts the first bind; without it no listener or text would be set until a variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.profile.ui.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubFragment(@Nullable com.selbera.fitticoin.profile.ui.ProfileFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mSubFragment
        com.selbera.fitticoin.profile.ui.ProfileFragment mSubFragment = this.mSubFragment;
        // mSubFragment.getApp_version()
        java.lang.String mSubFragmentGetApp_version = null;
        // mSubFragment != null
        boolean mSubFragmentJavaLangObjectNull = false;

        // Mask 0x3 covers a fragment change (0x1) and a full refresh (0x2). For example, after
        // setSubFragment the flags are 0x1; 0x1 & 0x3 is nonzero, so the text is recomputed, while
        // 0x1 & 0x2 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                mSubFragmentJavaLangObjectNull = (mSubFragment) != (null);
                if (mSubFragmentJavaLangObjectNull) {


                    mSubFragmentGetApp_version = mSubFragment.getApp_version();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBirthdayView.setOnClickListener(mCallback184);
            this.mHeightView.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no fragment is set, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeight, mSubFragmentGetApp_version);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so that the null check and the call use the same
        // object. If no fragment is set, a click does nothing.
        switch(sourceId) {
            // Source id 1 is mCallback184, which is attached to mBirthdayView.
            case 1: {
                // localize variables for thread safety
                // mSubFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment mSubFragment = this.mSubFragment;
                // mSubFragment != null
                boolean mSubFragmentJavaLangObjectNull = false;


                mSubFragmentJavaLangObjectNull = (mSubFragment) != (null);
                if (mSubFragmentJavaLangObjectNull) {

                    mSubFragment.onNavigateToSupportFragment();
                }
                break;
            }
            // Source id 2 is mCallback185, which is attached to mHeightView.
            case 2: {
                // localize variables for thread safety
                // mSubFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment mSubFragment = this.mSubFragment;
                // mSubFragment != null
                boolean mSubFragmentJavaLangObjectNull = false;


                mSubFragmentJavaLangObjectNull = (mSubFragment) != (null);
                if (mSubFragmentJavaLangObjectNull) {

                    mSubFragment.onShareLogFile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSubFragment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Completes the phone layout binding with two click handlers. The constructor maps eleven views,
 * clears the tags on the three tagged ones, and creates one OnClickListener per button, each with
 * its own source id. The first pass, and any pass after invalidateAll, attaches the listeners. A
 * click reaches _internalCallbackOnClick with its id, which reads the current fragment and calls
 * its back or phone-check method. A new fragment sets bit 0x1 and requests a rebind, while the
 * SharedPreferencesManager is only stored.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. Untagged views are found by id into slots 3 to 10, while slots 0
        // to 2 hold the tagged root, back button and continue button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBackground, 3);
        sViewsWithIds.put(R.id.mAppLogoImageView, 4);
        sViewsWithIds.put(R.id.textView_title, 5);
        sViewsWithIds.put(R.id.textView_sub_title, 6);
        sViewsWithIds.put(R.id.guideline_buttom, 7);
        sViewsWithIds.put(R.id.mPhoneEditText, 8);
        sViewsWithIds.put(R.id.mCountryIconImageView, 9);
        sViewsWithIds.put(R.id.guideline_up, 10);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.content.setTag(null);
        this.mBackButtonLogin.setTag(null);
        this.mLoginContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        // _internalCallbackOnClick switches on source ids 1 and 2: id 1 serves the back button and
        // id 2 the continue button.
        mCallback125 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only work in executeBindings is under 0x4, so assigning it replaces any
                // other bit.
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
        // 31 is the fragment and 67 the SharedPreferencesManager. Any other id returns false.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.users.ui.PhoneFragment) variable);
        }
        else if (67 == variableId) {
            setSharedPreferencesManager((com.selbera.fitticoin.utils.SharedPreferencesManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.users.ui.PhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone opens no branch in executeBindings, because the listeners read
            // mFragment on each click. The rebind request still schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setSharedPreferencesManager(@Nullable com.selbera.fitticoin.utils.SharedPreferencesManager SharedPreferencesManager) {
        // Only stores the reference. It sets no dirty bit, sends no property notice and requests
        // no rebind.
        this.mSharedPreferencesManager = SharedPreferencesManager;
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
        com.selbera.fitticoin.users.ui.PhoneFragment fragment = mFragment;
        // Listeners are attached only on a full rebind. Because they look up mFragment when
        // clicked, a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackButtonLogin.setOnClickListener(mCallback125);
            this.mLoginContinueButton.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selbera.fitticoin.users.ui.PhoneFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The check runs on the local copy, so a setFragment from another thread between
                // the check and the call cannot turn the call into a null dereference. A null
                // fragment makes the click a no-op.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The fragment is passed as its own argument.
                    fragment.onBack(fragment);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mFragment
                com.selbera.fitticoin.users.ui.PhoneFragment mFragment = this.mFragment;
                // mFragment != null
                boolean mFragmentJavaLangObjectNull = false;



                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {




                    mFragment.onCheckPhoneNumber();
                }
                break;
            }
        }
    }
}

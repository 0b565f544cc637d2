/*
 * Keeps the add_invite_fragment views in step with the fragment, view model and name set on it.
 * Each setter, and each change in the two watched observables (the user code string and the button
 * enable flag), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits and updates only the views whose inputs changed. Typing in the code box
 * reaches the view model in two ways: through its text-changed handler and through a listener that
 * writes the text into the user code field. Clicks go through five numbered callbacks that call
 * whichever fragment is set at click time.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class AddInviteFragmentBindingImpl extends AddInviteFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio group and the code container are found by id, into slots 8 and 9. Slots 0
        // to 7 hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.mHearRadioGroup, 8);
        sViewsWithIds.put(R.id.mViewUserCode, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each of the five listeners is built with this binding and a number from 1 to 5, and
     * _internalCallbackOnClick switches on that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * A single handler object that is reused; each binding pass only changes the view model it
     * forwards to.
     */
    private OnTextChangedImpl0 mOnTextChangedImpl0;
    /**
     * Two-way half of the user code binding. On each edit it copies the EditText's current text
     * into viewmodel.mUserCode, and does nothing while the view model or that field is null. The
     * set reports a change, which marks flag 4 and rebinds the same text.
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the edit
     * does not loop.
     */
    private androidx.databinding.InverseBindingListener mmUserCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mUserCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mUserCodeEditText);
            com.selbera.fitticoin.users.ui.AddInviteViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelMUserCode = viewmodel.getMUserCode();
                if (viewmodelMUserCode != null) {
                    viewmodelMUserCode.set(callbackArg_0);
                }
            }
        }
    };

    public AddInviteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root ScrollView at 0, seven views at 1 to 7, and the two views
        // with ids at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddInviteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: registration 0 is viewmodel.mUserCode and
        // registration 1 is viewmodel.mButtonEnable. Slots are passed in the parent's parameter
        // order, not in slot order; for example, the Friend button is slot 5 but the second
        // argument.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset once the views are mapped, and setRootTag then links the root to this
        // binding.
        this.mNameTextView.setTag(null);
        this.mByFaceBookRadioButton.setTag(null);
        this.mByGoogleRadioButton.setTag(null);
        this.mByOtherRadioButton.setTag(null);
        this.mByFriendRadioButton.setTag(null);
        this.mUserCodeEditText.setTag(null);
        this.mContinueButton.setTag(null);
        setRootTag(root);
        // Numbers 1 to 4 are the Facebook, Google, Other and Friend radio buttons, and 5 is the
        // continue button, matching the cases in _internalCallbackOnClick.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 appears in every mask that executeBindings tests, so a full invalidate
                // rebinds every view. That includes the click listeners, which are set only then.
                mDirtyFlags = 0x8L;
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
        // Dispatches a variable by its BR id. An unknown id changes nothing and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.users.ui.AddInviteFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.selbera.fitticoin.users.ui.AddInviteViewModel) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.users.ui.AddInviteFragment Fragment) {
        // Flag 0 is in none of the masks in executeBindings, so a new fragment updates no view.
        // The click callbacks read mFragment when clicked, so they still use it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.selbera.fitticoin.users.ui.AddInviteViewModel Viewmodel) {
        // Flag 1 makes the next pass re-read both observables, re-register them and rebuild the
        // text watcher, because masks 0x1a, 0xa and 0x2a all contain 0x2.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        // Flag 2 only updates the name text: 0xc is name (0x4) combined with full invalidate
        // (0x8).
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings. Returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMUserCode(object, fieldId);
            case 1 :
                return onChangeViewmodelMButtonEnable(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMUserCode(Object viewmodelMUserCode, int fieldId) {
        // Only a change reported for the whole observable (BR._all) marks flag 4. The next pass
        // then copies the user code back into the EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMButtonEnable(Object viewmodelMButtonEnable, int fieldId) {
        // Marking flag 5 makes the next pass re-read the flag and enable or disable the continue
        // button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a flag set by a setter or observer on another thread
        // during the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the variables for this pass. A setter that runs meanwhile sets its flag
        // again and forces another pass.
        com.selbera.fitticoin.users.ui.AddInviteFragment fragment = mFragment;
        com.selbera.fitticoin.users.ui.AddInviteViewModel viewmodel = mViewmodel;
        java.lang.String name = mName;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMUserCode = null;
        java.lang.String viewmodelMUserCodeGet = null;
        OnTextChangedImpl0 viewmodelOnUserCodeChangedTextChanged = null;
        androidx.databinding.ObservableBoolean viewmodelMButtonEnable = null;
        boolean viewmodelMButtonEnableGet = false;

        // Example: an edit to the code field sets 0x10, and 0x10 & 0x1a is nonzero, so the field
        // is read again. updateRegistration moves observer slot 0 to the current view model's
        // field, or drops it when there is none.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mUserCode
                viewmodelMUserCode = viewmodel.getMUserCode();
            }
            updateRegistration(0, viewmodelMUserCode);
            if (viewmodelMUserCode != null) {
                // read viewmodel.mUserCode.get()
                viewmodelMUserCodeGet = viewmodelMUserCode.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewmodel != null) {
                // read viewmodel::onUserCodeChanged
                viewmodelOnUserCodeChangedTextChanged = (((mOnTextChangedImpl0 == null) ? (mOnTextChangedImpl0 = new OnTextChangedImpl0()) : mOnTextChangedImpl0).setValue(viewmodel));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mButtonEnable
                viewmodelMButtonEnable = viewmodel.getMButtonEnable();
            }
            // Registration slot 1 follows the current view model's mButtonEnable, or is cleared
            // when that is null.
            updateRegistration(1, viewmodelMButtonEnable);
            if (viewmodelMButtonEnable != null) {
                // read viewmodel.mButtonEnable.get()
                viewmodelMButtonEnableGet = viewmodelMButtonEnable.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Writes the name text when the name changed or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTextView, name);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate, because the callback objects never
            // change.
            this.mByFaceBookRadioButton.setOnClickListener(mCallback1);
            this.mByGoogleRadioButton.setOnClickListener(mCallback2);
            this.mByOtherRadioButton.setOnClickListener(mCallback3);
            this.mByFriendRadioButton.setOnClickListener(mCallback4);
            this.mContinueButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model or no user code field, the value is null and the EditText is
            // emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserCodeEditText, viewmodelMUserCodeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Without a view model the local stays false, so the button is disabled.
            this.mContinueButton.setEnabled(viewmodelMButtonEnableGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter joins the view model's text-changed handler and the inverse listener
            // into one watcher on the EditText, replacing the one set before. This runs only when
            // the view model changes or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mUserCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnUserCodeChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mmUserCodeEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Called by the numbered click listeners with the clicked view. Sources 1 to 4 pass that view
     * to onRadioButtonClicked, and source 5 calls onGoHome. When no fragment is set, the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.users.ui.AddInviteFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.users.ui.AddInviteFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.selbera.fitticoin.users.ui.AddInviteFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.selbera.fitticoin.users.ui.AddInviteFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.selbera.fitticoin.users.ui.AddInviteFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onGoHome();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to flag 3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): name
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.mUserCode
        flag 5 (0x20L): viewmodel.mButtonEnable
    flag mapping end*/
    public static class OnTextChangedImpl0 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.selbera.fitticoin.users.ui.AddInviteViewModel value;
        /**
         * Stores the target and returns null for a null view model, so the result can be handed
         * straight on as "no handler".
         */
        public OnTextChangedImpl0 setValue(com.selbera.fitticoin.users.ui.AddInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the TextWatcher arguments through unchanged.
            this.value.onUserCodeChanged(arg0, arg1, arg2, arg3); 
        }
    }
}

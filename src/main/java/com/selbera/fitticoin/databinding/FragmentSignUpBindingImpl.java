/*
 * Connects the sign-up form's two text inputs and button to a SignUpViewModel and a
 * SignUpFragment. Typing flows out through per-input watchers that call the view model's change
 * handlers and write the text into its observable fields. Changes to those observables, or a new
 * view model, set bits in mDirtyFlags, and executeBindings then pushes only the affected values
 * back into the views. The button's enabled state follows the view model's button flag, and a
 * click calls the fragment's onSignUp.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the mapped array holds just the
        // four bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Forwards each edit of the first-name input to onFirstNameChanged on whichever view model is
     * current when the event fires. With no view model set, the event is dropped.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView1OnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.users.ui.SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onFirstNameChanged(s, start, before, count);
            }
        }
    };
    /**
     * Two-way write-back copies the input's text into getMFirstName(). If the view model or that
     * observable is null, the text is not stored anywhere.
     */
    private final androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.selbera.fitticoin.users.ui.SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMFirstName() != null) {
                viewmodel.getMFirstName().set(callbackArg_0);
            }
        }
    };
    /**
     * Same forwarding for the last-name input, calling onLastNameChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView2OnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.users.ui.SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onLastNameChanged(s, start, before, count);
            }
        }
    };
    /**
     * Same write-back for the last-name observable.
     */
    private final androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.selbera.fitticoin.users.ui.SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMLastName() != null) {
                viewmodel.getMLastName().set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 first name, 1 last name, 2 button flag. These are
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each layout tag is cleared once mapping has located its view, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings reads every value and attaches
        // the watchers and click listener.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 first name, 0x2 last name, 0x4 button flag, 0x8 view model
     * replaced, 0x10 everything. Assigning instead of OR-ing is enough because 0x10 is part of
     * every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Variable id 31 goes to setFragment and 93 to setViewmodel. Other ids return false, and a
        // wrong-typed value for a known id throws ClassCastException.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.users.ui.SignUpFragment) variable);
        }
        else if (93 == variableId) {
            setViewmodel((com.selbera.fitticoin.users.ui.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.users.ui.SignUpFragment Fragment) {
        // Stored without a dirty bit or rebind: the fragment is read only inside
        // _internalCallbackOnClick, at click time.
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.selbera.fitticoin.users.ui.SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three observables
            // and moves the registrations. Example: setViewmodel(null) yields null text and false,
            // clearing both inputs and disabling the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result asks the base class
        // to schedule a rebind; false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMFirstName(androidx.databinding.ObservableField<java.lang.String> ViewmodelMFirstName, int fieldId) {
        // Only a notification with field id 0 marks the first-name bit; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLastName(androidx.databinding.ObservableField<java.lang.String> ViewmodelMLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMButtonEnable(androidx.databinding.ObservableBoolean ViewmodelMButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an observable changing during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.users.ui.SignUpViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMFirstName = null;
        java.lang.String viewmodelMFirstNameGet = null;
        // Example: a first-name change leaves dirtyFlags at 0x1. Since 0x1 & 0x19 is nonzero this
        // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the last name and button are
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                viewmodelMFirstName = viewmodel.getMFirstName();
            }
            // Re-registering each pass follows the observable the current view model returns; a
            // null argument removes the listener held in slot 0.
            updateRegistration(0, viewmodelMFirstName);
            if (viewmodelMFirstName != null) {
                viewmodelMFirstNameGet = viewmodelMFirstName.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelMLastName = null;
        java.lang.String viewmodelMLastNameGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewmodel != null) {
                viewmodelMLastName = viewmodel.getMLastName();
            }
            updateRegistration(1, viewmodelMLastName);
            if (viewmodelMLastName != null) {
                viewmodelMLastNameGet = viewmodelMLastName.get();
            }
        }
        androidx.databinding.ObservableBoolean viewmodelMButtonEnable = null;
        // Stays false when the view model or its flag is null, which leaves the button disabled.
        boolean viewmodelMButtonEnableGet = false;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewmodel != null) {
                viewmodelMButtonEnable = viewmodel.getMButtonEnable();
            }
            updateRegistration(2, viewmodelMButtonEnable);
            if (viewmodelMButtonEnable != null) {
                viewmodelMButtonEnableGet = viewmodelMButtonEnable.get();
            }
        }
        // Watchers are attached only on a full rebind. They look up mViewmodel when an event
        // fires, so a later setViewmodel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, mboundView1OnTextChanged, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, mboundView2OnTextChanged, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMFirstNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMLastNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setEnabled(viewmodelMButtonEnableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read once, and nothing happens when it is null or the source id is not 1.
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.users.ui.SignUpFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onSignUp();
                }
                break;
            }
        }
    }
}

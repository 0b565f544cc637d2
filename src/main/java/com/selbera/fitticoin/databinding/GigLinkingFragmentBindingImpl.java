/*
 * Connects the GIG linking form to a GIGViewModel and a GIGLinkingFragment. Each edit of the three
 * text inputs reaches the view model twice: once through its change handlers and once as text
 * written into its observable fields. Changes to those fields, to the view model's button flag, or
 * a newly set view model set bits in mDirtyFlags, which executeBindings turns into targeted view
 * updates. Five clickable views share one callback method that dispatches by source id to the
 * fragment's back, dialog, send and skip actions.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class GigLinkingFragmentBindingImpl extends GigLinkingFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 9 to 13 are views known only by id. Mapping places them in the array so they can
        // be handed to the superclass, but executeBindings never updates them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.mCollpsingToolbar, 10);
        sViewsWithIds.put(R.id.mStoreImgView, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.content, 13);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Array slots 3, 4 and 5 hold the three text inputs, and slot 8 holds a text view that only
     * receives a click listener.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback5 carry source ids 1 to 5, which _internalCallbackOnClick maps to
     * onBackPress, onShowWalletInfoDialog, onShowDialogBirthday, onSendData and onSkipClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Forwards each edit of the member-number input to onMemberNumberChanged on the view model
     * current when the event fires. With no view model set, the event is dropped.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView3OnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onMemberNumberChanged(s, start, before, count);
            }
        }
    };
    /**
     * Copies the member-number input's text into getMMemberNumber(). If the view model or that
     * observable is null, the text is not stored anywhere.
     */
    private final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMMemberNumber() != null) {
                viewmodel.getMMemberNumber().set(callbackArg_0);
            }
        }
    };
    /**
     * Same forwarding for the holder-name input.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView4OnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onHolderNameChanged(s, start, before, count);
            }
        }
    };
    /**
     * Same write-back for the holder-name observable.
     */
    private final androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMHolderName() != null) {
                viewmodel.getMHolderName().set(callbackArg_0);
            }
        }
    };
    /**
     * Same forwarding for the insured-name input.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView5OnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onInsuredNameChanged(s, start, before, count);
            }
        }
    };
    /**
     * Same write-back for the insured-name observable.
     */
    private final androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMInsuredName() != null) {
                viewmodel.getMInsuredName().set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public GigLinkingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen views are mapped, indices 0 to 13; the highest is the id-only content view at
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GigLinkingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 member number, 1 holder name, 2 insured name, 3
        // button flag. These match the ids used by updateRegistration and onFieldChange, and the
        // cast views become the superclass's public fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.Button) bindings[7]
            );
        // Each layout tag is cleared once mapping has located its view, and setRootTag then ties
        // this binding to the root view.
        this.dobTv.setTag(null);
        this.imageButton.setTag(null);
        this.mBackImageButton.setTag(null);
        this.mMainView.setTag(null);
        this.submitCodeButton.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 5);
        // Sets only the full-rebind bit 0x20, which every mask in executeBindings includes. The
        // first pass therefore reads all values and attaches the watchers and all five click
        // listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 member number, 0x2 holder name, 0x4 insured name, 0x8 button
     * flag, 0x10 view model replaced, 0x20 everything. The field starts at -1, so any read before
     * this assignment already counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setFragment((com.selbera.fitticoin.gig.ui.GIGLinkingFragment) variable);
        }
        else if (93 == variableId) {
            setViewmodel((com.selbera.fitticoin.gig.ui.GIGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.gig.ui.GIGLinkingFragment Fragment) {
        // Stored without a dirty bit or rebind: the fragment is read only inside
        // _internalCallbackOnClick, at click time.
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.selbera.fitticoin.gig.ui.GIGViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38. A new view model, or null,
            // therefore makes the next pass re-read all four observables and move every
            // registration.
            mDirtyFlags |= 0x10L;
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
                return onChangeViewmodelMMemberNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMInsuredName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMMemberNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelMMemberNumber, int fieldId) {
        // Only a notification with field id 0 marks the member-number bit; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMHolderName(androidx.databinding.ObservableField<java.lang.String> ViewmodelMHolderName, int fieldId) {
        // Same rule, marking 0x2 for the holder name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMInsuredName(androidx.databinding.ObservableField<java.lang.String> ViewmodelMInsuredName, int fieldId) {
        // Same rule, marking 0x4 for the insured name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMButtonEnable(androidx.databinding.ObservableBoolean ViewmodelMButtonEnable, int fieldId) {
        // Same rule, marking 0x8 for the button flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMMemberNumber = null;
        java.lang.String viewmodelMMemberNumberGet = null;
        // Example: after setViewmodel, dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero, so this
        // block and the three after it all run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                viewmodelMMemberNumber = viewmodel.getMMemberNumber();
            }
            // Re-registering each pass tracks whichever observable the current view model returns;
            // a null argument removes the listener held in slot 0.
            updateRegistration(0, viewmodelMMemberNumber);
            if (viewmodelMMemberNumber != null) {
                viewmodelMMemberNumberGet = viewmodelMMemberNumber.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelMHolderName = null;
        java.lang.String viewmodelMHolderNameGet = null;
        // Example: a holder-name change gives 0x2. Since 0x2 & 0x32 is nonzero but 0x2 & 0x31, 0x2
        // & 0x34 and 0x2 & 0x38 are zero, only this value and its input are refreshed.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewmodel != null) {
                viewmodelMHolderName = viewmodel.getMHolderName();
            }
            updateRegistration(1, viewmodelMHolderName);
            if (viewmodelMHolderName != null) {
                viewmodelMHolderNameGet = viewmodelMHolderName.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelMInsuredName = null;
        java.lang.String viewmodelMInsuredNameGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewmodel != null) {
                viewmodelMInsuredName = viewmodel.getMInsuredName();
            }
            updateRegistration(2, viewmodelMInsuredName);
            if (viewmodelMInsuredName != null) {
                viewmodelMInsuredNameGet = viewmodelMInsuredName.get();
            }
        }
        androidx.databinding.ObservableBoolean viewmodelMButtonEnable = null;
        // Stays false when the view model or its flag is null, leaving the submit button disabled.
        boolean viewmodelMButtonEnableGet = false;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewmodel != null) {
                viewmodelMButtonEnable = viewmodel.getMButtonEnable();
            }
            updateRegistration(3, viewmodelMButtonEnable);
            if (viewmodelMButtonEnable != null) {
                viewmodelMButtonEnableGet = viewmodelMButtonEnable.get();
            }
        }
        // Watchers are attached only on a full rebind. They look up mViewmodel when an event
        // fires, so a later setViewmodel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, mboundView3OnTextChanged, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, mboundView4OnTextChanged, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, mboundView5OnTextChanged, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null value, from a missing view model or field, is passed through to the input
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMMemberNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMHolderNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMInsuredNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The submit button's enabled state follows the view model's flag whenever that flag
            // or the view model changes.
            this.submitCodeButton.setEnabled(viewmodelMButtonEnableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // All five click listeners are attached once, on a full rebind, because each dispatch
            // reads mFragment at click time.
            this.mBackImageButton.setOnClickListener(mCallback1);
            this.imageButton.setOnClickListener(mCallback2);
            this.dobTv.setOnClickListener(mCallback3);
            this.submitCodeButton.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment once and does nothing when it is null; an unknown source id
        // matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.gig.ui.GIGLinkingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // Source 1, from mBackImageButton.
                    fragment.onBackPress();
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.gig.ui.GIGLinkingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // Source 2, from imageButton.
                    fragment.onShowWalletInfoDialog();
                }
                break;
            }
            case 3: {
                com.selbera.fitticoin.gig.ui.GIGLinkingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // Source 3, from dobTv.
                    fragment.onShowDialogBirthday();
                }
                break;
            }
            case 4: {
                com.selbera.fitticoin.gig.ui.GIGLinkingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // Source 4, from submitCodeButton, the same button whose enabled state follows
                    // the view model's flag.
                    fragment.onSendData();
                }
                break;
            }
            case 5: {
                com.selbera.fitticoin.gig.ui.GIGLinkingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // Source 5, from the text view at array index 8.
                    fragment.onSkipClick();
                }
                break;
            }
        }
    }
}

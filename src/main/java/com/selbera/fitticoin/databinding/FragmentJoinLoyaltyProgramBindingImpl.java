/*
 * Keeps the name, email and mobile fields in two-way sync with ObservableField strings on a
 * GIGViewModel, forwards each field's text changes to a matching view-model handler, and sets the
 * included toolbar's title. From view model to view, setViewmodel sets a dirty bit, and
 * executeBindings reads each ObservableField, re-registers an observer on it under local ids 1–3
 * and writes its text. From view to view model, each field's InverseBindingListener reads the
 * edited text back into the same ObservableField. Change callbacks from those fields set per-field
 * bits, so only the affected EditText is refreshed.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentJoinLoyaltyProgramBindingImpl extends FragmentJoinLoyaltyProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of bound views has seven slots, and the root (slot 0) includes the toolbar
        // layout at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_base"},
            new int[] {4},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nationality text and the submit button have ids but no expressions, so they are only
        // mapped to slots 5 and 6.
        sViewsWithIds.put(R.id.nationalityTv, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three adapters are created on first use and then reused. Each rebind only points them
     * at the current view model.
     */
    private OnTextChangedImpl0 mOnTextChangedImpl0;
    private OnTextChangedImpl1 mOnTextChangedImpl1;
    private OnTextChangedImpl2 mOnTextChangedImpl2;
    /**
     * The text watcher calls this after the user edits the name field. It copies the current text
     * into viewmodel.mName, and does nothing if the view model or the field is null. Setting the
     * field notifies the observer registered on local id 1, which sets bit 0x8 and rebinds.
     * TextViewBindingAdapter.setText then leaves the view alone because the text is unchanged,
     * which stops the update from looping.
     */
    private androidx.databinding.InverseBindingListener mnameEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEd);
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelMName = viewmodel.getMName();
                if (viewmodelMName != null) {
                    viewmodelMName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, for emailEd and viewmodel.mEmail, which is observed
     * under local id 2.
     */
    private androidx.databinding.InverseBindingListener memailEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mEmail.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEd);
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = viewmodel.getMEmail();
                if (viewmodelMEmail != null) {
                    viewmodelMEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for mobileEd and viewmodel.mMobile, which is observed under local id 3.
     */
    private androidx.databinding.InverseBindingListener mmobileEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mMobile.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEd);
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelMMobile = viewmodel.getMMobile();
                if (viewmodelMMobile != null) {
                    viewmodelMMobile.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentJoinLoyaltyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJoinLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: 0 for the toolbar include, and 1, 2 and 3 for the mName,
        // mEmail and mMobile fields registered in executeBindings. The arguments go by position,
        // so bindings[2], [3] and [1] land in emailEd, mobileEd and nameEd in that order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (ViewToolbarBaseBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.nameEd.setTag(null);
        this.emailEd.setTag(null);
        this.mobileEd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of every mask in executeBindings (0xb, 0x3, 0x13, 0x23, 0x2), so
                // assigning it alone forces a full rebind, including the toolbar title.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewmodel returns false, meaning the variable is not part of this
        // layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.selbera.fitticoin.gig.ui.GIGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selbera.fitticoin.gig.ui.GIGViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in masks 0xb, 0x3, 0x13 and 0x23, so a new view model refreshes all three
            // texts and all three watchers, but not the toolbar title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1–3 are the ObservableFields registered by updateRegistration in
        // executeBindings. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelMName(object, fieldId);
            case 2 :
                return onChangeViewmodelMEmail(object, fieldId);
            case 3 :
                return onChangeViewmodelMMobile(object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarBaseBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMName(Object viewmodelMName, int fieldId) {
        // Bit 0x8 only matches mask 0xb, so a change to mName rereads and rewrites just the name
        // field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMEmail(Object viewmodelMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMMobile(Object viewmodelMMobile, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMName = null;
        java.lang.String viewmodelMNameGet = null;
        OnTextChangedImpl0 viewmodelOnNameChangedTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMEmail = null;
        java.lang.String viewmodelMEmailGet = null;
        OnTextChangedImpl1 viewmodelOnEmailChangedTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMMobile = null;
        java.lang.String viewmodelMMobileGet = null;
        OnTextChangedImpl2 viewmodelOnMobileChangedTextChanged = null;

        // Mask 0xb is the view model bit (0x1), full refresh (0x2) or an mName change (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mName
                viewmodelMName = viewmodel.getMName();
            }
            // Moves the local id 1 observer onto the current mName field, so a field from a
            // replaced view model stops triggering rebinds. Passing null removes the observer.
            updateRegistration(1, viewmodelMName);
            if (viewmodelMName != null) {
                // read viewmodel.mName.get()
                viewmodelMNameGet = viewmodelMName.get();
            }
        }
        // Mask 0x3 means the watchers are rebuilt only when the view model itself changes or on a
        // full refresh. Edits to the field values do not touch them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is created on first use and then rebound to this view model. With a null
            // view model the local stays null, so no text-changed handler is installed.
            if (viewmodel != null) {
                // read viewmodel::onNameChanged
                viewmodelOnNameChangedTextChanged = (((mOnTextChangedImpl0 == null) ? (mOnTextChangedImpl0 = new OnTextChangedImpl0()) : mOnTextChangedImpl0).setValue(viewmodel));
            }
            if (viewmodel != null) {
                // read viewmodel::onEmailChanged
                viewmodelOnEmailChangedTextChanged = (((mOnTextChangedImpl1 == null) ? (mOnTextChangedImpl1 = new OnTextChangedImpl1()) : mOnTextChangedImpl1).setValue(viewmodel));
            }
            if (viewmodel != null) {
                // read viewmodel::onMobileChanged
                viewmodelOnMobileChangedTextChanged = (((mOnTextChangedImpl2 == null) ? (mOnTextChangedImpl2 = new OnTextChangedImpl2()) : mOnTextChangedImpl2).setValue(viewmodel));
            }
        }
        // Mask 0x13 is the view model bit, full refresh or an mEmail change (0x10). It registers
        // the field under local id 2.
        if ((dirtyFlags & 0x13L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mEmail
                viewmodelMEmail = viewmodel.getMEmail();
            }
            updateRegistration(2, viewmodelMEmail);
            if (viewmodelMEmail != null) {
                // read viewmodel.mEmail.get()
                viewmodelMEmailGet = viewmodelMEmail.get();
            }
        }
        // Mask 0x23 is the view model bit, full refresh or an mMobile change (0x20). It registers
        // the field under local id 3.
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mMobile
                viewmodelMMobile = viewmodel.getMMobile();
            }
            updateRegistration(3, viewmodelMMobile);
            if (viewmodelMMobile != null) {
                // read viewmodel.mMobile.get()
                viewmodelMMobileGet = viewmodelMMobile.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Values are written to the views only after every read above has finished, so each
            // view gets its final value once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEd, viewmodelMNameGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEd, viewmodelMEmailGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEd, viewmodelMMobileGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each EditText gets one watcher that combines the view-model handler (which may be
            // null) with the inverse listener that writes the text back. The before- and
            // after-changed slots are empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnNameChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mnameEdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnEmailChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memailEdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnMobileChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mmobileEdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is a constant, so it is set only on a full refresh.
            this.toolbar.setTitle("Join the loyalty program");
        }
        // Lets the toolbar include apply the title on this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewmodel.mName
        flag 4 (0x10L): viewmodel.mEmail
        flag 5 (0x20L): viewmodel.mMobile
    flag mapping end*/
    public static class OnTextChangedImpl0 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that this adapter forwards to.
         */
        private com.selbera.fitticoin.gig.ui.GIGViewModel value;
        public OnTextChangedImpl0 setValue(com.selbera.fitticoin.gig.ui.GIGViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no handler rather than
            // one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments through unchanged to
            // onNameChanged.
            this.value.onNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.selbera.fitticoin.gig.ui.GIGViewModel value;
        /**
         * Same null rule as OnTextChangedImpl0: a null view model yields a null handler.
         */
        public OnTextChangedImpl1 setValue(com.selbera.fitticoin.gig.ui.GIGViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards unchanged to onEmailChanged.
            this.value.onEmailChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.selbera.fitticoin.gig.ui.GIGViewModel value;
        /**
         * A null view model yields a null handler, so no watcher callback reaches onMobileChanged.
         */
        public OnTextChangedImpl2 setValue(com.selbera.fitticoin.gig.ui.GIGViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards unchanged to onMobileChanged.
            this.value.onMobileChanged(arg0, arg1, arg2, arg3); 
        }
    }
}

/*
 * Binds the support screen, which has an included toolbar, a problem-type spinner, email and
 * description edit texts and a send button, to a SupportViewModel and a SupportFragment. Data
 * flows both ways: executeBindings reads the view model's email, description and button-enabled
 * observables into the views and registers for their changes, while inverse listeners write the
 * spinner position and edited text back into the view model's observables. A six-bit dirty mask
 * records what changed: 0x1, 0x2 and 0x4 are the three observables, 0x8 the fragment, 0x10 the
 * view model and 0x20 a full invalidation. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class SupportFragmentBindingImpl extends SupportFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array; the include under root slot 0 puts the
        // view_toolbar_base binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_base"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are listed here; slots 1 to 4 hold the spinner, email field, description
        // field and send button.
        sViewsWithIds.put(R.id.mSpinnerProblemType2, 6);
        sViewsWithIds.put(R.id.guideline_buttom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Forwards every selection to the view model's onSelectItem; selections are ignored while no
     * view model is set.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mSpinnerProblemType3OnItemSelected = new androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected() {
        @Override
        public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
            com.selbera.fitticoin.support.ui.SupportViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onSelectItem(parent, view, position, id);
            }
        }
    };
    /**
     * Writes the spinner's selected position into the view model's mProblemType; executeBindings
     * never reads mProblemType back, so this direction goes only from view to model.
     */
    private final androidx.databinding.InverseBindingListener mSpinnerProblemType3androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = mSpinnerProblemType3.getSelectedItemPosition();
            com.selbera.fitticoin.support.ui.SupportViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMProblemType() != null) {
                viewmodel.getMProblemType().set(callbackArg_0);
            }
        }
    };
    /**
     * Copies the email field's text into mProblemEmail; a changed value marks bit 0x2 through
     * onFieldChange, so the next pass writes that value back into the field.
     */
    private final androidx.databinding.InverseBindingListener mProblemEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mProblemEmailEditText);
            com.selbera.fitticoin.support.ui.SupportViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMProblemEmail() != null) {
                viewmodel.getMProblemEmail().set(callbackArg_0);
            }
        }
    };
    /**
     * Passes the raw change arguments to onProblemDescChanged; the setup at 0x20 installs it on
     * the description field together with the inverse listener below.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mProblemDescEditTextOnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.support.ui.SupportViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onProblemDescChanged(s, start, before, count);
            }
        }
    };
    /**
     * Same as the email listener, but for mProblemDesc, whose changes mark bit 0x1.
     */
    private final androidx.databinding.InverseBindingListener mProblemDescEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mProblemDescEditText);
            com.selbera.fitticoin.support.ui.SupportViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMProblemDesc() != null) {
                viewmodel.getMProblemDesc().set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public SupportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 and seven views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SupportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields, ids 0 for description, 1 for email and 2 for button enable,
        // matching both onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.selbera.fitticoin.databinding.ViewToolbarBaseBinding) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.jaiselrahman.hintspinner.HintSpinner) bindings[1]
            );
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.include2);
        this.mProblemDescEditText.setTag(null);
        this.mProblemEmailEditText.setTag(null);
        this.mSendMessageButton.setTag(null);
        this.mSpinnerProblemType3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x20, but every mask in executeBindings includes it, so the
        // first pass reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so a full refresh also rebinds the title and
        // sub-fragment.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar still has dirty flags.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the fragment and 93 the view model, the same ids the setters pass to
        // notifyPropertyChanged.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.support.ui.SupportFragment) variable);
        }
        else if (93 == variableId) {
            setViewmodel((com.selbera.fitticoin.support.ui.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested only by mask 0x28, so a new fragment updates just the toolbar's
     * sub-fragment; the click handler reads mFragment when the click happens.
     */
    public void setFragment(@Nullable com.selbera.fitticoin.support.ui.SupportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x32, 0x31 and 0x34, so a new view model makes the next pass re-read
     * and re-register all three observables.
     */
    public void setViewmodel(@Nullable com.selbera.fitticoin.support.ui.SupportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMProblemDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMProblemEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMProblemDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelMProblemDesc, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed; any other property id leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMProblemEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelMProblemEmail, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fragment and view model are read once, after the flags are cleared, and these copies are
        // used for the whole pass.
        com.selbera.fitticoin.support.ui.SupportFragment fragment = mFragment;
        com.selbera.fitticoin.support.ui.SupportViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMProblemEmail = null;
        java.lang.String viewmodelMProblemEmailGet = null;
        // 0x32 is email 0x2, view model 0x10 and full 0x20; for example, flags of 0x10 after
        // setViewmodel give 0x10 & 0x32 = 0x10, so email is re-read.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewmodel != null) {
                viewmodelMProblemEmail = viewmodel.getMProblemEmail();
            }
            // Points slot 1 at the current email field, replacing any earlier registration; with
            // no view model, the value stays null.
            updateRegistration(1, viewmodelMProblemEmail);
            if (viewmodelMProblemEmail != null) {
                viewmodelMProblemEmailGet = viewmodelMProblemEmail.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelMProblemDesc = null;
        java.lang.String viewmodelMProblemDescGet = null;
        // 0x31 is description 0x1, view model 0x10 and full 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                viewmodelMProblemDesc = viewmodel.getMProblemDesc();
            }
            updateRegistration(0, viewmodelMProblemDesc);
            if (viewmodelMProblemDesc != null) {
                viewmodelMProblemDescGet = viewmodelMProblemDesc.get();
            }
        }
        androidx.databinding.ObservableBoolean viewmodelMButtonEnable = null;
        boolean viewmodelMButtonEnableGet = false;
        // 0x34 is button 0x4, view model 0x10 and full 0x20; without a view model the value stays
        // false, so the button is disabled.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewmodel != null) {
                viewmodelMButtonEnable = viewmodel.getMButtonEnable();
            }
            updateRegistration(2, viewmodelMButtonEnable);
            if (viewmodelMButtonEnable != null) {
                viewmodelMButtonEnableGet = viewmodelMButtonEnable.get();
            }
        }
        // Listeners and the toolbar title are set only on a full invalidation, not on each field
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mSpinnerProblemType3, mSpinnerProblemType3OnItemSelected, null, mSpinnerProblemType3androidSelectedItemPositionAttrChanged);
            this.include2.setTitle("Report a problem");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mProblemEmailEditText, null, null, null, mProblemEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mProblemDescEditText, null, mProblemDescEditTextOnTextChanged, null, mProblemDescEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no view model or no email field, the text set here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProblemEmailEditText, viewmodelMProblemEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProblemDescEditText, viewmodelMProblemDescGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mSendMessageButton.setEnabled(viewmodelMButtonEnableGet);
        }
        // 0x28 is fragment 0x8 and full 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.include2.setSubFragment(fragment);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mSendMessageButton.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after its title and sub-fragment have been set
        // above.
        executeBindingsOn(include2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fragment is read at click time; if none is set, the click does nothing.
                com.selbera.fitticoin.support.ui.SupportFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onSubmitSupportTicket();
                }
                break;
            }
        }
    }
}

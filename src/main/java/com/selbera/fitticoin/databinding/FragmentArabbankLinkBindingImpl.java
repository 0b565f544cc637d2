/*
 * Binds the link layout to a fragment and a view model, keeping the secret key field two-way in
 * step with the view model's observable string. Setters, observable callbacks and the included
 * toolbar OR bits into mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits at once, re-reads only what the bits select and pushes it into the views. Typing flows back
 * through a text watcher that calls the view model's change handler and an inverse listener that
 * writes the text into the same observable. The submit and download clicks reach the fragment
 * through _internalCallbackOnClick.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentArabbankLinkBindingImpl extends FragmentArabbankLinkBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the secret key field, 2 the submit button, 3 the
        // download button, and 4 the toolbar binding included under the root from
        // view_toolbar_base.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_base"},
            new int[] {4},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created on the first pass that has a view model and reused after that; setValue points it at
     * the current view model.
     */
    private OnTextChangedImpl0 mOnTextChangedImpl0;
    /**
     * Runs when the user edits the field. It stores the field's text in the view model's secret
     * key observable, and a null view model or observable drops the edit. The store fires
     * onChangeViewModelMSecretKey, and the next pass writes the text back, which
     * TextViewBindingAdapter.setText skips when the contents already match.
     */
    private androidx.databinding.InverseBindingListener msecretKeyEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSecretKey.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secretKeyEd);
            com.selbera.fitticoin.ab.ui.ArabBankLinkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSecretKey = viewModel.getMSecretKey();
                if (viewModelMSecretKey != null) {
                    viewModelMSecretKey.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentArabbankLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArabbankLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: id 0 is the toolbar, 1 the secret key observable and 2 the
        // submit-enabled observable. The first view argument is slot 3 because the base
        // constructor takes the download button first.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (ViewToolbarBaseBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.secretKeyEd.setTag(null);
        this.submitCodeButton.setTag(null);
        this.downloadArabBankAppButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x16, 0x6, 0x26, 0x4, 0x5) contains 0x4,
                // so a full rebind reads every value and attaches every listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.ab.ui.ArabBankLinkFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.ab.ui.ArabBankLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.ab.ui.ArabBankLinkFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 only matters for the toolbar's sub-fragment (mask 0x5); clicks pick up the
            // new fragment by themselves because they read mFragment when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.selbera.fitticoin.ab.ui.ArabBankLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both observables and rebuilds the text watcher, because the
            // observables and the change handler belong to the view model being replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration in executeBindings; each handler
        // sets its bit only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMSecretKey(object, fieldId);
            case 2 :
                return onChangeViewModelMSubmitButtonEnabled(object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarBaseBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSecretKey(Object viewModelMSecretKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubmitButtonEnabled(Object viewModelMSubmitButtonEnabled, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Example: setViewModel sets 0x2. Then 0x2 masked with 0x16, 0x6 and 0x26 is nonzero,
            // so the key, watcher and enabled state are refreshed. 0x2 & 0x4 and 0x2 & 0x5 are
            // zero, so the listeners, title and sub-fragment stay as they are.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.ab.ui.ArabBankLinkFragment fragment = mFragment;
        com.selbera.fitticoin.ab.ui.ArabBankLinkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSecretKey = null;
        java.lang.String viewModelMSecretKeyGet = null;
        OnTextChangedImpl0 viewModelOnSecretKeyChangedTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelMSubmitButtonEnabled = null;
        boolean viewModelMSubmitButtonEnabledGet = false;

        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.mSecretKey
                viewModelMSecretKey = viewModel.getMSecretKey();
            }
            // Ties local field 1 to the observable just read, or to null when there is no view
            // model, so later sets on it arrive as onFieldChange id 1.
            updateRegistration(1, viewModelMSecretKey);
            if (viewModelMSecretKey != null) {
                // read viewModel.mSecretKey.get()
                viewModelMSecretKeyGet = viewModelMSecretKey.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onSecretKeyChanged
                viewModelOnSecretKeyChangedTextChanged = (((mOnTextChangedImpl0 == null) ? (mOnTextChangedImpl0 = new OnTextChangedImpl0()) : mOnTextChangedImpl0).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            if (viewModel != null) {
                // read viewModel.mSubmitButtonEnabled
                viewModelMSubmitButtonEnabled = viewModel.getMSubmitButtonEnabled();
            }
            updateRegistration(2, viewModelMSubmitButtonEnabled);
            if (viewModelMSubmitButtonEnabled != null) {
                // read viewModel.mSubmitButtonEnabled.get()
                viewModelMSubmitButtonEnabledGet = viewModelMSubmitButtonEnabled.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretKeyEd, viewModelMSecretKeyGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.submitCodeButton.setEnabled(viewModelMSubmitButtonEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitCodeButton.setOnClickListener(mCallback1);
            this.downloadArabBankAppButton.setOnClickListener(mCallback2);
            // The click listeners and the fixed title never change, so they are set only on a full
            // rebind.
            this.toolbar.setTitle("Arab Bank");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Attaches the on-change watcher and the inverse listener together; when there is no
            // view model the watcher argument is null and only the inverse listener remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secretKeyEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSecretKeyChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msecretKeyEdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbar.setSubFragment(fragment);
        }
        // The toolbar's own pass runs on every call, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    /**
     * Source id 1 is the submit button and 2 the download button, as wired in executeBindings; a
     * null fragment ignores the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.ab.ui.ArabBankLinkFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onSubmitCode();
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.ab.ui.ArabBankLinkFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onDownloadArabBankApp();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.mSecretKey
        flag 5 (0x20L): viewModel.mSubmitButtonEnabled
    flag mapping end*/
    public static class OnTextChangedImpl0 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model whose onSecretKeyChanged receives text changes; it is replaced on each
         * pass that rebuilds the watcher.
         */
        private com.selbera.fitticoin.ab.ui.ArabBankLinkViewModel value;
        /**
         * Returns this same instance for a non-null view model and null otherwise, so the caller
         * attaches no watcher without a view model.
         */
        public OnTextChangedImpl0 setValue(com.selbera.fitticoin.ab.ui.ArabBankLinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the TextWatcher arguments unchanged: the new text, the start index, the
            // count replaced and the count inserted.
            this.value.onSecretKeyChanged(arg0, arg1, arg2, arg3); 
        }
    }
}

/*
 * Two-way links the search panel's text, price-range and eligibility inputs with a
 * StoresViewModel, and routes clicks on mBackSearchImageButton to StoresFragment.hideSearchView.
 * View edits flow out through TextWatcher and checkbox listeners, which call the view model's
 * change handlers and write into its ObservableFields. Field changes flow back through
 * onFieldChange, which sets a dirty bit so that executeBindings copies the new value into the
 * view. The listeners are installed only on a full refresh, while each field's value and
 * registration are redone whenever its own bit or the view-model bit is set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class SearchViewBindingImpl extends SearchViewBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take array slots 6 to 10, after the
        // tagged slots 0 to 5.
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.mSearchImageView, 7);
        sViewsWithIds.put(R.id.divider11, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.imageView12, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Writes the checkbox state back into the view model's mIsEligible field; if there is no view
     * model or no field, the change is dropped.
     */
    private final androidx.databinding.InverseBindingListener mEigibleCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mEigibleCheckBox.isChecked();
            com.selbera.fitticoin.stores.ui.StoresViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMIsEligible() != null) {
                viewmodel.getMIsEligible().set(callbackArg_0);
            }
        }
    };
    /**
     * Forwards every edit of the free-text field to the view model; unlike the price fields, no
     * value is written back into an ObservableField.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextEditTextOnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.stores.ui.StoresViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onTextChanged(s, start, before, count);
            }
        }
    };
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mFromEditTextOnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.stores.ui.StoresViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onFromPriceChanged(s, start, before, count);
            }
        }
    };
    /**
     * Copies the from-price text into mFromPrice, which fires onChangeViewmodelMFromPrice and
     * queues a rebind of the same field.
     */
    private final androidx.databinding.InverseBindingListener mFromEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mFromEditText);
            com.selbera.fitticoin.stores.ui.StoresViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMFromPrice() != null) {
                viewmodel.getMFromPrice().set(callbackArg_0);
            }
        }
    };
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mToEditTextOnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.selbera.fitticoin.stores.ui.StoresViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.onToPriceChanged(s, start, before, count);
            }
        }
    };
    private final androidx.databinding.InverseBindingListener mToEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mToEditText);
            com.selbera.fitticoin.stores.ui.StoresViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getMToPrice() != null) {
                viewmodel.getMToPrice().set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root and five input views tagged for binding, plus five views that have
        // ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is mFromPrice, slot 1 mToPrice and slot 2 mIsEligible,
        // the same slots used by updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mBackSearchImageButton.setTag(null);
        this.mEigibleCheckBox.setTag(null);
        this.mFromEditText.setTag(null);
        this.mTextEditText.setTag(null);
        this.mToEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh, because every mask tested in executeBindings
                // includes it.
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
        if (31 == variableId) {
            // Id 31 selects the fragment and id 93 the view model; any other id returns false.
            setFragment((com.selbera.fitticoin.stores.ui.StoresFragment) variable);
        }
        else if (93 == variableId) {
            setViewmodel((com.selbera.fitticoin.stores.ui.StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.stores.ui.StoresFragment Fragment) {
        // Only stored, with no dirty bit, because the fragment is read at click time rather than
        // during a rebind.
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.selbera.fitticoin.stores.ui.StoresViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three fields from the new view model and
            // move the registrations over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration slots; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMFromPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMToPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsEligible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMFromPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelMFromPrice, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, and returning true lets the caller
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMToPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelMToPrice, int fieldId) {
        // Same rule as the from-price handler, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsEligible(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelMIsEligible, int fieldId) {
        // Same rule again, marking 0x4.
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
        com.selbera.fitticoin.stores.ui.StoresViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMFromPrice = null;
        java.lang.String viewmodelMFromPriceGet = null;
        // 0x19 is 0x10 | 0x8 | 0x1, so a full refresh, a new view model or a from-price change
        // each re-read this field. Example: setViewmodel alone leaves flags at 0x8, and 0x8 & 0x19
        // = 0x8, so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                viewmodelMFromPrice = viewmodel.getMFromPrice();
            }
            // Called even with null, so the previously observed field is unregistered when the
            // view model or its field goes away.
            updateRegistration(0, viewmodelMFromPrice);
            if (viewmodelMFromPrice != null) {
                viewmodelMFromPriceGet = viewmodelMFromPrice.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelMToPrice = null;
        java.lang.String viewmodelMToPriceGet = null;
        // 0x1a is 0x10 | 0x8 | 0x2, the to-price counterpart of the mask above.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewmodel != null) {
                viewmodelMToPrice = viewmodel.getMToPrice();
            }
            updateRegistration(1, viewmodelMToPrice);
            if (viewmodelMToPrice != null) {
                viewmodelMToPriceGet = viewmodelMToPrice.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelMIsEligible = null;
        java.lang.Boolean viewmodelMIsEligibleGet = null;
        // 0x1c is 0x10 | 0x8 | 0x4, for the eligibility field.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewmodel != null) {
                viewmodelMIsEligible = viewmodel.getMIsEligible();
            }
            updateRegistration(2, viewmodelMIsEligible);
            if (viewmodelMIsEligible != null) {
                viewmodelMIsEligibleGet = viewmodelMIsEligible.get();
            }
        }
        // Listeners are attached only on a full refresh: once after construction, and again only
        // after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTextEditText, null, mTextEditTextOnTextChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mFromEditText, null, mFromEditTextOnTextChanged, null, mFromEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mToEditText, null, mToEditTextOnTextChanged, null, mToEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mEigibleCheckBox, null, mEigibleCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFromEditText, viewmodelMFromPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mToEditText, viewmodelMToPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or field leaves
            // the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mEigibleCheckBox, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsEligibleGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The back button's click listener is likewise set only on a full refresh.
            this.mBackSearchImageButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Closes the search view through the fragment; if no fragment is set, the click does
            // nothing.
            case 1: {
                com.selbera.fitticoin.stores.ui.StoresFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.hideSearchView();
                }
                break;
            }
        }
    }
}

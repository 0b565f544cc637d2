/*
 * Concrete binding for the coin redemption screen that keeps the entry field, the submit button
 * and two click callbacks in step with a GIGViewModel and a GigRedeemCoinFragment. It watches two
 * observable fields of the viewmodel, redeemcoin and mButtonSumbitEnable, under local field ids 0
 * and 1. Their change events, the setters and invalidateAll all set bits in mDirtyFlags and
 * request a rebind, and executeBindings then takes the bits under the lock and re-reads only the
 * values whose masks match. The entry field is two-way: redeemcoin is pushed into it, and an
 * inverse listener writes user edits back.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentGigRedeemCoinBindingImpl extends FragmentGigRedeemCoinBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleTextView, 4);
        sViewsWithIds.put(R.id.eligibleCoinsLabel, 5);
        // Views found by id; slots 1 to 3 (back button, entry field, submit button) have no entry
        // here and are located by their layout tags.
        sViewsWithIds.put(R.id.gigcoin, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private OnTextChangedImpl0 mOnTextChangedImpl0;
    /**
     * Installed by setTextWatcher in executeBindings; on each text change it copies the field's
     * text into viewmodel.redeemcoin and does nothing while the viewmodel or its redeemcoin field
     * is null.
     */
    private androidx.databinding.InverseBindingListener mredeemCoinEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.redeemcoin.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(redeemCoinEd);
            com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelRedeemcoin = viewmodel.getRedeemcoin();
                if (viewmodelRedeemcoin != null) {
                    viewmodelRedeemcoin.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentGigRedeemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, back 1, entry 2, submit 3, title 4, label 5, coin text 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGigRedeemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: 0 is redeemcoin, 1 is mButtonSumbitEnable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBackImageButton.setTag(null);
        this.redeemCoinEd.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        // The first bind sets only 0x4, which every mask in executeBindings includes, so every
        // view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.gig.ui.GigRedeemCoinFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.selbera.fitticoin.gig.ui.GIGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.gig.ui.GigRedeemCoinFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.selbera.fitticoin.gig.ui.GIGViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is part of masks 0xe, 0x6 and 0x16, so a new viewmodel re-reads both
            // observables, re-registers them and replaces the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; the local id tells which one, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRedeemcoin(object, fieldId);
            case 1 :
                return onChangeViewmodelMButtonSumbitEnable(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRedeemcoin(Object viewmodelRedeemcoin, int fieldId) {
        // Only a whole-object change, the kind ObservableField.set sends, sets the bit; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMButtonSumbitEnable(Object viewmodelMButtonSumbitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.selbera.fitticoin.gig.ui.GigRedeemCoinFragment fragment = mFragment;
        com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRedeemcoin = null;
        java.lang.String viewmodelRedeemcoinGet = null;
        OnTextChangedImpl0 viewmodelOnredeemcoinChangedTextChanged = null;
        androidx.databinding.ObservableBoolean viewmodelMButtonSumbitEnable = null;
        // With no viewmodel these defaults stay, so the field is cleared and the submit button
        // disabled.
        boolean viewmodelMButtonSumbitEnableGet = false;

        // 0xe covers a new viewmodel (0x2), a full rebind (0x4) and a redeemcoin change (0x8).
        // Example: redeemcoin set to "5" raises only 0x8, so this block and the setText below run,
        // while the 0x6 and 0x16 blocks are skipped because 0x8 is in neither.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.redeemcoin
                viewmodelRedeemcoin = viewmodel.getRedeemcoin();
            }
            // Moves the slot-0 listener to the current field; passing null drops the previous
            // registration, so a replaced field stops triggering rebinds.
            updateRegistration(0, viewmodelRedeemcoin);
            if (viewmodelRedeemcoin != null) {
                // read viewmodel.redeemcoin.get()
                viewmodelRedeemcoinGet = viewmodelRedeemcoin.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewmodel != null) {
                // read viewmodel::onredeemcoinChanged
                viewmodelOnredeemcoinChangedTextChanged = (((mOnTextChangedImpl0 == null) ? (mOnTextChangedImpl0 = new OnTextChangedImpl0()) : mOnTextChangedImpl0).setValue(viewmodel));
            }
        }
        // 0x16 combines 0x2, 0x4 and 0x10, so the enabled state refreshes on a new viewmodel, a
        // full rebind or a change of mButtonSumbitEnable.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mButtonSumbitEnable
                viewmodelMButtonSumbitEnable = viewmodel.getMButtonSumbitEnable();
            }
            updateRegistration(1, viewmodelMButtonSumbitEnable);
            if (viewmodelMButtonSumbitEnable != null) {
                // read viewmodel.mButtonSumbitEnable.get()
                viewmodelMButtonSumbitEnableGet = viewmodelMButtonSumbitEnable.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; the fragment is looked up at click time, so
            // setFragment needs no step here.
            this.mBackImageButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter leaves the field untouched when the text already matches, so the inverse
            // listener writing the same value back does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemCoinEd, viewmodelRedeemcoinGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.submitButton.setEnabled(viewmodelMButtonSumbitEnableGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs after setText, so on the first pass the initial text is set before any watcher
            // exists and reaches neither onredeemcoinChanged nor the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.redeemCoinEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnredeemcoinChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mredeemCoinEdandroidTextAttrChanged);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.gig.ui.GigRedeemCoinFragment fragment = mFragment;
                // Clicks are ignored while no fragment is bound.
                if (fragment != null) {
                    fragment.onBackPress();
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.gig.ui.GigRedeemCoinFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onSendData();
                }
                break;
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.redeemcoin
        flag 4 (0x10L): viewmodel.mButtonSumbitEnable
    flag mapping end*/
    public static class OnTextChangedImpl0 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.selbera.fitticoin.gig.ui.GIGViewModel value;
        public OnTextChangedImpl0 setValue(com.selbera.fitticoin.gig.ui.GIGViewModel value) {
            this.value = value;
            // Returns null for a null viewmodel so the caller passes no callback instead of one
            // with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text change unchanged to the viewmodel set by the last setValue.
            this.value.onredeemcoinChanged(arg0, arg1, arg2, arg3); 
        }
    }
}

/*
 * Concrete binding for the voucher screen that copies an image URL, description and button text
 * from a VoucherUiState into three views. mapBindings fills twelve slots: the root and the three
 * state-driven views come first, and the eight views listed in sViewsWithIds follow, found by id.
 * setUiState ORs in bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * updates all three views when either bit is set, so every pass rewrites image, description and
 * button text together.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class VouchersFragmentBindingImpl extends VouchersFragmentBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 11 are filled this way,
        // and slots 0 to 3 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolbarLayout, 4);
        sViewsWithIds.put(R.id.mBackImageButton, 5);
        sViewsWithIds.put(R.id.mScrollView, 6);
        sViewsWithIds.put(R.id.mWalletSwitch, 7);
        sViewsWithIds.put(R.id.mWalletHintTextView, 8);
        sViewsWithIds.put(R.id.mWalletSeekBar, 9);
        sViewsWithIds.put(R.id.mPriceTextView, 10);
        sViewsWithIds.put(R.id.mProgressBar, 11);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VouchersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 3 the image, description and button,
        // and 4 to 11 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VouchersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by number, for example bindings[5] for the back button and bindings[10]
        // for the price text, so they must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.Switch) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views read by executeBindings, and the root, have their tags reset.
        this.mVoucherImageView.setTag(null);
        this.mDescriptionTextView.setTag(null);
        this.mGetButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; it replaces any earlier flags, including the
                // all-ones start value.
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
        if (BR.uiState == variableId) {
            setUiState((com.selbera.fitticoin.stores.ui.VoucherUiState) variable);
        }
        else {
            // Any id other than uiState returns false, so the caller can tell the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.selbera.fitticoin.stores.ui.VoucherUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x1 marks the state as changed; the executeBindings test against 0x3 picks it
            // up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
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
            // Copying and clearing under the lock keeps any later setUiState bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.stores.ui.VoucherUiState uiState = mUiState;
        // Example: flags 0x1 from setUiState give 0x1 & 0x3 = 0x1, and flags 0x2 from
        // invalidateAll give 0x2, so both paths rewrite all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            String imageUrl = null;
            String description = null;
            String buttonText = null;
            // With a null state, all three values stay null and are passed on to the image adapter
            // and the text setters as null.
            if (uiState != null) {
                imageUrl = uiState.getImageUrl();
                description = uiState.getDescription();
                buttonText = uiState.getButtonText();
            }
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mVoucherImageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionTextView, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGetButton, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the redeem-confirmation dialog to a store name and a store logo. setStoreName and
 * setStoreLogo each store a string, set their own dirty bit (0x1 and 0x2), notify listeners and
 * request a rebind; invalidateAll sets 0x10. executeBindings clears the flags under lock and, by
 * mask, reloads the logo image, the name text, or both. The retail flag and fragment setters only
 * store their values, so neither by itself changes a view.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewDialogRedeemConfirmBindingImpl extends ViewDialogRedeemConfirmBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 3 to 7; slots 1 and 2 are the logo image and name text that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.congratulationCard, 3);
        sViewsWithIds.put(R.id.mCloseDialogImageButton, 4);
        sViewsWithIds.put(R.id.mMessageConfirmTextView, 5);
        sViewsWithIds.put(R.id.mErrorTextView, 6);
        sViewsWithIds.put(R.id.mConfirmRedeemButton, 7);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull private final android.widget.TextView mboundView2;

    public ViewDialogRedeemConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, logo 1, name text 2, and the five ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDialogRedeemConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 1, the logo image, is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The logo view comes from the superclass field filled from slot 1, and its tag is cleared
        // like the others.
        this.mStoreLogoImageView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x10; the masks 0x12 and 0x11 in executeBindings both
                // include it, so one invalidateAll refreshes the logo and the name.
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
        // Each variable id is matched in turn; an unmatched id falls through to false.
        if (BR.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else if (BR.storeLogo == variableId) {
            setStoreLogo((java.lang.String) variable);
        }
        else if (BR.isRetail == variableId) {
            // The value is cast to Boolean, so a null is accepted.
            setIsRetail((java.lang.Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.product.ui.ProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            // OR keeps other pending bits; 0x1 is the store-name bit tested by mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }
    @Override
    public void setStoreLogo(@Nullable java.lang.String StoreLogo) {
        this.mStoreLogo = StoreLogo;
        synchronized(this) {
            // 0x2 is the store-logo bit tested by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeLogo);
        super.requestRebind();
    }
    @Override
    public void setIsRetail(@Nullable java.lang.Boolean IsRetail) {
        // Stored only: no dirty bit and no rebind, so changing this value alone redraws nothing.
        this.mIsRetail = IsRetail;
    }
    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.product.ui.ProductFragment Fragment) {
        this.mFragment = Fragment;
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
        java.lang.String storeName = mStoreName;
        java.lang.String storeLogo = mStoreLogo;
        // Example: after only setStoreName, dirtyFlags is 0x1; 0x1 & 0x12 = 0, so the logo is not
        // reloaded, while 0x1 & 0x11 = 0x1 below updates the name.
        if ((dirtyFlags & 0x12L) != 0) {
            // onBindSrcImage receives the logo string, which may be null.
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mStoreLogoImageView, storeLogo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null store name is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

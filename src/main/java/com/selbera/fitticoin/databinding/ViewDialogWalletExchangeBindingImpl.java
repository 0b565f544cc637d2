/*
 * Binds the wallet exchange dialog layout. The public constructor maps the view tree into a
 * three-slot array, and the private one casts slot 1 to the close ImageButton and slot 2 to the
 * exchange Button for the parent. invalidateAll then sets the dirty flag and requests a rebind.
 * The only variable accepted is the WalletFragment under BR.fragment, and executeBindings only
 * clears the dirty flag under the instance lock.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewDialogWalletExchangeBindingImpl extends ViewDialogWalletExchangeBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCloseDialogImageButton, 1);
        // Slot numbers must match the casts in the private constructor: 1 becomes ImageButton and
        // 2 becomes Button.
        sViewsWithIds.put(R.id.mExchangeCreditsButton, 2);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDialogWalletExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root ConstraintLayout at 0 plus the two views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDialogWalletExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so this single bit becomes the only pending state.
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
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.wallet.ui.WalletFragment) variable);
        }
        else {
            // Any other id is refused, and false tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.wallet.ui.WalletFragment Fragment) {
        // Only the reference changes; no flag is set and no rebind is scheduled.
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
            // Reading and zeroing happen under one lock, so a concurrent invalidateAll cannot be
            // lost halfway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

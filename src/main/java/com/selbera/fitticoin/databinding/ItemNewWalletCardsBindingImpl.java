/*
 * Maps the wallet card row's views into the base class's public fields and binds no data.
 * setVariable accepts no id, and executeBindings only clears the dirty flags. The flags still
 * drive the library's pending state: invalidateAll sets 0x1, and hasPendingBindings reports any
 * non-zero value.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemNewWalletCardsBindingImpl extends ItemNewWalletCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is located by id, at slots 1 to 5. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.mCardHolderTextView, 1);
        sViewsWithIds.put(R.id.mCardNumberTextView, 2);
        sViewsWithIds.put(R.id.mCardTypeImageView, 3);
        sViewsWithIds.put(R.id.mDefaultTextView, 4);
        sViewsWithIds.put(R.id.mSeparatorView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewWalletCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewWalletCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the holder, number, type image, default label and separator, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so a binding is pending from the start. Field initializers run after the
     * super constructor and before the rest of the constructor body, whatever their place in the
     * class, so invalidateAll's 0x1 overwrites this value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

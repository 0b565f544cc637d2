/*
 * Concrete binding for the payment layout. Its static table maps twelve view ids to slots 1 to 12,
 * and mapBindings fills a thirteen-slot array with the root at slot 0. The constructor passes
 * slots 1 to 12 to the parent in its parameter order. With no variables and no includes, the
 * rebind cycle only sets and clears one dirty word.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class PaymentViewBindingImpl extends PaymentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example slot 10 is
        // cast to Button and becomes mPayButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHolderEd, 1);
        sViewsWithIds.put(R.id.cardNumberEd, 2);
        sViewsWithIds.put(R.id.cvvEd, 3);
        sViewsWithIds.put(R.id.expiryDateEd, 4);
        sViewsWithIds.put(R.id.mAmountTextView, 5);
        sViewsWithIds.put(R.id.mCardsRecyclerView, 6);
        sViewsWithIds.put(R.id.mErrorTextView, 7);
        sViewsWithIds.put(R.id.mNewCardButton, 8);
        sViewsWithIds.put(R.id.mNewCardLayout, 9);
        sViewsWithIds.put(R.id.mPayButton, 10);
        sViewsWithIds.put(R.id.mProgressBar, 11);
        sViewsWithIds.put(R.id.saveCardCheckBox, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: root slot 0 plus the twelve id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a first pass is scheduled, even though it binds nothing.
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
        // The layout declares no variables, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all a bind pass does here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Its initializer runs before the constructor body, so the 0x1 written by invalidateAll
     * replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

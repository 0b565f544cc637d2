/*
 * Finds the bill cart layout's views once, hands them to the parent constructor and records in one
 * dirty-flag word whether a rebind is pending. Construction maps 16 id-tagged views plus the root
 * into a 17-slot array, fills the parent fields from it and then calls invalidateAll, which marks
 * the binding dirty and requests a rebind. setVariable sends the two known variable ids to the
 * typed setters, which only store references. executeBindings writes nothing to the views and just
 * clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewDialogFittipayBillCartBindingImpl extends ViewDialogFittipayBillCartBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * entries run from 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.congratulation_card, 1);
        sViewsWithIds.put(R.id.mCartTitleTextView, 2);
        sViewsWithIds.put(R.id.mTotalBillTextView, 3);
        sViewsWithIds.put(R.id.fitticoinsHorizontalLayout, 4);
        sViewsWithIds.put(R.id.mFitticoinsTextView, 5);
        sViewsWithIds.put(R.id.mFitticoinsValueTextView, 6);
        sViewsWithIds.put(R.id.totalHorizontalLayout, 7);
        sViewsWithIds.put(R.id.mTotalTextView, 8);
        sViewsWithIds.put(R.id.mTotalValueTextView, 9);
        sViewsWithIds.put(R.id.mSeparateImageView, 10);
        sViewsWithIds.put(R.id.finalTotalHorizontalLayout, 11);
        sViewsWithIds.put(R.id.mFinalTotalTextView, 12);
        sViewsWithIds.put(R.id.mFinalTotalValueTextView, 13);
        sViewsWithIds.put(R.id.mEarnTextView, 14);
        sViewsWithIds.put(R.id.mConfirmPayButton, 15);
        sViewsWithIds.put(R.id.mCloseDialogImageButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns 17 entries: the root at index 0 and one
     * per slot in sViewsWithIds.
     */
    public ViewDialogFittipayBillCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewDialogFittipayBillCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot to fit the parent's parameter order. For example,
        // finalTotalHorizontalLayout is slot 11 and mCloseDialogImageButton is slot 16, so any
        // change to sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; this replaces the all-ones start value
                // with a single bit.
                mDirtyFlags = 0x4L;
        }
        // Leaves the timing of the executeBindings call to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // 31 and 63 are the two variable ids this binding accepts. Any other id leaves the binding
        // untouched and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.product.ui.ProductFragment) variable);
        }
        else if (63 == variableId) {
            setProductDetails((com.selbera.fitticoin.product.date.ProductDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.product.ui.ProductFragment Fragment) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mFragment = Fragment;
    }
    @Override
    public void setProductDetails(@Nullable com.selbera.fitticoin.product.date.ProductDetails ProductDetails) {
        // Same as setFragment: the details are kept for getProductDetails and never pushed into
        // any view.
        this.mProductDetails = ProductDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole binding pass: there are no expressions to evaluate.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

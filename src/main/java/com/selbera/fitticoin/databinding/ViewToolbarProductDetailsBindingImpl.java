/*
 * Keeps a product-details toolbar in step with two bound values, a ProductDetails and a
 * ProductFragment, through a dirty-flag bitmask. Each setter stores its value, ORs in its own bit
 * and requests a rebind. executeBindings then takes and clears the mask under the object lock and
 * updates only the views that the set bits affect. Bit 0x4 attaches both click listeners and
 * refreshes the favorite button, while bit 0x1 refreshes the favorite state only. Clicks read the
 * fragment when they happen, so setting the fragment changes no view.
 */
package com.selbera.fitticoin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class ViewToolbarProductDetailsBindingImpl extends ViewToolbarProductDetailsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView7 has no binding expression, so it is listed here to land in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.textView7, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces them with 0x4, so the
     * first executeBindings does a full pass.
     */
    private long mDirtyFlags = -1L;

    public ViewToolbarProductDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 4 sizes the bindings array: slot 0 is the root layout, 1 the favorite button,
        // 2 the back button, 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewToolbarProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[2], (android.widget.ImageButton) bindings[1], (android.widget.TextView) bindings[3]);
        this.mBackImageButton.setTag(null);
        this.mFavImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 still
                // covers the favorite refresh because that check uses mask 0x5.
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
        // Only the two ids below are accepted; any other id changes nothing and returns false. A
        // value of the wrong type fails at the cast.
        if (80 == variableId) {
            setSubProductDetails((com.selbera.fitticoin.product.date.ProductDetails) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.product.ui.ProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubProductDetails(@Nullable com.selbera.fitticoin.product.date.ProductDetails SubProductDetails) {
        this.mSubProductDetails = SubProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.product.ui.ProductFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock means a setter running meanwhile marks its bit
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.product.date.ProductDetails subProductDetails = mSubProductDetails;
        com.selbera.fitticoin.product.ui.ProductFragment subFragment = mSubFragment;
        // Stays 0 when no ProductDetails is set, so the favorite button is bound with 0 instead of
        // failing on null.
        int subProductDetailsIsFavorite2new = 0;

        // Mask 0x5 matches bit 0x1 or 0x4: after only setSubProductDetails the mask is 0x1, 0x1 &
        // 0x5 = 1 so the favorite is read, while 0x1 & 0x4 = 0 skips the listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                if (subProductDetails != null) {
                    // read subProductDetails.isFavorite
                    subProductDetailsIsFavorite2new = subProductDetails.getIsFavorite();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback114);
            this.mFavImageButton.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindIsFavorite(this.mFavImageButton, subProductDetailsIsFavorite2new);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.product.ui.ProductFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                // A click that arrives before a fragment is set does nothing.
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.onCheckProductFavorite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.product.ui.ProductFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.onBackPress();
                }
                break;
            }
        }
    }
}

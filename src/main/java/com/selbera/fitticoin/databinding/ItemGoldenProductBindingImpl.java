/*
 * Binds a Product to a golden-product card. It fills an image, a title, a store name, two coin
 * texts and a quantity, and puts a click listener on the card. Each setter stores its value, sets
 * one dirty bit (0x1 for the listener, 0x2 for the product) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose mask matches, so a listener-only change leaves the product
 * texts alone. Views that carry ids but no bound value are reached through the slots recorded in
 * sViewsWithIds.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemGoldenProductBindingImpl extends ItemGoldenProductBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; these take slots 7 to 11,
        // after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.fitticoinLayout, 8);
        sViewsWithIds.put(R.id.coinsImageView, 9);
        sViewsWithIds.put(R.id.goldenLayout, 10);
        sViewsWithIds.put(R.id.goldenCoinsImageView, 11);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemGoldenProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 12-slot array, one slot for each index used in the
        // private constructor, and passes that array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoldenProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and then the views in the base-class parameter order; a
        // slot that no longer matches sViewsWithIds or the bound-view indexes yields the wrong
        // view or a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of each of the seven bound views to null once mapBindings has located
        // them.
        this.CoinsTextView.setTag(null);
        this.cardView2.setTag(null);
        this.goldenCoinsTextView.setTag(null);
        this.mProductImageView.setTag(null);
        this.mProductNameTextView.setTag(null);
        this.mQuantityTextView.setTag(null);
        this.mStoreNameTextView.setTag(null);
        // Associates this binding with root so that a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Requests the first full bind; mDirtyFlags already starts at -1, so hasPendingBindings is
        // true even before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them; 0x4 lies inside both masks that
                // executeBindings tests (0x6 and 0x5), so every bound view is refreshed on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the starting value of -1, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id and casts without a check, so a value of the wrong type
        // throws ClassCastException.
        if (34 == variableId) {
            setGoldenClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setGoldenProduct((com.selbera.fitticoin.categories.date.Product) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoldenClickListener(@Nullable android.view.View.OnClickListener GoldenClickListener) {
        this.mGoldenClickListener = GoldenClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setGoldenProduct(@Nullable com.selbera.fitticoin.categories.date.Product GoldenProduct) {
        this.mGoldenProduct = GoldenProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs while the views
            // are updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener goldenClickListener = mGoldenClickListener;
        com.selbera.fitticoin.categories.date.Product goldenProduct = mGoldenProduct;
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        java.lang.String storeName = null;
        java.lang.String coins = null;
        java.lang.String goldenCoins = null;
        int quantity = 0;
        // Mask 0x6 covers a product change or a full invalidation; a listener-only change gives
        // 0x1 & 0x6 = 0 and skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null product leaves every string null and quantity at 0, so the quantity view then
            // shows "0" rather than staying blank.
            if (goldenProduct != null) {
                title = goldenProduct.getTitle();
                imageUrl = goldenProduct.getImageUrl();
                storeName = goldenProduct.getStoreName();
                coins = goldenProduct.getCoins();
                goldenCoins = goldenProduct.getGoldenCoins();
                quantity = goldenProduct.getQuantity();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mProductImageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductNameTextView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStoreNameTextView, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CoinsTextView, coins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldenCoinsTextView, goldenCoins);
            // quantity is an int and is converted to text here; a quantity of 3 shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQuantityTextView, java.lang.String.valueOf(quantity));
        }
        // Mask 0x5 covers a listener change or a full invalidation; a product-only change gives
        // 0x2 & 0x5 = 0, so the card keeps its current click listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView2.setOnClickListener(goldenClickListener);
        }
    }
}

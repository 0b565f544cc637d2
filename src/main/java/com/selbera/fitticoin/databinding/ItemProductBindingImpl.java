/*
 * Binds a Product and a click listener into a product card. The image URL goes to the product
 * image, and the title, store name, coins, golden coins and quantity go to text views, with the
 * listener on the outer card. setClickListener sets bit 0x1, setProduct sets 0x2 and invalidateAll
 * sets 0x4, and each then requests a rebind. executeBindings takes and clears the flags under the
 * lock, rewriting the product views for mask 0x6 and the listener for 0x5. The view fields live in
 * the base class and are filled from a 12-slot array.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are located by id at slots 7 to 11: an inner card, two linear layouts and two
        // coin icons. Slots 0 to 6 come from the layout's bound views.
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.fitticoinLayout, 8);
        sViewsWithIds.put(R.id.coinsImageView, 9);
        sViewsWithIds.put(R.id.goldenLayout, 10);
        sViewsWithIds.put(R.id.goldenCoinsImageView, 11);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Slot 0 is cardView2, the card that
        // receives the listener. Slots 1 to 6 are the image and text views that the binding pass
        // writes.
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
        // Tags are cleared only on the views that receive data or the listener. The views located
        // by id at slots 7 to 11 are left as they are.
        this.CoinsTextView.setTag(null);
        this.cardView2.setTag(null);
        this.goldenCoinsTextView.setTag(null);
        this.mProductImageView.setTag(null);
        this.mProductNameTextView.setTag(null);
        this.mQuantityTextView.setTag(null);
        this.mStoreNameTextView.setTag(null);
        setRootTag(root);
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
        // Id 11 maps to the listener and id 62 to the product, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setProduct((com.selbera.fitticoin.categories.date.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.selbera.fitticoin.categories.date.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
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
            // Clearing inside the lock keeps a setter that runs mid-pass from losing its bit.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selbera.fitticoin.categories.date.Product product = mProduct;
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        java.lang.String storeName = null;
        java.lang.String coins = null;
        java.lang.String goldenCoins = null;
        int quantity = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null product the strings stay null and quantity stays 0.
            if (product != null) {
                title = product.getTitle();
                imageUrl = product.getImageUrl();
                storeName = product.getStoreName();
                coins = product.getCoins();
                goldenCoins = product.getGoldenCoins();
                quantity = product.getQuantity();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mProductImageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductNameTextView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStoreNameTextView, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CoinsTextView, coins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldenCoinsTextView, goldenCoins);
            // quantity is an int, so it is converted to text first. Example: a null product shows
            // "0" instead of an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQuantityTextView, java.lang.String.valueOf(quantity));
        }
        // Example: if only setClickListener runs after the first pass, the flags are 0x1. Mask 0x6
        // misses, so the product views are not rewritten, while 0x5 matches, so only the card's
        // listener changes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView2.setOnClickListener(clickListener);
        }
    }
}

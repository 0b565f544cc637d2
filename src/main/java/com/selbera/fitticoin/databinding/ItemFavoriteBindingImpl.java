/*
 * Binds a favorite product card from a Favorite: the product image URL, store name, title, coins
 * and quantity go to their views, and the click listener goes on the outer MaterialCardView.
 * setClickListener sets bit 0x1, setFavorite bit 0x2 and invalidateAll bit 0x4, and each setter
 * then requests a rebind. executeBindings takes and clears the bits under the lock. It rewrites
 * the card's content for 0x2 or 0x4, and its listener for 0x1 or 0x4.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views receive no data, so they are found by id into slots 7 to 9 of the
        // ten-slot array; slots 0 to 6 are the root card and the bound views.
        sViewsWithIds.put(R.id.materialCardView2, 7);
        sViewsWithIds.put(R.id.mFavImageButton, 8);
        sViewsWithIds.put(R.id.divider5, 9);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card in slot 0 goes to the base type with the other views, so this class keeps
        // no private view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // Only the seven views that receive data or the listener lose their tags; the id-found
        // views in slots 7 to 9 are left alone.
        this.CoinsTextView.setTag(null);
        this.mProductImageView.setTag(null);
        this.mProductNameTextView.setTag(null);
        this.mQuantityTextView.setTag(null);
        this.mStoreLogoFavoriteImageView.setTag(null);
        this.mStoreNameFavoriteTextView.setTag(null);
        this.materialCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x4, which both masks include.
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
        // 11 and 29 are the ids the setters announce; other ids return false.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setFavorite((com.selbera.fitticoin.favorites.data.Favorite) variable);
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
    public void setFavorite(@Nullable com.selbera.fitticoin.favorites.data.Favorite Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // Reading and zeroing together keep a setter's bit for the next pass if it lands
            // during this one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selbera.fitticoin.favorites.data.Favorite favorite = mFavorite;
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        java.lang.String storeName = null;
        // Coins and quantity come back as Object, so they are turned into text with toString
        // below.
        java.lang.Object coins = null;
        java.lang.Object quantity = null;
        // 0x6 is the favorite bit or the invalidation bit. Example: after setFavorite alone the
        // flags are 0x2, so all five values are read and rebound while the card listener stays as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null Favorite leaves all five values null, and each one is still written to its
            // view.
            if (favorite != null) {
                title = favorite.getTitle();
                imageUrl = favorite.getImageUrl();
                storeName = favorite.getStoreName();
                coins = favorite.getCoins();
                quantity = favorite.getQuantity();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mProductImageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStoreNameFavoriteTextView, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductNameTextView, title);
            // A null coins or quantity becomes null text rather than the string "null"; any other
            // value uses its own toString, e.g. an Integer 25 shows as "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CoinsTextView, coins != null ? coins.toString() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQuantityTextView, quantity != null ? quantity.toString() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the listener bit or the invalidation bit; a null listener clears any earlier
            // one from the card.
            this.materialCardView.setOnClickListener(clickListener);
        }
    }
}

/*
 * Fills a golden category card from a HomeCategories value. It loads an image from the value's
 * URL, shows the article and store names, and sets a click listener on the root CardView. The
 * setters mark bit 0x1 (listener) or 0x2 (category) and request a rebind, while invalidateAll
 * marks 0x4. executeBindings takes and clears the bits under the lock, then refreshes the image
 * and texts for mask 0x6 and the listener for mask 0x5.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemHomeCategoriesGoldenBindingImpl extends ItemHomeCategoriesGoldenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is bound, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 to 3 are the image view and the two text views written by executeBindings; slot 0 is
     * the card.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemHomeCategoriesGoldenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four bound views into a 4-slot array with indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoriesGoldenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears each tag once mapBindings has found that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first full bind; the flags begin at -1, so a bind is already pending before
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both 0x6 and 0x5, so the whole card is refreshed on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial -1, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 11 and 37 return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setHomeCategories((com.selbera.fitticoin.stores.data.HomeCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only mask 0x5 reacts to this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setHomeCategories(@Nullable com.selbera.fitticoin.stores.data.HomeCategories HomeCategories) {
        this.mHomeCategories = HomeCategories;
        synchronized(this) {
            // Only mask 0x6 reacts to this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this method always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under one lock so that a setter running during the bind
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selbera.fitticoin.stores.data.HomeCategories homeCategories = mHomeCategories;
        java.lang.String imageUrl = null;
        java.lang.String articleName = null;
        java.lang.String storeName = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null category leaves imageUrl, articleName and storeName null, and those nulls are
            // still passed to the views.
            if (homeCategories != null) {
                imageUrl = homeCategories.getImageUrl();
                articleName = homeCategories.getArticleName();
                storeName = homeCategories.getStoreName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeName);
        }
        // For example, a listener-only change gives 0x1 & 0x5 = 1 but 0x1 & 0x6 = 0, so only the
        // card's listener changes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

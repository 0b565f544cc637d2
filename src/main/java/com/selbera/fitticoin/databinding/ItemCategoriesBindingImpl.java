/*
 * Concrete binding for item_categories. Slots 1 to 3 are views tagged for binding in the layout,
 * slot 4 is found by id, and all four go to the base fields; slot 0 is the root LinearLayout. Bits
 * 0x1 (categories), 0x2 (listener) and the full bit 0x4 gate executeBindings, which sets the store
 * name text and logo image from Categories and attaches one listener to the logo, the name and the
 * visit view.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id; it takes no bound values, so its tag is not
        // cleared.
        sViewsWithIds.put(R.id.mStoreRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, the three tagged views 1 to 3, and the RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 to match the base constructor's order, RecyclerView then
        // mVisitStore.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Read from the base fields, which super has already set, to clear the binding tags they
        // were found by.
        this.mLogoStoreImageView.setTag(null);
        this.mNameStoreTextView.setTag(null);
        this.mVisitStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below (0x5 and 0x6), so a full invalidate rebinds text,
                // image and listeners.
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
        // 6 and 11 are the ids the setters pass to notifyPropertyChanged; other ids return false.
        if (6 == variableId) {
            setCategories((com.selbera.fitticoin.categories.date.Categories) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategories(@Nullable com.selbera.fitticoin.categories.date.Categories Categories) {
        this.mCategories = Categories;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5 (name and logo).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6 (the three listeners).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock so a concurrent setter's bit survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.categories.date.Categories categories = mCategories;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String storeName = null;
        java.lang.String imageUrl = null;
        // Example: setCategories(null) sets 0x1; 0x1 & 0x5 runs this branch with storeName and
        // imageUrl left null and passed on, while 0x1 & 0x6 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (categories != null) {
                storeName = categories.getStoreName();
                imageUrl = categories.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameStoreTextView, storeName);
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mLogoStoreImageView, imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Same listener on three views; clicks on the root or the RecyclerView get no listener
            // from this binding.
            this.mLogoStoreImageView.setOnClickListener(clickListener);
            this.mNameStoreTextView.setOnClickListener(clickListener);
            this.mVisitStore.setOnClickListener(clickListener);
        }
    }
}

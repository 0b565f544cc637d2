/*
 * Puts a SubCategories name into the item_sub_categories text view and the sub-category listener
 * on the row root. Each setter stores its value, sets a dirty bit (0x1 for the listener, 0x2 for
 * the sub-category), notifies property listeners and requests a rebind. invalidateAll sets 0x4,
 * and executeBindings clears the bits and updates only what they mark.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemSubCategoriesBindingImpl extends ItemSubCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the name text at index 1, which becomes
        // mSubCategoryNameTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mSubCategoryNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full bind so the name and listener are applied once before any setter runs.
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
        // Ids 12 and 77 mirror the notifyPropertyChanged calls below; any other id returns false
        // and changes nothing.
        if (12 == variableId) {
            setClickListenerSubCategories((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setSubCategories((com.selbera.fitticoin.categories.date.SubCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListenerSubCategories(@Nullable android.view.View.OnClickListener ClickListenerSubCategories) {
        this.mClickListenerSubCategories = ClickListenerSubCategories;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSubCategories(@Nullable com.selbera.fitticoin.categories.date.SubCategories SubCategories) {
        this.mSubCategories = SubCategories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setter called mid-pass marks the
            // next pass dirty.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerSubCategories = mClickListenerSubCategories;
        com.selbera.fitticoin.categories.date.SubCategories subCategories = mSubCategories;
        java.lang.String name = null;
        // 0x6 means the sub-category changed or a full rebind is due; a null SubCategories sets
        // the text to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (subCategories != null) {
                name = subCategories.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubCategoryNameTextView, name);
        }
        // Example: after setClickListenerSubCategories only, the flags are 0x1. 0x1 & 0x5 = 1 sets
        // the listener on the root, while 0x1 & 0x6 = 0 leaves the name alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerSubCategories);
        }
    }
}

/*
 * Binds a Stores item to a section header: the category name goes into the title text, and the
 * click listener goes onto the explore text. setClickListener sets bit 0x1, setStores sets 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings clears the flags under
 * the lock and writes only the views whose bits are set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemHomeStoresBindingImpl extends ItemHomeStoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by id, at slot 3. The other three slots come from the
        // layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSubRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemHomeStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the explore text, slot 3 the recycler and slot 1 the title. The base
        // constructor stores them in its public fields before their tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mExploreTextView.setTag(null);
        this.mTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 11 maps to the listener and id 76 to the stores item, and any other id returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setStores((com.selbera.fitticoin.stores.data.Stores) variable);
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
    public void setStores(@Nullable com.selbera.fitticoin.stores.data.Stores Stores) {
        this.mStores = Stores;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Because the flags are taken and cleared under the lock, a setter that arrives
            // mid-pass leaves its bit for the next rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selbera.fitticoin.stores.data.Stores stores = mStores;
        java.lang.String categoryName = null;
        // Example: setStores(null) sets bit 0x2, categoryName stays null, and the title text is
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (stores != null) {
                categoryName = stores.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTextView, categoryName);
        }
        // Only the explore text receives the listener. The root layout and the recycler get none.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mExploreTextView.setOnClickListener(clickListener);
        }
    }
}

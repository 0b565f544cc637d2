/*
 * Concrete item_banners binding over a CardView root and one ImageView. Dirty bits 0x1, 0x2 and
 * 0x4 track the banner, the listener and the width flag, and 0x8 forces a full rebind.
 * executeBindings snapshots and clears the bits, then updates the image from the banner URL, the
 * card's click listener and the card width in dp, each only when its own bit or 0x8 is set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemBannersBindingImpl extends ItemBannersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are tagged for binding in the layout, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the CardView root and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask below (0x9, 0xa, 0xc), so all three updates run.
                mDirtyFlags = 0x8L;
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
        // 3, 11 and 42 are the ids the matching setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (3 == variableId) {
            setBaners((com.selbera.fitticoin.stores.data.Banners) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setIsDoubleWidth((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaners(@Nullable com.selbera.fitticoin.stores.data.Banners Baners) {
        this.mBaners = Baners;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9, so only the image is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, rebinding the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsDoubleWidth(@Nullable java.lang.Boolean IsDoubleWidth) {
        this.mIsDoubleWidth = IsDoubleWidth;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, rebinding the card width.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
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
            // Snapshot and clear under the lock so changes made during this pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.stores.data.Banners baners = mBaners;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isDoubleWidth = mIsDoubleWidth;
        java.lang.String imageUrl = null;
        // Example: setBaners alone gives flags 0x1; 0x1 & 0x9 is nonzero, so the image updates,
        // while 0x1 & 0xa and 0x1 & 0xc are zero.
        if ((dirtyFlags & 0x9L) != 0) {
            if (baners != null) {
                imageUrl = baners.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mboundView1, imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // Runs for the width flag or a full rebind; a listener change alone does not resize.
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.ViewGroup.LayoutParams params = this.mboundView0.getLayoutParams();
            // When the card has no layout params yet its width stays unchanged, and since the bits
            // are already cleared it stays so until another width or full rebind.
            if (params != null) {
                // safeUnbox maps null to false, so the width is 150 dp unless the flag is true
                // (300 dp); applyDimension converts to pixels, e.g. 150 dp at density 2.0 gives
                // 300, then truncates to int.
                params.width = (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
                        androidx.databinding.ViewDataBinding.safeUnbox(isDoubleWidth) ? 300 : 150, getRoot().getResources().getDisplayMetrics());
                // Setting the params again makes the card lay out with the new width.
                this.mboundView0.setLayoutParams(params);
            }
        }
    }
}

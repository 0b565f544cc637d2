/*
 * Binds a MyRedeemed item into a row: the image URL goes to an image view, and the title, store
 * name, coupon code and date go to four text views. setMyRedeemed sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock and rewrites all five views
 * when either bit is set. There is no listener variable, and the copy button is only located by id
 * and left to callers.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemMyRedeemedBindingImpl extends ItemMyRedeemedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The copy button is the only view found by id, at slot 6. Slots 0 to 5 come from the
        // layout's bound views.
        sViewsWithIds.put(R.id.mCopyImageButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMyRedeemedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total: the root, five bound views and the copy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyRedeemedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the copy button and slot 4 the coupon code text, passed in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mCouponCodeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the item's bit, so the 0x3 mask in executeBindings catches
                // either a new item or a full invalidate.
                mDirtyFlags = 0x2L;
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
        // Only id 54 is handled, and any other id returns false. A value that is not a MyRedeemed
        // throws ClassCastException at the cast.
        if (54 == variableId) {
            setMyRedeemed((com.selbera.fitticoin.rewards.data.MyRedeemed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyRedeemed(@Nullable com.selbera.fitticoin.rewards.data.MyRedeemed MyRedeemed) {
        this.mMyRedeemed = MyRedeemed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Copy and clear happen together under the lock, so a concurrent setter keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.rewards.data.MyRedeemed myRedeemed = mMyRedeemed;
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        java.lang.String storeName = null;
        java.lang.String couponCode = null;
        java.lang.String date = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all five values null. Example: setMyRedeemed(null) sets the flags
            // to 0x1, mask 0x3 matches, every text is set to null, and the image adapter receives
            // null.
            if (myRedeemed != null) {
                imageUrl = myRedeemed.getImageUrl();
                title = myRedeemed.getTitle();
                storeName = myRedeemed.getStoreName();
                couponCode = myRedeemed.getCouponCode();
                date = myRedeemed.getDate();
            }
        }
        // Uses the same mask as the read above, so values are read and written in one pass and
        // never mix with an earlier item's values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCouponCodeTextView, couponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, date);
        }
    }
}

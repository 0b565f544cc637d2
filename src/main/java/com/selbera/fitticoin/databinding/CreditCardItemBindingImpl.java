/*
 * Fills a card row from one CreditCardListModel. setCreditCard stores it and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. When either bit is set, executeBindings writes the card type
 * icon to the image view, and the holder and last four digits to the two text views. The dirty
 * bits are read and written under the instance lock. Since nothing is observed, only the setter or
 * a full invalidation causes a refresh.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class CreditCardItemBindingImpl extends CreditCardItemBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CreditCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indices 0 to 3: the root layout, the icon and the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreditCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first binding pass fills every view, with nulls if no card has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 by itself already passes the 0x3 check in
                // executeBindings.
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
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setCreditCard((com.selbera.fitticoin.fittipay.data.CreditCardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCard(@Nullable com.selbera.fitticoin.fittipay.data.CreditCardListModel CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Only schedules the rebind, so repeated setter calls before the next pass are coalesced
        // into one update.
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
            // Taking and clearing the flags inside the lock keeps a concurrent setter's bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.fittipay.data.CreditCardListModel creditCard = mCreditCard;
        java.lang.String img = null;
        java.lang.String name = null;
        java.lang.Object sub = null;
        // 0x3 means card or full invalidation. A null card leaves icon, holder and digits null,
        // which blanks the row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (creditCard != null) {
                img = creditCard.getCardTypeIcon();
                name = creditCard.getHolder();
                sub = creditCard.getLast4Digits();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mboundView1, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            // The last four digits are held as an Object and shown through toString; null stays
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sub != null ? sub.toString() : null);
        }
    }
}

/*
 * Fills the wallet-transaction row from its two variables using a bit set of pending changes. Each
 * setter stores its value, sets its own bit (0x1 for the transaction, 0x2 for the text), notifies
 * observers and requests a rebind, while invalidateAll sets 0x4, which stands for everything.
 * executeBindings later takes the bits under the object's lock, clears them, and updates only the
 * views whose inputs changed: the text from the string, and the visibility of the plus and minus
 * icons from the transaction's type. Reads and writes of the bit set inside methods are
 * synchronized on this binding.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbera.fitticoin.newdesign.ui.NewWalletTransaction;

public class ItemNewWalletTransactionBindingImpl extends ItemNewWalletTransactionBinding  {

    /**
     * Both tables are null in the static block: there are no included layouts and no id-to-slot
     * entries, so mapBindings finds all four views without them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public ItemNewWalletTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs first and fills a four-slot array: slot 0 is the root ConstraintLayout,
        // 1 the plus icon, 2 the minus icon and 3 the text view, as the casts in the private
        // constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewWalletTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The tags are cleared only after mapBindings has used them to locate the views.
        this.coinsTypeDescTextView.setTag(null);
        this.coinsTypeMinusImageView.setTag(null);
        this.coinsTypePlusImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first binding, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 may overwrite pending bits because it alone already
                // triggers every update in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        if (94 == variableId) {
            setWalletHistory((NewWalletTransaction) variable);
        }
        else if (45 == variableId) {
            setItemValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletHistory(NewWalletTransaction WalletHistory) {
        this.mWalletHistory = WalletHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setItemValue(String ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Clearing before the views are touched means a setter called during binding marks new
            // work instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // walletHistory
        NewWalletTransaction walletHistory = mWalletHistory;
        // itemValue
        String itemValue = mItemValue;
        // walletHistory.type
        Integer walletHistoryType = null;
        // walletHistory.type == 1
        boolean walletHistoryTypeEquals1 = false;
        // walletHistoryTypeEquals1 ? View.GONE : View.VISIBLE
        int walletHistoryTypeEquals1ViewGoneViewVISIBLE = 0;
        // walletHistoryTypeEquals1 ? View.VISIBLE : View.GONE
        int walletHistoryTypeEquals1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null transaction leaves the type null, and safeUnbox turns that into 0, so the
                // comparison is false. Example: type 1 hides the minus icon and shows the plus
                // icon; type 2 or a null transaction does the reverse.
                if (walletHistory != null) {
                    // read walletHistory.type
                    walletHistoryType = walletHistory.getType();
                }


                // read walletHistory.type == 1
                walletHistoryTypeEquals1 = (ViewDataBinding.safeUnbox(walletHistoryType)) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(walletHistoryTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(walletHistoryTypeEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read walletHistoryTypeEquals1 ? View.GONE : View.VISIBLE
                walletHistoryTypeEquals1ViewGoneViewVISIBLE = ((walletHistoryTypeEquals1) ? (View.GONE) : (View.VISIBLE));
                // read walletHistoryTypeEquals1 ? View.VISIBLE : View.GONE
                walletHistoryTypeEquals1ViewVISIBLEViewGONE = ((walletHistoryTypeEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after only setItemValue the flags are 0x2; 0x2 & 0x6 is non-zero so the text is
        // set, while 0x2 & 0x5 is zero so both icons keep their current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.coinsTypeDescTextView, itemValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.coinsTypeMinusImageView.setVisibility(walletHistoryTypeEquals1ViewGoneViewVISIBLE);
            this.coinsTypePlusImageView.setVisibility(walletHistoryTypeEquals1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

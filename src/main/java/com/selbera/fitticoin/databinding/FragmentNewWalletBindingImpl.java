/*
 * Pushes NewWalletViewModel values into text views and button visibility, wires three buttons to
 * NewWalletFragment handlers, and drives the included toolbar. Setting walletModel or fragment,
 * invalidating, or a toolbar change ORs a bit into mDirtyFlags under synchronized(this) and
 * requests a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views whose inputs changed. Clicks go through three listeners built once with source ids 1 to 3,
 * which call _internalCallbackOnClick. That method reads mFragment at click time, so a fragment
 * set after wiring still gets the clicks.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentNewWalletBindingImpl extends FragmentNewWalletBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 to 7 are the text views and buttons, 8 is the
        // toolbar include, and 9 is the transaction list, the only view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_new_base"},
            new int[] {8},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_new_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transactionList, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listeners are final and created once, so every full rebind reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentNewWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-entry array in one pass over root; the casts below depend on
        // the slot numbers matching sIncludes, sViewsWithIds and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ViewToolbarNewBaseBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located through their tags during mapping; clearing the tags leaves
        // setTag free for other use.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.walletBalance.setTag(null);
        this.walletCurrency.setTag(null);
        this.premiumWalletBalance.setTag(null);
        this.premiumWalletCurrency.setTag(null);
        this.addFundButton.setTag(null);
        this.manageWalletButton.setTag(null);
        this.addPaymentMethodButton.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 select the add-fund, manage-wallet and add-payment-method branches
        // in _internalCallbackOnClick.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        // If no setter runs first, the first bind sees only 0x4. It attaches the listeners and the
        // title and, with walletModel null, sets null texts, hides manage-wallet and shows
        // add-payment-method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x4 alone still runs every block
                // in executeBindings because each mask (0x5, 0x4, 0x6) contains it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the two bindable variables. Any other id stores nothing and
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.walletModel == variableId) {
            setWalletModel((com.selbera.fitticoin.newdesign.ui.NewWalletViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.newdesign.ui.NewWalletFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletModel(@Nullable com.selbera.fitticoin.newdesign.ui.NewWalletViewModel WalletModel) {
        this.mWalletModel = WalletModel;
        synchronized(this) {
            // 0x1 selects the 0x5 block in executeBindings: texts and button visibility are
            // refreshed, but listeners and toolbar are left alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, ahead of the rebind.
        notifyPropertyChanged(BR.walletModel);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.selbera.fitticoin.newdesign.ui.NewWalletFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is only in mask 0x6, so a new fragment is re-sent to the toolbar. The click
            // listeners need no rebinding because they read mFragment when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarNewBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarNewBaseBinding toolbar, int fieldId) {
        // A whole-toolbar change sets 0x8, which no mask in executeBindings tests; the toolbar's
        // own bindings still run through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called during the bind sets bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same model and
        // fragment.
        com.selbera.fitticoin.newdesign.ui.NewWalletViewModel walletModel = mWalletModel;
        com.selbera.fitticoin.newdesign.ui.NewWalletFragment fragment = mFragment;
        java.lang.String walletModelWalletBalance = null;
        java.lang.String walletModelCurrency = null;
        java.lang.String walletModelPremiumWalletBalance = null;
        boolean walletModelIsHaveCards = false;

        // Each getter runs only with a non-null model; with a null model the strings stay null and
        // walletModelIsHaveCards stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (walletModel != null) {
                // read walletModel.walletBalance
                walletModelWalletBalance = walletModel.getWalletBalance();
            }
            if (walletModel != null) {
                // read walletModel.currency
                walletModelCurrency = walletModel.getCurrency();
            }
            if (walletModel != null) {
                // read walletModel.premiumWalletBalance
                walletModelPremiumWalletBalance = walletModel.getPremiumWalletBalance();
            }
            if (walletModel != null) {
                // read walletModel.isHaveCards
                walletModelIsHaveCards = walletModel.isHaveCards();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalance, walletModelWalletBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletCurrency, walletModelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumWalletBalance, walletModelPremiumWalletBalance);
            // Both currency views show walletModel.getCurrency(); no separate premium currency is
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumWalletCurrency, walletModelCurrency);
            // The two buttons are exclusive. With cards, manage-wallet is VISIBLE and
            // add-payment-method GONE; without cards, or with no model, it is the reverse.
            this.manageWalletButton.setVisibility(walletModelIsHaveCards ? android.view.View.VISIBLE : android.view.View.GONE);
            this.addPaymentMethodButton.setVisibility(walletModelIsHaveCards ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x4 is set only by invalidateAll, so the listeners and the fixed "Wallet" title are
        // applied only on full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addFundButton.setOnClickListener(mCallback1);
            this.manageWalletButton.setOnClickListener(mCallback2);
            this.addPaymentMethodButton.setOnClickListener(mCallback3);
            this.toolbar.setTitle("Wallet");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Also runs on a full rebind, when fragment may still be null.
            this.toolbar.setSubFragment(fragment);
        }
        // Runs the toolbar's pending bindings in this same pass, after its title and sub-fragment
        // were set above.
        executeBindingsOn(toolbar);
    }
    /**
     * Called by the listeners with their source id. Each branch reads mFragment when the click
     * happens and does nothing if it is null, and an unknown id has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.newdesign.ui.NewWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onAddFund();
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.newdesign.ui.NewWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onManageWallet();
                }
                break;
            }
            case 3: {
                com.selbera.fitticoin.newdesign.ui.NewWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onAddPaymentMethod();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): toolbar
    flag mapping end*/
}

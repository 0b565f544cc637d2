/*
 * Connects the wallet screen's layout to its views and to six included layout bindings. The
 * constructor has mapBindings walk the inflated tree into a 15-slot array using the static include
 * and id tables, then hands those slots to the superclass and links each child binding. The user
 * and fragment setters store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the values
 * down to the children. A click on imageView10 comes back through _internalCallbackOnClick to the
 * fragment.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor with source
 * id 1 call back into _internalCallbackOnClick on this object.
 */
public class WalletFragmentBindingImpl extends WalletFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which child layouts sit in which parent slot: slot 0 holds view_empty at
     * index 9, slot 1 holds the three wallet views at indexes 4 to 6, and slot 3 holds send and
     * receive credit at 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need no binding logic are found by resource id and placed at slots 10 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {9},
            new int[] {R.layout.view_empty});
        sIncludes.setIncludes(1, 
            new String[] {"view_wallet_fitticoins", "view_wallet_golden_coin", "view_wallet_credit_history"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_wallet_fitticoins,
                R.layout.view_wallet_golden_coin,
                R.layout.view_wallet_credit_history});
        sIncludes.setIncludes(3, 
            new String[] {"view_send_credit", "view_receive_credit"},
            new int[] {7, 8},
            new int[] {R.layout.view_send_credit,
                R.layout.view_receive_credit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.creditHistoryFittiCoinsRecyclerView, 12);
        sViewsWithIds.put(R.id.creditHistoryGoldenCoinsRecyclerView, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.selbera.fitticoin.databinding.ViewSendCreditBinding sendCreditView;
    @NonNull
    private final com.selbera.fitticoin.databinding.ViewReceiveCreditBinding receiveCreditView;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    /**
     * The slot count of 15 has to match the size passed to IncludedLayouts and cover indexes 0 to
     * 14, or the casts below would read missing slots.
     */
    public WalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.selbera.fitticoin.databinding.ViewEmptyBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.selbera.fitticoin.databinding.ViewWalletCreditHistoryBinding) bindings[6]
            , (com.selbera.fitticoin.databinding.ViewWalletFitticoinsBinding) bindings[4]
            , (com.selbera.fitticoin.databinding.ViewWalletGoldenCoinBinding) bindings[5]
            );
        // The layout tags served only to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.imageView10.setTag(null);
        // Each included binding is registered as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mEmptyView);
        this.mMainView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[3];
        this.linearLayout.setTag(null);
        this.sendCreditView = (com.selbera.fitticoin.databinding.ViewSendCreditBinding) bindings[7];
        setContainedBinding(this.sendCreditView);
        this.receiveCreditView = (com.selbera.fitticoin.databinding.ViewReceiveCreditBinding) bindings[8];
        setContainedBinding(this.receiveCreditView);
        setContainedBinding(this.walletCreditHistoryView);
        setContainedBinding(this.walletFitticoinsView);
        setContainedBinding(this.walletGoldenCoinView);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills the empty-view texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 replaces any other bits. Each of the three masks in executeBindings
        // (0x90, 0xa0 and 0x80) includes 0x80, so the next pass runs every branch.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so they re-apply their own values on their next pass.
        walletFitticoinsView.invalidateAll();
        walletGoldenCoinView.invalidateAll();
        walletCreditHistoryView.invalidateAll();
        sendCreditView.invalidateAll();
        receiveCreditView.invalidateAll();
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (walletFitticoinsView.hasPendingBindings()) {
            return true;
        }
        if (walletGoldenCoinView.hasPendingBindings()) {
            return true;
        }
        if (walletCreditHistoryView.hasPendingBindings()) {
            return true;
        }
        if (sendCreditView.hasPendingBindings()) {
            return true;
        }
        if (receiveCreditView.hasPendingBindings()) {
            return true;
        }
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (31 == variableId) {
            setFragment((com.selbera.fitticoin.wallet.ui.WalletFragment) variable);
        }
        else if (13 == variableId) {
            setCoins((com.selbera.fitticoin.api.data.CoinsHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        // After this runs, executeBindings sees bit 0x10. Since 0x10 & 0x90 is non-zero, the user
        // goes to the five children. Since 0x10 & 0xa0 is zero, the fragment branch is skipped.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.wallet.ui.WalletFragment Fragment) {
        // Sets bit 0x20, which only the 0xa0 mask picks up. It also replaces the target used by
        // later clicks, because the click handler reads mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCoins(@Nullable com.selbera.fitticoin.api.data.CoinsHistory Coins) {
        this.mCoins = Coins;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        walletFitticoinsView.setLifecycleOwner(lifecycleOwner);
        walletGoldenCoinView.setLifecycleOwner(lifecycleOwner);
        walletCreditHistoryView.setLifecycleOwner(lifecycleOwner);
        sendCreditView.setLifecycleOwner(lifecycleOwner);
        receiveCreditView.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletFitticoinsView((com.selbera.fitticoin.databinding.ViewWalletFitticoinsBinding) object, fieldId);
            case 1 :
                return onChangeMEmptyView((com.selbera.fitticoin.databinding.ViewEmptyBinding) object, fieldId);
            case 2 :
                return onChangeWalletCreditHistoryView((com.selbera.fitticoin.databinding.ViewWalletCreditHistoryBinding) object, fieldId);
            case 3 :
                return onChangeWalletGoldenCoinView((com.selbera.fitticoin.databinding.ViewWalletGoldenCoinBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x8 are not tested by any mask in executeBindings. They only cause a rebind
     * pass, and that pass still runs executeBindingsOn for every child.
     */
    private boolean onChangeWalletFitticoinsView(com.selbera.fitticoin.databinding.ViewWalletFitticoinsBinding WalletFitticoinsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMEmptyView(com.selbera.fitticoin.databinding.ViewEmptyBinding MEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletCreditHistoryView(com.selbera.fitticoin.databinding.ViewWalletCreditHistoryBinding WalletCreditHistoryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletGoldenCoinView(com.selbera.fitticoin.databinding.ViewWalletGoldenCoinBinding WalletGoldenCoinView, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // then sets bits that survive into the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every child in this pass gets the same user and
        // fragment, even if a setter runs meanwhile.
        com.selbera.fitticoin.users.data.User user = mUser;
        com.selbera.fitticoin.wallet.ui.WalletFragment fragment = mFragment;
        if ((dirtyFlags & 0x90L) != 0) {
            this.walletFitticoinsView.setUser(user);
            this.walletGoldenCoinView.setUser(user);
            this.walletCreditHistoryView.setUser(user);
            this.sendCreditView.setUser(user);
            this.receiveCreditView.setUser(user);
        }
        // 0xa0 is the fragment bit 0x20 combined with the full-invalidate bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.walletFitticoinsView.setFragment(fragment);
            this.walletGoldenCoinView.setFragment(fragment);
            this.walletCreditHistoryView.setFragment(fragment);
            this.sendCreditView.setFragment(fragment);
            this.receiveCreditView.setFragment(fragment);
        }
        // Runs only after invalidateAll. The listener and the empty-view strings and drawable come
        // from fixed resources, so there is no need to reset them on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView10.setOnClickListener(mCallback4);
            this.mEmptyView.setDesc(getRoot().getResources().getString(R.string.notifications_empty_desc));
            this.mEmptyView.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notifications_empty));
            this.mEmptyView.setTitle(getRoot().getResources().getString(R.string.notifications_empty_title));
        }
        // The children apply their pending bindings right after receiving their new values, in
        // this fixed order.
        executeBindingsOn(walletFitticoinsView);
        executeBindingsOn(walletGoldenCoinView);
        executeBindingsOn(walletCreditHistoryView);
        executeBindingsOn(sendCreditView);
        executeBindingsOn(receiveCreditView);
        executeBindingsOn(mEmptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.selbera.fitticoin.wallet.ui.WalletFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once at click time. A click before setFragment, or after it was set to
        // null, does nothing. sourceId is not checked, since only one callback exists.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onShowWalletExchangeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletFitticoinsView
        flag 1 (0x2L): mEmptyView
        flag 2 (0x4L): walletCreditHistoryView
        flag 3 (0x8L): walletGoldenCoinView
        flag 4 (0x10L): user
        flag 5 (0x20L): fragment
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Finds the card root and the title view by slot. A click on the title asks the wallet fragment to
 * show the receive-credits dialog with the user's code. Setting the user or fragment only records
 * a dirty bit; executeBindings changes no view for them and only attaches the click listener on a
 * full refresh. The handler reads both fields when clicked, so they can be set in any order before
 * the click.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewReceiveCreditBindingImpl extends ViewReceiveCreditBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root card view from slot 0, kept privately since the base class does not expose it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Listener with source id 1, attached to textViewCoinsTitle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    private long mDirtyFlags = -1L;

    public ViewReceiveCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots: the card root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewReceiveCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCoinsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 is what makes executeBindings attach the click listener.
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
        // Ids 89 and 31 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (89 == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (31 == variableId) {
            setFragment((com.selbera.fitticoin.wallet.ui.WalletFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 has no check in executeBindings, so a new user changes no view; the click handler
     * picks it up.
     */
    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.selbera.fitticoin.wallet.ui.WalletFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. The user and fragment locals are read, but the only
        // work done is attaching the listener.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.users.data.User user = mUser;
        com.selbera.fitticoin.wallet.ui.WalletFragment fragment = mFragment;

        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewCoinsTitle.setOnClickListener(mCallback40);
        }
    }
    /**
     * sourceId is not checked because only one listener exists. If either the fragment or the user
     * is null, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.selbera.fitticoin.wallet.ui.WalletFragment fragment = mFragment;
        // user
        com.selbera.fitticoin.users.data.User user = mUser;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // user != null
        boolean userJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        userJavaLangObjectNull = (user) != (null);
        if (fragmentJavaLangObjectNull) {


            if (userJavaLangObjectNull) {

                fragment.onShowReceiveCreditsDialog(user.getUserCode());
            }
        }
    }
}

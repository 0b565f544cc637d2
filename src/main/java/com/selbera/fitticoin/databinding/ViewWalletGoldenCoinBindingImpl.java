/*
 * Concrete binding for the golden-coin card, whose only bound behaviour is forwarding the info
 * button tap to the WalletFragment. The constructor maps the card and the button, creates click
 * listener 1 and calls invalidateAll. The resulting 0x4 flag lets the first executeBindings attach
 * that listener. Both setters just store their value: the user feeds no view here, and the
 * fragment is read only when the button is tapped.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewWalletGoldenCoinBindingImpl extends ViewWalletGoldenCoinBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull private final android.view.View.OnClickListener mCallback1;

    public ViewWalletGoldenCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root MaterialCardView and 1 the info ImageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWalletGoldenCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset to null once the views are held in fields.
        this.mInfoImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests here; assignment also discards the
                // all-ones start value.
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
        if (BR.user == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.wallet.ui.WalletFragment) variable);
        }
        else {
            // Returning false for an unknown id tells the caller that the variable is not declared
            // for this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        // No dirty bit is set, because no view in this layout reads the user.
        this.mUser = User;
    }
    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.wallet.ui.WalletFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically with respect to the setters' lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation; later passes without 0x4 leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mInfoImageButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A local copy keeps the null check and the call on one reference; with no
                // fragment set, the tap does nothing.
                com.selbera.fitticoin.wallet.ui.WalletFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onShowWalletGoldenCoinInfoDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

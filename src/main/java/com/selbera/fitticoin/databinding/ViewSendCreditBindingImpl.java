/*
 * Wires a MaterialCardView layout so that tapping its coin-title text calls
 * onShowSendCreditsDialog on whichever WalletFragment is set at the moment of the tap. The
 * constructor maps the two views and builds one click wrapper with source id 1. It then calls
 * invalidateAll, which marks bit 0x4 and requests a rebind, and executeBindings consumes that bit
 * to attach the wrapper to the title. setFragment only marks bit 0x2 and rebinds, because the
 * fragment is read by _internalCallbackOnClick at click time rather than pushed into any view. The
 * setters and the binding pass share the dirty bits under the object's monitor.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSendCreditBindingImpl extends ViewSendCreditBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewSendCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array, with slot 0 holding the card root and
        // slot 1 the coin-title TextView. With no includes and no id map, only views tagged in the
        // layout fill slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSendCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCoinsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value, so after
                // construction only bit 0x4 is pending.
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
        // Id 89 routes to setUser and 31 to setFragment. Any other id returns false, so a caller
        // can tell that the variable is not part of this layout.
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

    @Override
    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        // No dirty bit or rebind follows here, and executeBindings never reads mUser.
        this.mUser = User;
    }
    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.wallet.ui.WalletFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same id 31 that setVariable maps to the fragment.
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
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a setter that runs during the
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.wallet.ui.WalletFragment fragment = mFragment;
        // Example: construction leaves 0x4 and a later setFragment adds 0x2, giving 0x6. Since 0x6
        // & 0x4 is nonzero, the listener is attached. A later setFragment on its own leaves only
        // 0x2 and changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewCoinsTitle.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.selbera.fitticoin.wallet.ui.WalletFragment fragment = mFragment;



        // The fragment is read when the tap happens, so with no fragment set the tap does nothing.
        // sourceId is never consulted.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onShowSendCreditsDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}

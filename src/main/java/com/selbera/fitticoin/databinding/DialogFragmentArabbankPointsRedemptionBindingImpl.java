/*
 * Fills the points-redemption dialog views from the four bindable values and handles the cancel
 * button click. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose masks they touch. Bit 0x10 marks the one-time setup, and invalidateAll sets it, so
 * the first pass writes every view and attaches the click listener. Clicks reach
 * _internalCallbackOnClick, which dismisses whatever dialog is set at that moment.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class DialogFragmentArabbankPointsRedemptionBindingImpl extends DialogFragmentArabbankPointsRedemptionBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates every bound view through its layout tag rather
     * than by resource id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click listener for the cancel button; id 1 is what _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills six slots: 0 the root LinearLayout, 1 points text, 2 coins-needed text, 3
     * insufficient text, 4 cancel button and 5 redeem button, which the private constructor casts
     * in that order.
     */
    public DialogFragmentArabbankPointsRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentArabbankPointsRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Tags were only needed to find the views, so they are cleared; setRootTag then ties the
        // root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mPointsTextView.setTag(null);
        this.mCoinsNeededTextView.setTag(null);
        this.mInsufficientTextView.setTag(null);
        this.mCancelButton.setTag(null);
        this.mRedeemButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with just the setup bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask in executeBindings includes it, e.g.
                // 0x12 & 0x10 is non-zero, so points, coins, visibility and the listener are all
                // written.
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false so a caller can tell that this layout has no such variable; a value
     * of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.selbera.fitticoin.ab.ui.ArabBankPointsRedemptionDialogFragment) variable);
        }
        else if (BR.points == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else if (BR.coinsNeeded == variableId) {
            setCoinsNeeded((java.lang.Integer) variable);
        }
        else if (BR.insufficientPointsOrCoins == variableId) {
            setInsufficientPointsOrCoins((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view branch tests bit 0x1, because the dialog is read only when the cancel click fires,
     * so setting it never rewrites a view.
     */
    public void setDialog(@Nullable com.selbera.fitticoin.ab.ui.ArabBankPointsRedemptionDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    public void setPoints(@Nullable java.lang.Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    public void setCoinsNeeded(@Nullable java.lang.Integer CoinsNeeded) {
        this.mCoinsNeeded = CoinsNeeded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coinsNeeded);
        super.requestRebind();
    }

    public void setInsufficientPointsOrCoins(@Nullable java.lang.Boolean InsufficientPointsOrCoins) {
        this.mInsufficientPointsOrCoins = InsufficientPointsOrCoins;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.insufficientPointsOrCoins);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.ab.ui.ArabBankPointsRedemptionDialogFragment dialog = mDialog;
        java.lang.Integer points = mPoints;
        java.lang.Integer coinsNeeded = mCoinsNeeded;
        java.lang.Boolean insufficientPointsOrCoins = mInsufficientPointsOrCoins;
        boolean expr0 = false;
        boolean expr1 = false;

        // safeUnbox turns null into false. For example, when the value is null both expressions
        // are false, so the insufficient text is GONE and the redeem button is VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(insufficientPointsOrCoins)
            expr0 = androidx.databinding.ViewDataBinding.safeUnbox(insufficientPointsOrCoins);
            // read androidx.databinding.ViewDataBinding.safeUnbox(insufficientPointsOrCoins)
            expr1 = androidx.databinding.ViewDataBinding.safeUnbox(insufficientPointsOrCoins);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // A points value of 120 becomes the text "120"; null passes null so the text view is
            // emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPointsTextView, points == null ? null : java.lang.String.valueOf(points));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCoinsNeededTextView, coinsNeeded == null ? null : java.lang.String.valueOf(coinsNeeded));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mInsufficientTextView.setVisibility(expr0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mRedeemButton.setVisibility(expr1 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The listener is attached only on the setup pass, since mCallback1 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mCancelButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Source id 1 is the cancel button; a null dialog at click time is skipped so the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.ab.ui.ArabBankPointsRedemptionDialogFragment dialog = mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
    /**
     * Bit layout: 0x1 dialog, 0x2 points, 0x4 coinsNeeded, 0x8 insufficientPointsOrCoins and 0x10
     * initial setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): points
        flag 2 (0x4L): coinsNeeded
        flag 3 (0x8L): insufficientPointsOrCoins
        flag 4 (0x10L): null
    flag mapping end*/
}

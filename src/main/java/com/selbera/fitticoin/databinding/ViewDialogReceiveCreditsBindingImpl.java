/*
 * Shows the user code in mUserCodeTextView whenever the code changes or the binding is fully
 * invalidated. The constructor maps the layout's ten view slots, passes them to the parent and
 * calls invalidateAll, whose rebind request later runs executeBindings. mDirtyFlags, guarded by
 * synchronizing on this binding, carries the pending work: 0x2 means a new user code and 0x4 a
 * full refresh, and executeBindings updates the text when either bit is set. setFragment only
 * stores the reference, so it never causes a refresh.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewDialogReceiveCreditsBindingImpl extends ViewDialogReceiveCreditsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array; slot 1, mUserCodeTextView, is missing from
        // this table and has its tag cleared by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.congratulation_card, 2);
        sViewsWithIds.put(R.id.freeCoinsTitleTextView, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.mCopyCodeTextView, 7);
        sViewsWithIds.put(R.id.mShareButton, 8);
        sViewsWithIds.put(R.id.mCloseDialogImageButton, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirtyFlags
    private  long mDirtyFlags = -1L;

    public ViewDialogReceiveCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewDialogReceiveCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slot 1 supplies mUserCodeTextView; the other view slots match the id table above.
        super(bindingComponent, root, 0,
                (com.google.android.material.card.MaterialCardView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.ImageButton) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.Button) bindings[8],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]
        );
        this.mUserCodeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-refresh bit, which the 0x6 mask in executeBindings includes.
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
        // Unrecognized variable ids return false so the caller knows this layout has no such
        // variable.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.wallet.ui.WalletFragment) variable);
        }
        else if (90 == variableId) {
            setUserCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no dirty bit is set and no rebind is requested.
     */
    public void setFragment(@Nullable com.selbera.fitticoin.wallet.ui.WalletFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setUserCode(@Nullable java.lang.String UserCode) {
        this.mUserCode = UserCode;
        synchronized(this) {
            // Marks the user code dirty before the rebind request so the pass it triggers sees the
            // change.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable uses for the user code.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs afterwards sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUserCode = this.mUserCode;

        // Example: after setUserCode alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is
        // set; a null code is passed to setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserCodeTextView, mUserCode);
        }
    }
}

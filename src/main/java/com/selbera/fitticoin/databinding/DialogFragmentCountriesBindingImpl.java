/*
 * Connects the countries dialog layout to its dialog fragment, which is used only when the close
 * button is clicked. The root and close button are found through tags, and the title, list and
 * progress bar by resource id via sViewsWithIds. invalidateAll sets setup bit 0x2, and
 * executeBindings uses it to attach the click listener. setDialog only records bit 0x1, which no
 * branch reads, since the click handler fetches mDialog at click time. Clicking close dismisses
 * the current dialog if one is set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class DialogFragmentCountriesBindingImpl extends DialogFragmentCountriesBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, list and progress bar are found by id into slots 2 to 4, and the rest come from
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleTextView, 2);
        sViewsWithIds.put(R.id.mCountriesRecyclerView, 3);
        sViewsWithIds.put(R.id.mProgressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogFragmentCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 close button, 2 title, 3 list, 4 progress bar; the base
        // constructor takes close button, list, progress bar and title in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the root and close button; setRootTag then links the root
        // to this binding.
        this.mCloseButton.setTag(null);
        setRootTag(root);
        // Source id 1 is matched in _internalCallbackOnClick to the close action.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit alone drives the first pass, because attaching the listener is all
                // executeBindings does.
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

    /**
     * Only BR.dialog is recognised; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.selbera.fitticoin.utils.dialogs.CountriesDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new dialog matters only when the next click arrives, so the rebind it requests changes
     * no view.
     */
    public void setDialog(@Nullable com.selbera.fitticoin.utils.dialogs.CountriesDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a setter running meanwhile is handled by the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.utils.dialogs.CountriesDialogFragment dialog = mDialog;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mCloseButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Id 1 dismisses whatever dialog is set at click time; a null dialog is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.utils.dialogs.CountriesDialogFragment dialog = mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
    /**
     * Bit 0x1 is the dialog and 0x2 the initial setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}

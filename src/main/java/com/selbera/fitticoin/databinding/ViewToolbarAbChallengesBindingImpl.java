/*
 * Wires the challenges toolbar layout to its fragment. The history image view gets a click
 * listener on the full refresh run from the constructor, and a click calls goToChallengesHistory
 * on the fragment set at that moment. The back button is only looked up by id and receives no
 * binding here. setFragment sets a dirty bit and schedules a pass, but executeBindings reacts only
 * to the full-refresh bit, so changing the fragment leaves the views untouched.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.generated.callback.OnClickListener;

public class ViewToolbarAbChallengesBindingImpl extends ViewToolbarAbChallengesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back button is mapped by id, into slot 2. The history view in slot 1 and the
        // root in slot 0 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBackImageButton, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;

    public ViewToolbarAbChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the history image view and the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewToolbarAbChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the tag-located views get their tags cleared; the back button was found by id and
        // is left as is.
        this.mChallengeHistoryImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh flag 0x2. It is assigned, replacing the all-ones initial value.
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
        // Any other variable id returns false. A value of another type fails the cast.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 marks the fragment change. No view reads the fragment, so the pass it
            // schedules does nothing visible.
            mDirtyFlags |= 0x1L;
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
        // The lock keeps the snapshot and the reset atomic with respect to setters on other
        // threads.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mFragment
        com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment mFragment = this.mFragment;

        // Example: the constructor leaves the flags at 0x2, so the first pass sets the listener. A
        // later setFragment leaves 0x1; 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mChallengeHistoryImageButton.setOnClickListener(mCallback8);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only one click callback exists, so sourceId is not checked
        // localize variables for thread safety
        // mFragment
        com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment mFragment = this.mFragment;
        // mFragment != null
        boolean mFragmentJavaLangObjectNull = false;


        // Reading the field once avoids a null appearing between the check and the call. With no
        // fragment set, the click is ignored.
        mFragmentJavaLangObjectNull = (mFragment) != (null);
        if (mFragmentJavaLangObjectNull) {

            mFragment.goToChallengesHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

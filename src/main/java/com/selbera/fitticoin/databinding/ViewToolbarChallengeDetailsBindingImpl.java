/*
 * Concrete binding for the challenge-details toolbar. Changes to the details or the fragment set
 * bits in mDirtyFlags and schedule a rebind. When the details bit or the full-refresh bit is set,
 * executeBindings reads the challenge name and writes it to textView7. The back button's callback
 * is attached only on full refresh, and a click calls onBackPress on whichever fragment is
 * current. mFavImageButton is mapped by id and receives no update here.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewToolbarChallengeDetailsBindingImpl extends ViewToolbarChallengeDetailsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mFavImageButton has an id but no expression, so mapBindings places it by id in slot 3 of
        // the four-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFavImageButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ViewToolbarChallengeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToolbarChallengeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views bound by expressions get their tag cleared; the id-mapped mFavImageButton
        // is left alone.
        this.mBackImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass wires the back button and sets the name
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 78 and 79 map to the details and fragment setters; any other id returns false.
        if (78 == variableId) {
            setSubChallengeDetails((com.selbera.fitticoin.challenges.data.ChallengeDetails) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubChallengeDetails(@Nullable com.selbera.fitticoin.challenges.data.ChallengeDetails SubChallengeDetails) {
        this.mSubChallengeDetails = SubChallengeDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the click callback reads mSubFragment at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            // Clearing while holding the lock means a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.challenges.data.ChallengeDetails subChallengeDetails = mSubChallengeDetails;
        java.lang.String subChallengeDetailsChallengeName = null;
        com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment subFragment = mSubFragment;
        // With null details the name stays null, so textView7 is cleared rather than left showing
        // the previous challenge.
        if ((dirtyFlags & 0x5L) != 0) {

                if (subChallengeDetails != null) {
                    // read subChallengeDetails.challengeName
                    subChallengeDetailsChallengeName = subChallengeDetails.getChallengeName();
                }
        }
        // Only a full refresh (0x4) reattaches the listener. A details-only pass (0x1) skips it,
        // since 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, subChallengeDetailsChallengeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subFragment != null
        boolean subFragmentJavaLangObjectNull = false;
        com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment subFragment = mSubFragment;



        // The fragment was copied into a local before this test, so a concurrent
        // setSubFragment(null) cannot cause a NullPointerException between the test and the call.
        subFragmentJavaLangObjectNull = (subFragment) != (null);
        if (subFragmentJavaLangObjectNull) {



            subFragment.onBackPress();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subChallengeDetails
        flag 1 (0x2L): subFragment
        flag 2 (0x4L): null
    flag mapping end*/
}

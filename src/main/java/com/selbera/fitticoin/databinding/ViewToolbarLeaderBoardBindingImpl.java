/*
 * Binds a leaderboard toolbar so that tapping its back button calls onBackPress on the bound
 * ChallengesLeaderBoardFragment. The constructor collects the inflated views into a four-slot
 * array, passes three of them to the superclass, creates one click callback and calls
 * invalidateAll. executeBindings attaches that callback to the back button only when bit 0x4 is
 * set. The click handler reads mSubFragment at the moment of the click, so a fragment set after
 * binding is still the one that gets called.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class ViewToolbarLeaderBoardBindingImpl extends ViewToolbarLeaderBoardBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids go into slots 2 and 3 of the bindings array. Slots 0 (root layout)
        // and 1 (back button) are not listed, and the constructor clears the tags of those two
        // views.
        sViewsWithIds.put(R.id.mFavImageButton, 2);
        sViewsWithIds.put(R.id.textView7, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ViewToolbarLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root, the back button and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToolbarLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mBackImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // The dirty mask becomes 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x2 bit is replaced by 0x4, the
                // only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, until executeBindings copies the mask and clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 78 and 79 each go to a setter; 79 is also the id setSubFragment passes to
        // notifyPropertyChanged. Any other id returns false.
        if (78 == variableId) {
            setSubChallengeDetails((com.selbera.fitticoin.challenges.data.LeaderBoardDetails) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubChallengeDetails(@Nullable com.selbera.fitticoin.challenges.data.LeaderBoardDetails SubChallengeDetails) {
        // Only stores the value; unlike setSubFragment, it raises no dirty bit and requests no
        // rebind.
        this.mSubChallengeDetails = SubChallengeDetails;
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // executeBindings never tests 0x2; the fragment takes effect because the click handler
            // reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment subFragment = mSubFragment;
        // After setSubFragment alone the mask is 0x2, and 0x2 & 0x4 = 0, so the listener is not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback66);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subFragment != null
        boolean subFragmentJavaLangObjectNull = false;
        com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment subFragment = mSubFragment;



        // A null fragment turns the click into a no-op.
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

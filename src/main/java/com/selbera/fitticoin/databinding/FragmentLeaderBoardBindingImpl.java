/*
 * Binds the leaderboard layout. It wires the cancel button's click to the fragment, passes the
 * fragment to the toolbar include, and keeps the toolbar and empty-view includes rebinding with
 * it. The many views mapped only by id get no expressions and are just handed to the base class. A
 * click goes through an OnClickListener created with source id 1, which calls back into
 * _internalCallbackOnClick, and that method reads mFragment at click time. Dirty bits in
 * mDirtyFlags decide which of the two bindings run on each pass.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentLeaderBoardBindingImpl extends FragmentLeaderBoardBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of bound views has 27 slots. The root (slot 0) includes the toolbar layout at
        // index 2 and the empty-view layout at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_leader_board", "view_empty"},
            new int[] {2, 4},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_leader_board, com.selbera.fitticoin.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout is mapped by id at slot 3 as a plain view and wrapped with
        // ViewLeaderBoardTabsBinding.bind in the constructor, not treated as an include.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.mCountdownTitle, 5);
        sViewsWithIds.put(R.id.mCountdownLinearLayout, 6);
        sViewsWithIds.put(R.id.mChallengeCountDownView, 7);
        sViewsWithIds.put(R.id.mChallengeIsOverTextView, 8);
        sViewsWithIds.put(R.id.mLeaderBoardDescTextView, 9);
        sViewsWithIds.put(R.id.mNicknameLinearLayout, 10);
        sViewsWithIds.put(R.id.mNickNameValue, 11);
        sViewsWithIds.put(R.id.guidelineTopCenter, 12);
        sViewsWithIds.put(R.id.mDaysRecyclerView, 13);
        sViewsWithIds.put(R.id.mBackgroundView, 14);
        sViewsWithIds.put(R.id.mNickNameTextView, 15);
        sViewsWithIds.put(R.id.mRankLayout, 16);
        sViewsWithIds.put(R.id.mRankTextView, 17);
        sViewsWithIds.put(R.id.mTotalStepsLayout, 18);
        sViewsWithIds.put(R.id.mStepsTextView, 19);
        sViewsWithIds.put(R.id.mSeparateImageView, 20);
        sViewsWithIds.put(R.id.mGoalStepsProgressBar, 21);
        sViewsWithIds.put(R.id.mProgressLabels, 22);
        sViewsWithIds.put(R.id.mMinTxtForProgressBar, 23);
        sViewsWithIds.put(R.id.mStepsLeftTxtForProgressBar, 24);
        sViewsWithIds.put(R.id.mMaxTxtForProgressBar, 25);
        sViewsWithIds.put(R.id.mLeaderBoardRecyclerView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 27 slots that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 for the toolbar include and 1 for the empty-view include,
        // matching onFieldChange. If slot 3 is null, the tab binding argument is null too.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[14]
            , (cn.iwgang.countdownview.CountdownView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (ViewEmptyBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (ViewToolbarLeaderBoardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (bindings[3] != null) ? ViewLeaderBoardTabsBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mToolBarBarProductView);
        // The button carries a click binding, so its mapping tag is cleared just as the root's is.
        this.cancelArabBankChallengesButton.setTag(null);
        setContainedBinding(this.mEmptyView);
        setRootTag(root);
        // The listener is created after the views are assigned and before invalidateAll, so the
        // first executeBindings attaches a non-null listener. Its id 1 is the case handled in
        // _internalCallbackOnClick.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in both masks tested by executeBindings (0x2 and 0x3), so assigning
                // it alone rebinds the click listener and the toolbar's fragment.
                mDirtyFlags = 0x2L;
        }
        mToolBarBarProductView.invalidateAll();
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
        if (mToolBarBarProductView.hasPendingBindings()) {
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
        // Any id other than fragment returns false, meaning this layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x3, so a new fragment is re-sent to the toolbar but the
            // click listener is left as is. The listener reads mFragment on each click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolBarBarProductView.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolBarBarProductView((ViewToolbarLeaderBoardBinding) object, fieldId);
            case 1 :
                return onChangeMEmptyView((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolBarBarProductView(ViewToolbarLeaderBoardBinding mToolBarBarProductView, int fieldId) {
        // Only whole-object changes count. Neither 0x4 nor 0x8 is tested in executeBindings, so
        // these bits only keep mDirtyFlags non-zero until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMEmptyView(ViewEmptyBinding mEmptyView, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a setter
            // running during binding marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh, because the listener object never changes and looks
            // up the fragment at click time.
            this.cancelArabBankChallengesButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 is the fragment bit or a full refresh.
            this.mToolBarBarProductView.setSubFragment(fragment);
        }
        // The includes apply their own pending bindings, including the fragment just passed to the
        // toolbar.
        executeBindingsOn(mToolBarBarProductView);
        executeBindingsOn(mEmptyView);
    }
    /**
     * Entry point for clicks routed through mCallback1, keyed by the source id given when the
     * listener was built. Only id 1, the cancel button, is handled.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment fragment = mFragment;
                // A click that arrives before a fragment is set, or after it is set to null, does
                // nothing.
                if (fragment != null) {
                    fragment.onCancelArabBankChallengeDialog();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag 2 (0x4L): mToolBarBarProductView
        flag 3 (0x8L): mEmptyView
    flag mapping end*/
}

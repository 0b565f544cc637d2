/*
 * Implements the gig home binding. It fills seventeen view slots, one of them the included steps
 * binding, and wires five click listeners back to the fragment. It shows either the redeem and
 * account-info buttons or the join button, depending on the view model's IsGigUser flag. Setters
 * raise one dirty bit each and request a rebind. executeBindings tests those bits against masks to
 * decide which views to touch, registers the view model's ObservableBoolean so later changes to it
 * set bit 0x40 through onFieldChange, and passes steps down to the steps binding.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentGigHomeBindingImpl extends FragmentGigHomeBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 the back button, 2 the LinearLayout holding the include, 3 to
        // 6 the redeem, account-info, join and program buttons, 7 the steps binding, and 8 to 16
        // the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"view_steps_gig"},
            new int[] {7},
            new int[] {com.selbera.fitticoin.R.layout.view_steps_gig});
        // Views found by id alone; executeBindings never touches them, and they are only handed to
        // the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleTextView, 8);
        sViewsWithIds.put(R.id.gigPointLayout, 9);
        sViewsWithIds.put(R.id.gigProgram, 10);
        sViewsWithIds.put(R.id.rewardTv, 11);
        sViewsWithIds.put(R.id.mRewardsRec, 12);
        sViewsWithIds.put(R.id.programTv, 13);
        sViewsWithIds.put(R.id.mProgramRec, 14);
        sViewsWithIds.put(R.id.challengeTv, 15);
        sViewsWithIds.put(R.id.mChallengRecyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentGigHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGigHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches mStepsView and slot 1 the view model's IsGigUser
        // observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (ViewStepsGigBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the views that executeBindings later changes, once mapping has used
        // them.
        this.mBackImageButton.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the steps binding; its pending work is run from this
        // binding's pass through executeBindingsOn below.
        setContainedBinding(this.mStepsView);
        this.mRedeemButton.setTag(null);
        this.mAccountInfoButton.setTag(null);
        this.mJoinButton.setTag(null);
        this.mProgramButton.setTag(null);
        setRootTag(root);
        // Source ids 1 to 5 select the case in _internalCallbackOnClick: back, redeem, account
        // info, join and program.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x52, 0x10, 0x18)
                // contains it, so the pass after invalidation re-applies listeners, visibility and
                // steps.
                mDirtyFlags = 0x10L;
        }
        mStepsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included steps binding also counts as pending here.
        if (mStepsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare and leaves it unset.
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.gig.ui.GigHomeFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.selbera.fitticoin.gig.ui.GIGViewModel) variable);
        }
        else if (BR.gigData == variableId) {
            setGigData((com.selbera.fitticoin.gig.data.GigResault) variable);
        }
        else if (BR.steps == variableId) {
            setSteps((com.selbera.fitticoin.gig.data.Result2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.gig.ui.GigHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 (fragment) is in none of the masks below; the handlers read mFragment at
            // click time, so a new fragment takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.selbera.fitticoin.gig.ui.GIGViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x52, so a new view model triggers a fresh read and
            // registration of its IsGigUser.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    public void setGigData(@Nullable com.selbera.fitticoin.gig.data.GigResault GigData) {
        this.mGigData = GigData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gigData);
        super.requestRebind();
    }

    public void setSteps(@Nullable com.selbera.fitticoin.gig.data.Result2 Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, so the next pass hands the new steps to mStepsView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.steps);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the steps binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mStepsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the steps binding and 1 the IsGigUser observable registered in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMStepsView((ViewStepsGigBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsGigUser(object, fieldId);
        }
        return false;
    }
    private boolean onChangeMStepsView(ViewStepsGigBinding mStepsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsGigUser(Object viewmodelIsGigUser, int fieldId) {
        // Any change to the ObservableBoolean sets 0x40, which is inside mask 0x52, so the next
        // pass re-reads the value and updates the three buttons' visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock shared with the setters, so a bit raised
        // mid-pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.ui.GigHomeFragment fragment = mFragment;
        com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;
        com.selbera.fitticoin.gig.data.GigResault gigData = mGigData;
        com.selbera.fitticoin.gig.data.Result2 steps = mSteps;
        // These stay null and false when the view model or its observable is null, and the
        // visibility block then shows only the join button.
        androidx.databinding.ObservableBoolean viewmodelIsGigUser = null;
        boolean viewmodelIsGigUserGet = false;

        // 0x52 = viewmodel (0x2) | full pass (0x10) | IsGigUser change (0x40). For example, after
        // setViewmodel the flags are 0x2, and 0x2 & 0x52 = 0x2, so this block runs.
        if ((dirtyFlags & 0x52L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.IsGigUser
                viewmodelIsGigUser = viewmodel.getIsGigUser();
            }
            // Registers the current observable in local slot 1 even when it is null, replacing any
            // earlier registration, so only the observable of the view model now set is watched.
            updateRegistration(1, viewmodelIsGigUser);
            if (viewmodelIsGigUser != null) {
                // read viewmodel.IsGigUser.get()
                viewmodelIsGigUserGet = viewmodelIsGigUser.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on a full pass; they are fixed objects, so variable changes
            // need no update here.
            this.mBackImageButton.setOnClickListener(mCallback1);
            this.mRedeemButton.setOnClickListener(mCallback2);
            this.mAccountInfoButton.setOnClickListener(mCallback3);
            this.mJoinButton.setOnClickListener(mCallback4);
            this.mProgramButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // true shows redeem and account info and hides join; false does the reverse. GONE also
            // removes the hidden buttons from layout.
            this.mRedeemButton.setVisibility(viewmodelIsGigUserGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mAccountInfoButton.setVisibility(viewmodelIsGigUserGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mJoinButton.setVisibility(viewmodelIsGigUserGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 = steps (0x8) | full pass (0x10); null steps are passed through as null.
            this.mStepsView.setSteps(steps);
        }
        // Runs the steps binding's own pending work after its steps were set, in this same pass.
        executeBindingsOn(mStepsView);
    }
    /**
     * Each case reads mFragment at click time and does nothing if it is null; sourceId matches the
     * number given to the listener in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.gig.ui.GigHomeFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onBackPress();
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.gig.ui.GigHomeFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onGoToRedeem();
                }
                break;
            }
            case 3: {
                com.selbera.fitticoin.gig.ui.GigHomeFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onGoToAccountInfo();
                }
                break;
            }
            case 4: {
                com.selbera.fitticoin.gig.ui.GigHomeFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onShowUsrerNotGigDialog();
                }
                break;
            }
            case 5: {
                com.selbera.fitticoin.gig.ui.GigHomeFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onGoProgram();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): gigData
        flag 3 (0x8L): steps
        flag 4 (0x10L): null
        flag 5 (0x20L): mStepsView
        flag 6 (0x40L): viewmodel.IsGigUser
    flag mapping end*/
}

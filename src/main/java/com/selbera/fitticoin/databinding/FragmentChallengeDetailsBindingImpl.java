/*
 * Binds the challenge details screen. It maps the inflated view tree into an array of 21 slots and
 * hands the views to the parent constructor. Each executeBindings pass copies fields of the
 * current ChallengeDetails into the text and image views, wires the enroll button to one click
 * callback, and forwards values to the included toolbar and empty-view bindings. A long bitmask
 * records what changed: setters OR in their bit and request a rebind, and executeBindings takes
 * and clears the mask under the object lock before updating the groups whose bits are set. Enroll
 * clicks come back through _internalCallbackOnClick with source id 1.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

/**
 * Implements the callback Listener so the single OnClickListener instance can route clicks back
 * here by source id.
 */
public class FragmentChallengeDetailsBindingImpl extends FragmentChallengeDetailsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its slots 10 and 11 hold the included toolbar and empty-view
        // layouts, which is why the constructor casts bindings[10] and bindings[11] to binding
        // types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_challenge_details", "view_empty"},
            new int[] {10, 11},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_challenge_details, com.selbera.fitticoin.R.layout.view_empty});
        // Views that have ids but no bound expressions are stored in slots 12 to 20, so
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMainView, 12);
        sViewsWithIds.put(R.id.mStartDate, 13);
        sViewsWithIds.put(R.id.mEndDate, 14);
        sViewsWithIds.put(R.id.mEnrollmentConditions1LinearLayout, 15);
        sViewsWithIds.put(R.id.mPlusTextView, 16);
        sViewsWithIds.put(R.id.mEnrollmentConditions2LinearLayout, 17);
        sViewsWithIds.put(R.id.rewardTv, 18);
        sViewsWithIds.put(R.id.mRewardsRec, 19);
        sViewsWithIds.put(R.id.mGoToLeaderBoard, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with id 1 and attached to the enroll button only on a pass that has bit 0x4
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChallengeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 21 entries using sIncludes and sViewsWithIds;
        // the private constructor then reads each view from a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the toolbar binding and index 1
        // the empty-view binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ViewEmptyBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (ViewToolbarChallengeDetailsBinding) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views are cleared once mapping is done, because mapBindings has
        // already used them to place each view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included toolbar binding; the empty view is
        // linked the same way below.
        setContainedBinding(this.mToolbar);
        this.mChallengeImageView.setTag(null);
        this.mChallengeNameTextView.setTag(null);
        this.mChallengeDescTextView.setTag(null);
        this.mGoalDescTextView.setTag(null);
        this.mParticipantsTextView.setTag(null);
        this.mFeesTextView.setTag(null);
        this.mGoldenFeesTextView.setTag(null);
        this.mRestrictionTextView.setTag(null);
        this.mEnrollNow.setTag(null);
        setContainedBinding(this.mEmptyView);
        // Stores this binding on the root view so a later lookup from the view can return it.
        setRootTag(root);
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it replaces any pending bits. Because 0x4
                // matches the 0x6, 0x4 and 0x5 masks, every group in executeBindings runs on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their own views rebind in the same pass.
        mToolbar.invalidateAll();
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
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
        // Dispatches by variable id; an unknown id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment) variable);
        }
        else if (BR.challengeDetails == variableId) {
            setChallengeDetails((com.selbera.fitticoin.challenges.data.ChallengeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a new fragment refreshes just the toolbar's
            // fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setChallengeDetails(@Nullable com.selbera.fitticoin.challenges.data.ChallengeDetails ChallengeDetails) {
        this.mChallengeDetails = ChallengeDetails;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so new details refresh every detail view and the
            // toolbar's details, but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.challengeDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both included bindings follow the same lifecycle as this one.
        mToolbar.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the slots set up in the constructor: 0 is the
        // toolbar and 1 the empty view, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((ViewToolbarChallengeDetailsBinding) object, fieldId);
            case 1 :
                return onChangeMEmptyView((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(ViewToolbarChallengeDetailsBinding mToolbar, int fieldId) {
        // Only a change reported for all properties sets bit 0x8. No mask in executeBindings tests
        // 0x8 or 0x10, so these bits only leave a bind pending, and that pass still runs
        // executeBindingsOn for both included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMEmptyView(ViewEmptyBinding mEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one fragment and one
        // details object.
        com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment fragment = mFragment;
        com.selbera.fitticoin.challenges.data.ChallengeDetails challengeDetails = mChallengeDetails;
        java.lang.String challengeDetailsImageUrl = null;
        java.lang.String challengeDetailsChallengeName = null;
        java.lang.String challengeDetailsChallengeDesc = null;
        java.lang.String challengeDetailsGoalDesc = null;
        int challengeDetailsParticipants = 0;
        int challengeDetailsFittiCoins_Fees = 0;
        int challengeDetailsGoldenCoins_Fees = 0;
        java.lang.String challengeDetailsRestrictionText = null;

        // Mask 0x6 covers challengeDetails (0x2) and full invalidation (0x4). Each getter call is
        // guarded, so with null details the strings stay null and the three counts stay 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (challengeDetails != null) {
                // read challengeDetails.imageUrl
                challengeDetailsImageUrl = challengeDetails.getImageUrl();
            }
            if (challengeDetails != null) {
                // read challengeDetails.challengeName
                challengeDetailsChallengeName = challengeDetails.getChallengeName();
            }
            if (challengeDetails != null) {
                // read challengeDetails.challengeDesc
                challengeDetailsChallengeDesc = challengeDetails.getChallengeDesc();
            }
            if (challengeDetails != null) {
                // read challengeDetails.goalDesc
                challengeDetailsGoalDesc = challengeDetails.getGoalDesc();
            }
            if (challengeDetails != null) {
                // read challengeDetails.participants
                challengeDetailsParticipants = challengeDetails.getParticipants();
            }
            if (challengeDetails != null) {
                // read challengeDetails.fittiCoins_Fees
                challengeDetailsFittiCoins_Fees = challengeDetails.getFittiCoins_Fees();
            }
            if (challengeDetails != null) {
                // read challengeDetails.goldenCoins_Fees
                challengeDetailsGoldenCoins_Fees = challengeDetails.getGoldenCoins_Fees();
            }
            if (challengeDetails != null) {
                // read challengeDetails.RestrictionText
                challengeDetailsRestrictionText = challengeDetails.getRestrictionText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The URL, null included, goes unchanged to the app's onBindSrcImage adapter.
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mChallengeImageView, challengeDetailsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChallengeNameTextView, challengeDetailsChallengeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChallengeDescTextView, challengeDetailsChallengeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGoalDescTextView, challengeDetailsGoalDesc);
            // Example: 12 participants, fees of 50 and golden fees of 0 show as "12", "50" and
            // "0"; with null details all three views show "0" rather than blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mParticipantsTextView, java.lang.String.valueOf(challengeDetailsParticipants));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFeesTextView, java.lang.String.valueOf(challengeDetailsFittiCoins_Fees));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGoldenFeesTextView, java.lang.String.valueOf(challengeDetailsGoldenCoins_Fees));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRestrictionTextView, challengeDetailsRestrictionText);
            // The toolbar receives the same details object, null included.
            this.mToolbar.setSubChallengeDetails(challengeDetails);
        }
        // Only invalidateAll sets 0x4, so the listener and the empty-view title are applied on the
        // first pass or after a full invalidation, never when only a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mEnrollNow.setOnClickListener(mCallback1);
            // The title string is resolved through the root view's resources on each such pass.
            this.mEmptyView.setTitle(getRoot().getResources().getString(R.string.internet_connection_not_available));
        }
        // Mask 0x5 refreshes the toolbar's fragment when the fragment changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mToolbar.setSubFragment(fragment);
        }
        // The included bindings are flushed after this binding has pushed values into them, so
        // they show the new fragment and details in the same pass.
        executeBindingsOn(mToolbar);
        executeBindingsOn(mEmptyView);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fragment is read when the click happens, so one set after the first pass is
                // still used; with no fragment set, the click is ignored.
                com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onCheckEnrollChallengeType();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll; the
     * mapping below lists what each bit tracks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): challengeDetails
        flag 2 (0x4L): null
        flag 3 (0x8L): mToolbar
        flag 4 (0x10L): mEmptyView
    flag mapping end*/
}

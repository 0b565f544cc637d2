/*
 * Keeps a reward row's image in step with a RewardDataModel. The constructor pulls the root and
 * image view out of a three-slot bindings array and calls invalidateAll. setReward stores the
 * model, sets a dirty bit and asks for a rebind. Each rebind runs executeBindings, which reads the
 * image URL and hands it to the onBindSrcImage adapter. The dirty bits in mDirtyFlags are shared
 * between the setters and executeBindings and are only touched while holding this object's lock.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class RewardGigRowBindingImpl extends RewardGigRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is found by the card's id. Slot 0 is the root and slot 1
        // the image view, and the private constructor casts by exactly these indices.
        sViewsWithIds.put(R.id.cardView3, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Constructor
    public RewardGigRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardGigRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pushes a null URL to the image even if
        // setReward is never called. This replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: id of the "reward" variable
        if (66 == variableId) {
            setReward((com.selbera.fitticoin.gig.data.RewardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReward(@Nullable com.selbera.fitticoin.gig.data.RewardDataModel Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // Example: flags still at 0x2 from construction become 0x3 here. Either bit passes the 0x3
        // test in executeBindings.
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
            // Flags are copied and cleared inside the lock. A setter that runs during binding then
            // sets a fresh bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.data.RewardDataModel reward = mReward;
        java.lang.String androidXDatabindingViewDataBindingWhenNotNullRewardImageUrlToString = null;

        // The string stays null when reward or its imageUrl is null, so the adapter receives null
        // in those cases.
        if ((dirtyFlags & 0x3L) != 0) {
            if(reward != null) {
                // read reward.imageUrl
                java.lang.String rewardImageUrl = reward.getImageUrl();

                if (rewardImageUrl != null) {
                    // read reward.imageUrl.toString()
                    androidXDatabindingViewDataBindingWhenNotNullRewardImageUrlToString = rewardImageUrl.toString();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.imageView7, androidXDatabindingViewDataBindingWhenNotNullRewardImageUrlToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}

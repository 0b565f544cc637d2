/*
 * Concrete binding for challenge_reward_row that copies the reward's image, store name,
 * description and quantity into the row's views. setReward stores the reward, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * mask under the lock and, if either bit is set, reads all four fields and applies them together.
 * There are no child bindings and no observed fields, so onFieldChange never reports a change.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ChallengeRewardRowBindingImpl extends ChallengeRewardRowBinding {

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

    public ChallengeRewardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and the four row views at 1 to 4, mapped without
        // includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChallengeRewardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the reward is read only when a rebind runs and is not
        // watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mRewardImageView.setTag(null);
        this.mStoreNameTextView.setTag(null);
        this.mRewardDescTextView.setTag(null);
        this.mQuantityTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.reward == variableId) {
            setReward((com.selbera.fitticoin.challenges.data.RewardsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReward(@Nullable com.selbera.fitticoin.challenges.data.RewardsData Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reward);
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
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.challenges.data.RewardsData reward = mReward;
        java.lang.String rewardRewardImg = null;
        java.lang.String rewardStoreName = null;
        java.lang.String rewardRewardDesc = null;
        // Defaults used when reward is null: null strings and a quantity of 0.
        int rewardQuantity = 0;

        // Bit 0x1 (new reward) or 0x2 (full refresh) triggers a reread; a mask of 0x2 after
        // invalidateAll gives 0x2 & 0x3 = 2, so the fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reward != null) {
                // read reward.RewardImg
                rewardRewardImg = reward.getRewardImg();
            }
            if (reward != null) {
                // read reward.StoreName
                rewardStoreName = reward.getStoreName();
            }
            if (reward != null) {
                // read reward.RewardDesc
                rewardRewardDesc = reward.getRewardDesc();
            }
            if (reward != null) {
                // read reward.Quantity
                rewardQuantity = reward.getQuantity();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the app's own binding adapter with the raw image string,
            // which decides how it is loaded.
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mRewardImageView, rewardRewardImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStoreNameTextView, rewardStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRewardDescTextView, rewardRewardDesc);
            // Quantity is an int, so it is converted to text here; a null reward shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQuantityTextView, java.lang.String.valueOf(rewardQuantity));
        }
    }
    /**
     * All bits are set at start and replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}

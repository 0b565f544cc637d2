/*
 * Shows a RewardDataModel's image in the row's ImageView. setReward stores the reward, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock. If the
 * reward bit or the initial bit 0x2 is set, it reads the image URL and hands it to onBindSrcImage.
 * invalidateAll in the constructor sets 0x2, so the view is bound once even before any reward is
 * set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentCompanyRewardsItemRawBindingImpl extends FragmentCompanyRewardsItemRawBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentCompanyRewardsItemRawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root FrameLayout at index 0 and the reward image at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyRewardsItemRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout used so mapBindings could locate these views.
        this.rewardImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which still falls inside the 0x3 mask used by executeBindings.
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
        // Only the reward id is accepted. Any other id returns false.
        if (BR.reward == variableId) {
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
        notifyPropertyChanged(BR.reward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The reward is not observed for changes inside it, so only a new setReward call refreshes
        // the image.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a setReward that arrives
            // during the pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.data.RewardDataModel reward = mReward;
        java.lang.String rewardImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null reward leaves the URL null, and that null still reaches the adapter.
            if (reward != null) {
                // read reward.imageUrl
                rewardImageUrl = reward.getImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first pass and after every setReward, including when the URL is null.
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.rewardImage, rewardImageUrl);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, leaving only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Holds the single image view of a reward row and its bindable RewardDataModel, with static
 * factories that inflate or bind the fragment_company_rewards_item_raw layout. The subclass setter
 * moves the reward's image URL into the view.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.data.RewardDataModel;

public abstract class FragmentCompanyRewardsItemRawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardImage;
  /**
   * Null until setReward runs, and getReward returns it as stored.
   */
  @Bindable
  protected RewardDataModel mReward;

  protected FragmentCompanyRewardsItemRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardImage = rewardImage;
  }

  /**
   * Implemented by the subclass, which also marks the reward as changed and schedules a rebind.
   */
  public abstract void setReward(@Nullable RewardDataModel reward);

  @Nullable
  public RewardDataModel getReward() {
    return mReward;
  }

  @NonNull
  public static FragmentCompanyRewardsItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row with the default binding component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCompanyRewardsItemRawBinding>inflateInternal(inflater, R.layout.fragment_company_rewards_item_raw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyRewardsItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCompanyRewardsItemRawBinding>inflateInternal(inflater, R.layout.fragment_company_rewards_item_raw, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyRewardsItemRawBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts the result.
    return (FragmentCompanyRewardsItemRawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_rewards_item_raw);
  }
}

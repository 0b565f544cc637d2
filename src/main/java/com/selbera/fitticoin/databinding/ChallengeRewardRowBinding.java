/*
 * Abstract data binding for the challenge_reward_row layout, exposing its image view, three text
 * views and one bindable RewardsData variable. setReward is left to the concrete subclass, which
 * turns the reward into view content, and getReward returns the stored value. The factories go
 * through ViewDataBinding with the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.RewardsData;

public abstract class ChallengeRewardRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mQuantityTextView;
  @NonNull
  public final TextView mRewardDescTextView;
  @NonNull
  public final ImageView mRewardImageView;
  @NonNull
  public final TextView mStoreNameTextView;
  /**
   * Last reward passed to setReward; may be null, in which case the texts are empty and the
   * quantity shows 0.
   */
  @Bindable
  protected RewardsData mReward;

  protected ChallengeRewardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mQuantityTextView,
      TextView mRewardDescTextView,
      ImageView mRewardImageView,
      TextView mStoreNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mQuantityTextView = mQuantityTextView;
    this.mRewardDescTextView = mRewardDescTextView;
    this.mRewardImageView = mRewardImageView;
    this.mStoreNameTextView = mStoreNameTextView;
  }

  public abstract void setReward(@Nullable RewardsData reward);

  @Nullable
  public RewardsData getReward() {
    return mReward;
  }

  @NonNull
  public static ChallengeRewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChallengeRewardRowBinding>inflateInternal(inflater, R.layout.challenge_reward_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChallengeRewardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ChallengeRewardRowBinding>inflateInternal(inflater, R.layout.challenge_reward_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChallengeRewardRowBinding bind(@NonNull View view) {
    // Binds an already inflated row; the view must come from challenge_reward_row.
    return (ChallengeRewardRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.challenge_reward_row);
  }
}

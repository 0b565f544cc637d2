/*
 * Typed binding for the reward_gig_row layout. It exposes the layout's CardView and ImageView as
 * final fields and holds a bindable RewardDataModel in mReward. setReward is left to a subclass,
 * while getReward returns whatever was last stored. The inflate and bind methods create or attach
 * the binding through ViewDataBinding with the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.data.RewardDataModel;

public abstract class RewardGigRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageView7;

  /**
   * Null until setReward is called.
   */
  @Bindable
  protected RewardDataModel mReward;

  /**
   * The subclass passes the two views it found in the inflated layout; they are stored once and
   * never replaced.
   */
  protected RewardGigRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3,
      ImageView imageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.imageView7 = imageView7;
  }

  public abstract void setReward(@Nullable RewardDataModel reward);

  @Nullable
  public RewardDataModel getReward() {
    return mReward;
  }

  @NonNull
  public static RewardGigRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RewardGigRowBinding>inflateInternal(inflater, R.layout.reward_gig_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardGigRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RewardGigRowBinding>inflateInternal(inflater, R.layout.reward_gig_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardGigRowBinding bind(@NonNull View view) {
    return (RewardGigRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reward_gig_row);
  }
}

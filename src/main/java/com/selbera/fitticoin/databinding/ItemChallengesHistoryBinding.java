/*
 * Declares the binding type for a challenge history row, holding the ChallengesHistory shown and
 * the row's click listener, with getters for both. The abstract setters are left to the subclass,
 * which marks dirty bits and rebinds. The inflate and bind factories all use
 * item_challenges_history and the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.ChallengesHistory;

public abstract class ItemChallengesHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ChallengesHistory mChallengesHistory;

  @Bindable
  protected OnClickListener mClickListener;

  protected ItemChallengesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChallengesHistory(@Nullable ChallengesHistory challengesHistory);

  @Nullable
  public ChallengesHistory getChallengesHistory() {
    return mChallengesHistory;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChallengesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChallengesHistoryBinding>inflateInternal(inflater, R.layout.item_challenges_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemChallengesHistoryBinding>inflateInternal(inflater, R.layout.item_challenges_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengesHistoryBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating one.
    return (ItemChallengesHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_challenges_history);
  }
}

/*
 * Declares the binding for the item_home_categories_challenge layout. It holds a click listener
 * and a Challenges value, set through abstract setters and read through the getters. Three views,
 * a CountdownView and two TextViews, are exposed as public final fields, and the subclass never
 * writes any bound value into them, so callers set them up directly. Static factories inflate or
 * bind the layout with the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.challenges.data.Challenges;

public abstract class ItemHomeCategoriesChallengeBinding extends ViewDataBinding {
  /**
   * executeBindings never touches the countdown view, so whoever holds the binding must configure
   * it.
   */
  @NonNull
  public final CountdownView mChallengeCountDownView;

  @NonNull
  public final TextView mChallengeStatus;

  @NonNull
  public final TextView mCountdownTitle;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Only the subclass setter writes this field; getHomeChallenges returns it as last set.
   */
  @Bindable
  protected Challenges mHomeChallenges;

  /**
   * The three views arrive already cast from the subclass's slots and stay fixed for the life of
   * the binding.
   */
  protected ItemHomeCategoriesChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView mChallengeCountDownView,
      TextView mChallengeStatus,
      TextView mCountdownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChallengeCountDownView = mChallengeCountDownView;
    this.mChallengeStatus = mChallengeStatus;
    this.mCountdownTitle = mCountdownTitle;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHomeChallenges(@Nullable Challenges homeChallenges);

  @Nullable
  public Challenges getHomeChallenges() {
    return mHomeChallenges;
  }

  @NonNull
  public static ItemHomeCategoriesChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot false the caller adds the view itself.
    return ViewDataBinding.<ItemHomeCategoriesChallengeBinding>inflateInternal(inflater, R.layout.item_home_categories_challenge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoriesChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemHomeCategoriesChallengeBinding>inflateInternal(inflater, R.layout.item_home_categories_challenge, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoriesChallengeBinding bind(@NonNull View view) {
    // The cast assumes view comes from item_home_categories_challenge.
    return (ItemHomeCategoriesChallengeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_categories_challenge);
  }
}

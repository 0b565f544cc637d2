/*
 * Declares the typed view holder for the leaderboard_fragment layout: an included empty-state
 * binding, the recycler view, the main linear layout, an included toolbar binding and one bindable
 * fragment variable. inflate and bind hand the layout id to the data binding library, which builds
 * the concrete subclass; that subclass fills these final fields and implements setFragment.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.leaderboard.ui.LeaderboardFragment;

public abstract class LeaderboardFragmentBinding extends ViewDataBinding {
  /**
   * Included empty-state child binding; its own variables are set through it, not through this
   * class.
   */
  @NonNull
  public final ViewEmptyBinding mEmptyView;

  @NonNull
  public final RecyclerView mLeaderboardRecyclerView;

  @NonNull
  public final LinearLayout mMainView;

  @NonNull
  public final ViewToolbarBaseBinding mToolbarView;

  /**
   * Only the implementing subclass writes this, inside setFragment, which also schedules a rebind;
   * getFragment just returns the last value.
   */
  @Bindable
  protected LeaderboardFragment mFragment;

  protected LeaderboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding mEmptyView,
      RecyclerView mLeaderboardRecyclerView,
      LinearLayout mMainView,
      ViewToolbarBaseBinding mToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyView = mEmptyView;
    this.mLeaderboardRecyclerView = mLeaderboardRecyclerView;
    this.mMainView = mMainView;
    this.mToolbarView = mToolbarView;
  }

  public abstract void setFragment(@Nullable LeaderboardFragment fragment);

  @Nullable
  public LeaderboardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LeaderboardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so layout params declared on
    // the XML root are not applied.
    return ViewDataBinding.<LeaderboardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardFragmentBinding bind(@NonNull View view) {
    return (LeaderboardFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.leaderboard_fragment);
  }
}

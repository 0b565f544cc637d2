/*
 * Abstract binding for the item_leaderboard layout, which declares no variables and no public
 * views. The class therefore only supplies factories: two inflate forms and a bind that wraps an
 * already inflated view. All of them use the library's default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and attachToRoot set to false, so the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return (ItemLeaderboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_leaderboard);
  }
}

/*
 * Abstract binding for the item_team row that exposes its join button and one bindable Team. The
 * subclass implements setTeam, which also drives the view updates; getTeam returns the last value
 * stored. The static inflate and bind methods go through the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.Team;

public abstract class TeamItemBinding extends ViewDataBinding {
  @NonNull
  public final Button joinButton;

  /**
   * Written only by the subclass's setTeam; read by getTeam and by the subclass when it binds.
   */
  @Bindable
  protected Team mTeam;

  protected TeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
  }

  /**
   * Implementations store the team and schedule the row's text to be refreshed.
   */
  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TeamItemBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TeamItemBinding>inflateInternal(inflater, R.layout.item_team, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_team layout for the cast to this
    // type to hold.
    return (TeamItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_team);
  }
}

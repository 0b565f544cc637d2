/*
 * Base type for the plain team member row: it holds the bindable member and offers static inflate
 * and bind methods that tie a view to R.layout.item_team_member through the default binding
 * component. The concrete subclass supplies setMember and the view updates, and getMember returns
 * whatever was last stored.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.TeamMember;

public abstract class TeamMemberItemBinding extends ViewDataBinding {
  @Bindable
  protected TeamMember mMember;

  protected TeamMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMember(@Nullable TeamMember member);

  @Nullable
  public TeamMember getMember() {
    return mMember;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TeamMemberItemBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TeamMemberItemBinding>inflateInternal(inflater, R.layout.item_team_member, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberItemBinding bind(@NonNull View view) {
    // The cast expects the view to have been inflated from item_team_member, the layout this
    // lookup is keyed on.
    return (TeamMemberItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_team_member);
  }
}

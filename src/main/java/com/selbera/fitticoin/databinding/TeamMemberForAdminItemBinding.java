/*
 * Abstract binding for the item_team_member_for_admin row that exposes its accept, reject and
 * remove buttons and two bindable values, a TeamMember and an Integer user id. The subclass
 * implements both setters; the getters return whatever was last stored. The static inflate and
 * bind methods go through the default binding component.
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
import com.selbera.fitticoin.communities.data.TeamMember;
import java.lang.Integer;

public abstract class TeamMemberForAdminItemBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final Button removeButton;

  /**
   * Written by the subclass's setMember and returned unchanged by getMember.
   */
  @Bindable
  protected TeamMember mMember;

  /**
   * Boxed Integer, so it can be null when no user id has been set.
   */
  @Bindable
  protected Integer mUserId;

  /**
   * The three buttons are stored in the order they are passed: accept, reject, remove.
   */
  protected TeamMemberForAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton,
      Button rejectButton,
      Button removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.removeButton = removeButton;
  }

  public abstract void setMember(@Nullable TeamMember member);

  @Nullable
  public TeamMember getMember() {
    return mMember;
  }

  public abstract void setUserId(@Nullable Integer userId);

  @Nullable
  public Integer getUserId() {
    return mUserId;
  }

  @NonNull
  public static TeamMemberForAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TeamMemberForAdminItemBinding>inflateInternal(inflater, R.layout.item_team_member_for_admin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberForAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TeamMemberForAdminItemBinding>inflateInternal(inflater, R.layout.item_team_member_for_admin, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberForAdminItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_team_member_for_admin layout for the
    // cast to this type to hold.
    return (TeamMemberForAdminItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_team_member_for_admin);
  }
}

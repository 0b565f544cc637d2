/*
 * Binds one row of the users_request_item layout to a RequestUserJoinData value. The static
 * inflate and bind methods build the binding for that layout and expose its seven views as final
 * fields. setUser hands a user to the concrete subclass, which refreshes the row from it. The
 * field mUser is the shared state: setUser writes it and getUser reads it back.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.RequestUserJoinData;

public abstract class UsersRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView nameUserTv;

  @NonNull
  public final TextView numberUserTv;

  @NonNull
  public final ConstraintLayout parentCL;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final Button removeButton;

  /**
   * Holds the user last passed to setUser, and is null until then; the concrete subclass reads it
   * when it refreshes the row.
   */
  @Bindable
  protected RequestUserJoinData mUser;

  /**
   * The subclass has already found the views, so each field is assigned exactly once here.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected UsersRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, LinearLayout buttonsLayout, TextView nameUserTv, TextView numberUserTv,
      ConstraintLayout parentCL, Button rejectButton, Button removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.buttonsLayout = buttonsLayout;
    this.nameUserTv = nameUserTv;
    this.numberUserTv = numberUserTv;
    this.parentCL = parentCL;
    this.rejectButton = rejectButton;
    this.removeButton = removeButton;
  }

  /**
   * Only declared here. The implementation stores the value in mUser, marks the row dirty and
   * requests a rebind, and it accepts a null user.
   */
  public abstract void setUser(@Nullable RequestUserJoinData user);

  @Nullable
  public RequestUserJoinData getUser() {
    return mUser;
  }

  @NonNull
  public static UsersRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsersRequestItemBinding>inflateInternal(inflater, R.layout.users_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsersRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned row is detached and the caller must add its
   * root to a view hierarchy.
   */
  @NonNull
  @Deprecated
  public static UsersRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsersRequestItemBinding>inflateInternal(inflater, R.layout.users_request_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from users_request_item instead of inflating a new one.
   */
  public static UsersRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsersRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for the users_request_item layout being of this
    // type.
    return (UsersRequestItemBinding)bind(component, view, R.layout.users_request_item);
  }
}

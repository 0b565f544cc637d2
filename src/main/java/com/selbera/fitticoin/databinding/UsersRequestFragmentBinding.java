/*
 * Base type for the users request screen. It exposes the request list RecyclerView and a bindable
 * fragment reference, and its static inflate and bind methods are fixed to
 * R.layout.fragment_users_request and the default binding component. The concrete subclass
 * installs the click handling that calls back into the fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.ui.UsersRequestFragment;

public abstract class UsersRequestFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so the list view cannot be replaced after binding.
   */
  @NonNull
  public final RecyclerView mUserRequestRec;

  @Bindable
  protected UsersRequestFragment mFragment;

  protected UsersRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mUserRequestRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUserRequestRec = mUserRequestRec;
  }

  /**
   * The concrete setter only stores the fragment, which is consulted when a click arrives.
   */
  public abstract void setFragment(@Nullable UsersRequestFragment fragment);

  @Nullable
  public UsersRequestFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UsersRequestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UsersRequestFragmentBinding>inflateInternal(inflater, R.layout.fragment_users_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsersRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UsersRequestFragmentBinding>inflateInternal(inflater, R.layout.fragment_users_request, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from fragment_users_request, and the cast ties the result to this type.
   */
  @NonNull
  public static UsersRequestFragmentBinding bind(@NonNull View view) {
    return (UsersRequestFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_users_request);
  }
}

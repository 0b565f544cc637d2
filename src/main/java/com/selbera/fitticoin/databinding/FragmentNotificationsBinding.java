/*
 * Binds the notifications screen layout to a NotificationsFragment. The constructor fixes
 * references to the included empty-state binding, the main LinearLayout and the RecyclerView, and
 * the fragment is held as a bindable variable. Instances come from the static inflate and bind
 * factories, which all resolve the same layout resource through the default binding component.
 * setFragment is abstract, so storing the fragment is up to the concrete object those factories
 * return.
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
import com.selbera.fitticoin.notifications.NotificationsFragment;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyBinding mEmptyView;
  @NonNull
  public final LinearLayout mMainView;
  @NonNull
  public final RecyclerView mNotificationsRecyclerView;
  @Bindable
  protected NotificationsFragment mFragment;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding mEmptyView,
      LinearLayout mMainView,
      RecyclerView mNotificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyView = mEmptyView;
    this.mMainView = mMainView;
    this.mNotificationsRecyclerView = mNotificationsRecyclerView;
  }

  /**
   * getFragment returns whatever this setter last stored, or null before any call.
   */
  public abstract void setFragment(@Nullable NotificationsFragment fragment);

  @Nullable
  public NotificationsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the root view gets no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return (FragmentNotificationsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notifications);
  }
}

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
import com.selbera.fitticoin.communities.data.CommunitiesMenuData;

public abstract class CommunityItemMenuBinding extends ViewDataBinding {
  @Bindable
  protected CommunitiesMenuData mCommunityMenu;

  protected CommunityItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommunityMenu(@Nullable CommunitiesMenuData communityMenu);

  @Nullable
  public CommunitiesMenuData getCommunityMenu() {
    return mCommunityMenu;
  }

  @NonNull
  public static CommunityItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMenuBinding>inflateInternal(inflater, R.layout.item_community_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMenuBinding>inflateInternal(inflater, R.layout.item_community_menu, null, false, component);
  }

  @NonNull
  public static CommunityItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemMenuBinding)bind(component, view, R.layout.item_community_menu);
  }
}

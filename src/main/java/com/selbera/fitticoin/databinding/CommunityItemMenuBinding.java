/*
 * Declares the typed binding for the item_community_menu layout, keeping the bound
 * CommunitiesMenuData in mCommunityMenu and returning it from getCommunityMenu. The subclass
 * implements setCommunityMenu, which also schedules a rebind. The static helpers inflate or bind
 * against R.layout.item_community_menu with the default component, so callers receive a binding
 * with its views already mapped.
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
    return ViewDataBinding.<CommunityItemMenuBinding>inflateInternal(inflater, R.layout.item_community_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // must attach the returned root itself.
    return ViewDataBinding.<CommunityItemMenuBinding>inflateInternal(inflater, R.layout.item_community_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMenuBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than creating one, using the same layout id as the
    // inflate overloads.
    return (CommunityItemMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_community_menu);
  }
}

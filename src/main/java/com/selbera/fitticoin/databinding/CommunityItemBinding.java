/*
 * Declares the typed binding for the item_community layout, holding the bound CompanyListData in
 * mCommunity and reading it back through getCommunity. setCommunity is abstract, and the
 * subclass's version also marks the binding dirty. Every static factory resolves to
 * R.layout.item_community with the default binding component, so callers receive a binding whose
 * views are already mapped.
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
import com.selbera.fitticoin.communities.data.CompanyListData;

public abstract class CommunityItemBinding extends ViewDataBinding {
  @Bindable
  protected CompanyListData mCommunity;

  protected CommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommunity(@Nullable CompanyListData community);

  @Nullable
  public CompanyListData getCommunity() {
    return mCommunity;
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false, so the
    // returned root is not added to any ViewGroup.
    return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.item_community, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the same layout id as
    // the inflate overloads.
    return (CommunityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_community);
  }
}

/*
 * Abstract binding for the item_home_stores layout. It exposes the explore text, a nested
 * RecyclerView and the title text as public fields, and keeps a click listener and a Stores item
 * as bindable variables. A subclass implements the setters that mark changes and request a rebind,
 * and the getters only return the stored fields. Static inflate and bind methods create the
 * binding through the data binding library with its default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.data.Stores;

public abstract class ItemHomeStoresBinding extends ViewDataBinding {
  @NonNull
  public final TextView mExploreTextView;

  /**
   * Only handed over as a view. No binding writes to it, so the caller must set its adapter and
   * contents.
   */
  @NonNull
  public final RecyclerView mSubRecyclerView;

  @NonNull
  public final TextView mTitleTextView;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Stores mStores;

  protected ItemHomeStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mExploreTextView,
      RecyclerView mSubRecyclerView,
      TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mExploreTextView = mExploreTextView;
    this.mSubRecyclerView = mSubRecyclerView;
    this.mTitleTextView = mTitleTextView;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setStores(@Nullable Stores stores);

  @Nullable
  public Stores getStores() {
    return mStores;
  }

  @NonNull
  public static ItemHomeStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeStoresBinding>inflateInternal(inflater, R.layout.item_home_stores, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeStoresBinding>inflateInternal(inflater, R.layout.item_home_stores, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStoresBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an item_home_stores layout.
    return (ItemHomeStoresBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_stores);
  }
}

/*
 * Declares the abstract data binding for the favorites layout, exposing a RecyclerView and an
 * included empty-state binding as final fields. The static inflate and bind methods all go through
 * the data binding library with its default component and this layout's id. They return the result
 * under this type.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mFavoritesRecyclerView;
  @NonNull
  public final ViewEmptyFavoriteBinding mViewEmptyFavorite;

  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFavoritesRecyclerView,
      ViewEmptyFavoriteBinding mViewEmptyFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFavoritesRecyclerView = mFavoritesRecyclerView;
    this.mViewEmptyFavorite = mViewEmptyFavorite;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout; the layout id tells the library which
    // binding to build for it.
    return (FragmentFavoritesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_favorites);
  }
}

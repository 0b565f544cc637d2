/*
 * Typed binding for the item_favorite layout: it exposes ten views of a favourite-item card, among
 * them the product image and name, quantity, store logo and name, a favourite button and two card
 * containers. It also holds a Favorite and a click listener as bindable variables. A caller
 * creates the binding through an inflate overload, or wraps an existing view with bind, and then
 * sets the two variables. All creation paths hand the item_favorite layout to the data-binding
 * runtime, which returns the concrete subclass that implements the abstract setters. Getters
 * return the protected fields directly.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.favorites.data.Favorite;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null. It is assigned once from the constructor
   * argument of the same name, so a caller can reach any view in the card without findViewById.
   */
  @NonNull
  public final TextView CoinsTextView;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageButton mFavImageButton;

  @NonNull
  public final ImageView mProductImageView;

  @NonNull
  public final TextView mProductNameTextView;

  @NonNull
  public final TextView mQuantityTextView;

  @NonNull
  public final ImageView mStoreLogoFavoriteImageView;

  @NonNull
  public final TextView mStoreNameFavoriteTextView;

  /**
   * Two separate card containers are kept, so code that styles or listens on a card must pick the
   * right one.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Bindable variables start out null. A layout expression reading them before they are set sees
   * null.
   */
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Favorite mFavorite;

  /**
   * The constructor takes the ten views in this exact positional order. Reordering the parameters
   * without changing the caller would put views into the wrong fields, with class-cast failures
   * only where the types differ.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CoinsTextView, View divider5, ImageButton mFavImageButton,
      ImageView mProductImageView, TextView mProductNameTextView, TextView mQuantityTextView,
      ImageView mStoreLogoFavoriteImageView, TextView mStoreNameFavoriteTextView,
      MaterialCardView materialCardView, MaterialCardView materialCardView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoinsTextView = CoinsTextView;
    this.divider5 = divider5;
    this.mFavImageButton = mFavImageButton;
    this.mProductImageView = mProductImageView;
    this.mProductNameTextView = mProductNameTextView;
    this.mQuantityTextView = mQuantityTextView;
    this.mStoreLogoFavoriteImageView = mStoreLogoFavoriteImageView;
    this.mStoreNameFavoriteTextView = mStoreNameFavoriteTextView;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
  }

  /**
   * Implemented by the concrete binding; this class only keeps the field that getClickListener
   * reads.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener: the subclass stores the Favorite and triggers the rebind.
   */
  public abstract void setFavorite(@Nullable Favorite favorite);

  @Nullable
  public Favorite getFavorite() {
    return mFavorite;
  }

  /**
   * Uses the default component. Pass attachToRoot false when a list container will add the card
   * itself.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates item_favorite and returns the binding mapped to that layout.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the card gets no layout params from a container.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding from the layout id. The cast fails if view did not come from
    // item_favorite.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}

/*
 * Typed binding for the item_golden_product layout: it exposes twelve views of a product card.
 * These include two coin rows, each with its own layout, image and text, plus two card views and
 * the product image, name, quantity and store name. A Product and a click listener are held as
 * bindable variables under golden-prefixed names. Callers get an instance from the inflate
 * overloads or from bind, which both resolve the item_golden_product layout through the
 * data-binding runtime. Abstract setters are implemented by the concrete binding, and the getters
 * return the protected fields.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.categories.date.Product;

public abstract class ItemGoldenProductBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, one per id'd view in the layout.
   */
  @NonNull
  public final TextView CoinsTextView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView coinsImageView;

  /**
   * The two LinearLayouts each group one coin row, so code can show or hide a whole row through
   * its layout rather than through its image and text separately.
   */
  @NonNull
  public final LinearLayout fitticoinLayout;

  @NonNull
  public final ImageView goldenCoinsImageView;

  @NonNull
  public final TextView goldenCoinsTextView;

  @NonNull
  public final LinearLayout goldenLayout;

  @NonNull
  public final ImageView mProductImageView;

  @NonNull
  public final TextView mProductNameTextView;

  @NonNull
  public final TextView mQuantityTextView;

  @NonNull
  public final TextView mStoreNameTextView;

  /**
   * The variable names carry the golden prefix, so layout expressions and callers must use
   * goldenClickListener and goldenProduct.
   */
  @Bindable
  protected OnClickListener mGoldenClickListener;

  /**
   * Product comes from the categories.date package. It stays null until setGoldenProduct is
   * called.
   */
  @Bindable
  protected Product mGoldenProduct;

  /**
   * The twelve views must be passed in this positional order. Swapping two of the same type, such
   * as cardView2 and cardView3, would go unnoticed at runtime.
   */
  protected ItemGoldenProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CoinsTextView, CardView cardView2, CardView cardView3, ImageView coinsImageView,
      LinearLayout fitticoinLayout, ImageView goldenCoinsImageView, TextView goldenCoinsTextView,
      LinearLayout goldenLayout, ImageView mProductImageView, TextView mProductNameTextView,
      TextView mQuantityTextView, TextView mStoreNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoinsTextView = CoinsTextView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.coinsImageView = coinsImageView;
    this.fitticoinLayout = fitticoinLayout;
    this.goldenCoinsImageView = goldenCoinsImageView;
    this.goldenCoinsTextView = goldenCoinsTextView;
    this.goldenLayout = goldenLayout;
    this.mProductImageView = mProductImageView;
    this.mProductNameTextView = mProductNameTextView;
    this.mQuantityTextView = mQuantityTextView;
    this.mStoreNameTextView = mStoreNameTextView;
  }

  /**
   * Abstract: the subclass stores the listener and handles any rebinding.
   */
  public abstract void setGoldenClickListener(@Nullable OnClickListener goldenClickListener);

  @Nullable
  public OnClickListener getGoldenClickListener() {
    return mGoldenClickListener;
  }

  public abstract void setGoldenProduct(@Nullable Product goldenProduct);

  @Nullable
  public Product getGoldenProduct() {
    return mGoldenProduct;
  }

  /**
   * Default component; with attachToRoot false, the card takes root's layout params but stays
   * detached.
   */
  @NonNull
  public static ItemGoldenProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoldenProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates item_golden_product and returns its registered binding.
    return ViewDataBinding.<ItemGoldenProductBinding>inflateInternal(inflater, R.layout.item_golden_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldenProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoldenProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemGoldenProductBinding>inflateInternal(inflater, R.layout.item_golden_product, null, false, component);
  }

  @NonNull
  public static ItemGoldenProductBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoldenProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_golden_product.
    return (ItemGoldenProductBinding)bind(component, view, R.layout.item_golden_product);
  }
}

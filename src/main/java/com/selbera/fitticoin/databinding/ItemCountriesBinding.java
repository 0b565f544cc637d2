/*
 * Typed binding for the item_countries layout: it exposes the code text, flag image and name text
 * of a country row, plus a Country and a click listener held as bindable variables. Rows are
 * created through the inflate overloads, or an existing view is wrapped with bind. Every overload
 * routes to the data-binding runtime with the item_countries layout, and that runtime returns the
 * concrete subclass. The setters are abstract and implemented there, and the getters return the
 * protected fields as last stored.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.api.data.Country;

public abstract class ItemCountriesBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always refer to the
   * views of this one inflated row.
   */
  @NonNull
  public final TextView mCountryCodeTextView;

  @NonNull
  public final ImageView mCountryFlagsImageView;

  @NonNull
  public final TextView mCountryNameTextView;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Country mCountry;

  /**
   * The view arguments must arrive in this order (code text, flag image, name text) to land in the
   * matching fields.
   */
  protected ItemCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCountryCodeTextView, ImageView mCountryFlagsImageView, TextView mCountryNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCountryCodeTextView = mCountryCodeTextView;
    this.mCountryFlagsImageView = mCountryFlagsImageView;
    this.mCountryNameTextView = mCountryNameTextView;
  }

  /**
   * The concrete binding decides how a new listener reaches the views; this class only declares
   * the contract.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates item_countries and picks the binding registered for that layout id.
    return ViewDataBinding.<ItemCountriesBinding>inflateInternal(inflater, R.layout.item_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, for callers that attach the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountriesBinding>inflateInternal(inflater, R.layout.item_countries, null, false, component);
  }

  @NonNull
  public static ItemCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; passing a view from any other layout breaks the cast.
    return (ItemCountriesBinding)bind(component, view, R.layout.item_countries);
  }
}

/*
 * Typed binding for the item_cities layout: it exposes the two id'd views of a city row, plus a
 * City and a click listener held as bindable variables. A new row comes from one of the inflate
 * overloads, and an already inflated view is wrapped with bind. Both paths end in the data-binding
 * runtime, which returns the concrete binding registered for item_cities. The getters read back
 * the protected fields. Nothing in this class writes those fields, so what they hold depends on
 * the subclass setters.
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
import com.selbera.fitticoin.api.data.City;

public abstract class ItemCitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCityNameTextView;

  @NonNull
  public final ImageView mCountryFlagsImageView;

  @Bindable
  protected City mCity;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Called by the concrete binding with views it has already looked up. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ItemCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCityNameTextView, ImageView mCountryFlagsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCityNameTextView = mCityNameTextView;
    this.mCountryFlagsImageView = mCountryFlagsImageView;
  }

  /**
   * Abstract: the concrete binding for this layout stores the listener and schedules any rebind,
   * while getClickListener only reads mClickListener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, the row takes layout params from
   * root but is not added to it, which lets a list container attach it later.
   */
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cities and returns the binding the runtime maps to that
    // layout, cast to this type.
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, R.layout.item_cities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a container.
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, R.layout.item_cities, null, false, component);
  }

  @NonNull
  public static ItemCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_cities, because the runtime picks the
    // binding by that layout.
    return (ItemCitiesBinding)bind(component, view, R.layout.item_cities);
  }
}

/*
 * Declares the bound surface of an empty-state layout with three bindable values: a title string,
 * a description string and a drawable. A concrete subclass pushes these values into the views.
 * Callers get an instance either by inflating the layout resource or by binding a view already
 * inflated from it. Every factory ends in the data binding library's inflateInternal or bind with
 * the same layout id. Setters are abstract so the subclass can record which value changed and
 * schedule a rebind, while the getters read the protected fields directly.
 */
package com.selbera.fitticoin.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

/**
 * Empty state: a picture, a title and a description.
 */
public abstract class ViewEmptyFavoriteBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters, so each getter returns whatever was last set, and null
   * until then.
   */
  @Bindable protected String mTitle;
  @Bindable protected String mDesc;
  @Bindable protected Drawable mDrawable;

  protected ViewEmptyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark it for the next binding pass rather than touching
   * views at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the new hierarchy is added to root,
    // and when false root only supplies layout parameters.
    return ViewDataBinding.<ViewEmptyFavoriteBinding>inflateInternal(inflater, R.layout.view_empty_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ViewEmptyFavoriteBinding>inflateInternal(inflater, R.layout.view_empty_favorite, null, false, component);
  }

  public static ViewEmptyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout when wrapping an
    // already inflated view.
    return (ViewEmptyFavoriteBinding)bind(component, view, R.layout.view_empty_favorite);
  }
}

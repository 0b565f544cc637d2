/*
 * Declares the binding type for the empty-state layout. It exposes the back button as a final
 * field and keeps the title, description and drawable in protected bindable fields. Each of those
 * values has an abstract setter implemented by the subclass and a getter that only returns the
 * field, so the views refresh only when a value goes through its setter. The inflate overloads all
 * end in inflateInternal with R.layout.view_empty, and the bind overloads wrap a view already
 * inflated from that layout.
 */
package com.selbera.fitticoin.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

/**
 * Empty state: a picture, a title and a description.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull public final Button mBackButton;
  /**
   * Null until setTitle runs; the implementation passes it unchanged to the text adapter.
   */
  @Bindable protected String mTitle;
  @Bindable protected String mDesc;
  /**
   * Shown in the layout's ImageView after the next binding pass, and null until setDrawable runs.
   */
  @Bindable protected Drawable mDrawable;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackButton = mBackButton;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies observers and requests a
   * rebind, in that order.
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
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this binding type, which is why the cast holds.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}

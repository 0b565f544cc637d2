/*
 * Declares the binding for the view_clories layout, which pairs a title text view with a counts
 * text view and holds one nullable String variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_clories. A concrete subclass supplies
 * setTodayCallories and the logic that pushes the value into the counts view.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

/**
 * A titled counter showing the todayCallories value.
 */
public abstract class ViewCloriesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so these references stay tied to the views
   * of the layout this binding was created from.
   */
  @NonNull public final TextView mCaloriesCountsTextView;
  @NonNull public final TextView textViewCaloriesTitle;
  /**
   * The getter reads this field directly, and the subclass shows a null value as "0" instead of as
   * empty text.
   */
  @Bindable protected String mTodayCallories;

  protected ViewCloriesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mCaloriesCountsTextView, TextView textViewCaloriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCaloriesCountsTextView = mCaloriesCountsTextView;
    this.textViewCaloriesTitle = textViewCaloriesTitle;
  }

  /**
   * The implementation stores the value in mTodayCallories, sets the matching dirty bit and
   * requests a rebind, so the text view changes later rather than during this call.
   */
  public abstract void setTodayCallories(@Nullable String todayCallories);

  @Nullable
  public String getTodayCallories() {
    return mTodayCallories;
  }

  @NonNull
  public static ViewCloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCloriesBinding>inflateInternal(inflater, R.layout.view_clories, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with no attachment, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ViewCloriesBinding>inflateInternal(inflater, R.layout.view_clories, null, false, component);
  }

  public static ViewCloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCloriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from view_clories; the
    // cast holds only when the view really comes from that layout.
    return (ViewCloriesBinding)bind(component, view, R.layout.view_clories);
  }
}

/*
 * Declares the binding for the view_clories_gig layout, which pairs a title text view with a
 * counts text view and holds one nullable String variable. The static inflate and bind factories
 * resolve R.layout.view_clories_gig through ViewDataBinding. A concrete subclass supplies
 * setTodayCallories and the rebinding that pushes the value into the counts view.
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
public abstract class ViewCloriesGigBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so each binding keeps the exact views
   * of the layout instance it mapped.
   */
  @NonNull public final TextView mCaloriesCountsTextView;
  @NonNull public final TextView textViewCaloriesTitle;
  /**
   * Returned as-is by getTodayCallories; the subclass turns null into "0" only when writing the
   * text view, not in this field.
   */
  @Bindable protected String mTodayCallories;

  protected ViewCloriesGigBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mCaloriesCountsTextView, TextView textViewCaloriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCaloriesCountsTextView = mCaloriesCountsTextView;
    this.textViewCaloriesTitle = textViewCaloriesTitle;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind; the counts view
   * updates on the next binding pass, not immediately.
   */
  public abstract void setTodayCallories(@Nullable String todayCallories);

  @Nullable
  public String getTodayCallories() {
    return mTodayCallories;
  }

  @NonNull
  public static ViewCloriesGigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(). If attachToRoot is false, the returned root
    // is not added to root and must be attached by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCloriesGigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCloriesGigBinding>inflateInternal(inflater, R.layout.view_clories_gig, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCloriesGigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCloriesGigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the root receives no parent layout parameters until it
    // is placed in a container.
    return ViewDataBinding.<ViewCloriesGigBinding>inflateInternal(inflater, R.layout.view_clories_gig, null, false, component);
  }

  public static ViewCloriesGigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCloriesGigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from view_clories_gig; the cast succeeds only for a
    // binding of that layout.
    return (ViewCloriesGigBinding)bind(component, view, R.layout.view_clories_gig);
  }
}

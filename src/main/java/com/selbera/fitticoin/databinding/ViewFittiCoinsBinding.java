/*
 * Declares the bound surface of a layout that shows today's coin count under a title. It exposes
 * both text views as public fields and one bindable string, todayFitticoins. The subclass passes
 * in the views found in the inflated layout and implements the setter, which schedules the text
 * update, while the getter reads the stored field. Instances come from inflating the layout
 * resource or binding an existing view, and every factory passes the same layout id.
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
 * A titled counter showing the todayFitticoins value.
 */
public abstract class ViewFittiCoinsBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the count view directly, but its text is overwritten on each
   * binding pass that sees a new value or a full refresh.
   */
  @NonNull public final TextView mFittiCoinsCountsTextView;
  /**
   * No binding pass writes to this view; it is exposed only for direct access.
   */
  @NonNull public final TextView textViewFittiCoinsTitle;
  @Bindable protected String mTodayFitticoins;

  /**
   * Both views come from the array mapBindings builds in the subclass.
   */
  protected ViewFittiCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mFittiCoinsCountsTextView, TextView textViewFittiCoinsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFittiCoinsCountsTextView = mFittiCoinsCountsTextView;
    this.textViewFittiCoinsTitle = textViewFittiCoinsTitle;
  }

  /**
   * Implementations record the change and request a rebind instead of setting the text at once.
   */
  public abstract void setTodayFitticoins(@Nullable String todayFitticoins);

  @Nullable
  public String getTodayFitticoins() {
    return mTodayFitticoins;
  }

  @NonNull
  public static ViewFittiCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFittiCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root, and when false root only provides
    // layout parameters.
    return ViewDataBinding.<ViewFittiCoinsBinding>inflateInternal(inflater, R.layout.view_fitti_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFittiCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFittiCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters until it is added to one.
    return ViewDataBinding.<ViewFittiCoinsBinding>inflateInternal(inflater, R.layout.view_fitti_coins, null, false, component);
  }

  public static ViewFittiCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFittiCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout when wrapping an already inflated
    // view.
    return (ViewFittiCoinsBinding)bind(component, view, R.layout.view_fitti_coins);
  }
}

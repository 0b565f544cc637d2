/*
 * Holds typed references to the views of the fragment_new_stats layout: a bar chart, a time-range
 * spinner, three total text views and an included toolbar binding. Callers get an instance from
 * the static factories, which either inflate that layout or attach to an already inflated root,
 * then read the public final fields directly. All three factories pass the default binding
 * component, so the returned object is the concrete subclass that does the mapping and rebinding.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.selbera.fitticoin.R;

public abstract class FragmentNewStatsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;
  @NonNull
  public final Spinner statsByTimeSpinner;
  @NonNull
  public final ViewToolbarNewBaseBinding toolbar;
  @NonNull
  public final TextView totalCaloriesTv;
  @NonNull
  public final TextView totalDistanceTv;
  @NonNull
  public final TextView totalStepsTv;

  /**
   * Stores each view the subclass has already located; the fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected FragmentNewStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart,
      Spinner statsByTimeSpinner,
      ViewToolbarNewBaseBinding toolbar,
      TextView totalCaloriesTv,
      TextView totalDistanceTv,
      TextView totalStepsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.statsByTimeSpinner = statsByTimeSpinner;
    this.toolbar = toolbar;
    this.totalCaloriesTv = totalCaloriesTv;
    this.totalDistanceTv = totalDistanceTv;
    this.totalStepsTv = totalStepsTv;
  }

  @NonNull
  public static FragmentNewStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewStatsBinding>inflateInternal(inflater, R.layout.fragment_new_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewStatsBinding>inflateInternal(inflater, R.layout.fragment_new_stats, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewStatsBinding bind(@NonNull View view) {
    return (FragmentNewStatsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_stats);
  }
}

/*
 * Typed binding for the stats_fragment layout. It exposes the average and total TextViews, the
 * BarChart and two Spinners as final fields, and holds a StatsFragment and a StatsViewModel as
 * bindable variables. Setting those variables is left to a subclass, while the getters return what
 * was last stored. inflate and bind build or attach the binding through ViewDataBinding with the
 * default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.status.ui.StatsFragment;
import com.selbera.fitticoin.status.ui.StatsViewModel;

public abstract class StatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAverageTextView;

  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final Spinner mSatatsByTimeSpinner;

  @NonNull
  public final Spinner mSatatsByTypeSpinner;

  @NonNull
  public final TextView mTotalTextView;

  /**
   * Null until a subclass's setFragment runs.
   */
  @Bindable
  protected StatsFragment mFragment;

  /**
   * Null until a subclass's setViewmodel runs.
   */
  @Bindable
  protected StatsViewModel mViewmodel;

  /**
   * The subclass passes the five views from its mapped view array, and each is kept in a final
   * field for the binding's lifetime.
   */
  protected StatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAverageTextView,
      BarChart mBarChart,
      Spinner mSatatsByTimeSpinner,
      Spinner mSatatsByTypeSpinner,
      TextView mTotalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAverageTextView = mAverageTextView;
    this.mBarChart = mBarChart;
    this.mSatatsByTimeSpinner = mSatatsByTimeSpinner;
    this.mSatatsByTypeSpinner = mSatatsByTypeSpinner;
    this.mTotalTextView = mTotalTextView;
  }

  public abstract void setFragment(@Nullable StatsFragment fragment);

  @Nullable
  public StatsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable StatsViewModel viewmodel);

  @Nullable
  public StatsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<StatsFragmentBinding>inflateInternal(inflater, R.layout.stats_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StatsFragmentBinding>inflateInternal(inflater, R.layout.stats_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatsFragmentBinding bind(@NonNull View view) {
    return (StatsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stats_fragment);
  }
}

/*
 * Typed binding for the fragment_state_company layout. It exposes the average and total TextViews,
 * the BarChart and the time Spinner as final fields, and holds a StateCompanyFragment and a
 * StatsViewModel as bindable variables. Subclasses implement the two setters, while the getters
 * return the stored references. inflate and bind create or attach the binding through
 * ViewDataBinding with the default binding component; the one-argument inflate uses no parent and
 * no attachment.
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
import com.selbera.fitticoin.communities.ui.StateCompanyFragment;
import com.selbera.fitticoin.status.ui.StatsViewModel;

public abstract class StateCompanyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAverageTextView;

  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final Spinner mSatatsByTimeSpinner;

  @NonNull
  public final TextView mTotalTextView;

  /**
   * Null until setFragment runs; the subclass reads it when the button is clicked.
   */
  @Bindable
  protected StateCompanyFragment mFragment;

  /**
   * Null until setViewmodel runs.
   */
  @Bindable
  protected StatsViewModel mViewmodel;

  /**
   * The subclass hands in these views from its mapped view array, and each is stored once in a
   * final field.
   */
  protected StateCompanyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAverageTextView,
      BarChart mBarChart,
      Spinner mSatatsByTimeSpinner,
      TextView mTotalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAverageTextView = mAverageTextView;
    this.mBarChart = mBarChart;
    this.mSatatsByTimeSpinner = mSatatsByTimeSpinner;
    this.mTotalTextView = mTotalTextView;
  }

  public abstract void setFragment(@Nullable StateCompanyFragment fragment);

  @Nullable
  public StateCompanyFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable StatsViewModel viewmodel);

  @Nullable
  public StatsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static StateCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StateCompanyFragmentBinding>inflateInternal(inflater, R.layout.fragment_state_company, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StateCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StateCompanyFragmentBinding>inflateInternal(inflater, R.layout.fragment_state_company, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StateCompanyFragmentBinding bind(@NonNull View view) {
    return (StateCompanyFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_state_company);
  }
}

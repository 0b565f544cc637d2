/*
 * Holds the city screen's list, title and continue button, plus a bindable CityFragment, and
 * provides factories that inflate the fragment_city layout or attach to a view built from it. The
 * subclass implements setFragment and calls the stored fragment when the continue button is
 * clicked.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.ui.CityFragment;

public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final ListView mCitiesListView;
  @NonNull
  public final Button mSelectCityContinueButton;
  @NonNull
  public final TextView mTitleTextView;
  /**
   * Null is allowed; the subclass then ignores clicks on the continue button.
   */
  @Bindable
  protected CityFragment mFragment;

  /**
   * The subclass passes 0 for _localFieldCount, because it has no included bindings to observe.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView mCitiesListView,
      Button mSelectCityContinueButton,
      TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCitiesListView = mCitiesListView;
    this.mSelectCityContinueButton = mSelectCityContinueButton;
    this.mTitleTextView = mTitleTextView;
  }

  public abstract void setFragment(@Nullable CityFragment fragment);

  @Nullable
  public CityFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; root and attachToRoot are handed to the inflater
   * unchanged.
   */
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_city, or the cast to this type fails.
   */
  @NonNull
  public static FragmentCityBinding bind(@NonNull View view) {
    return (FragmentCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city);
  }
}

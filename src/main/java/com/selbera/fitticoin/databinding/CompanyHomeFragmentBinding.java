/*
 * Declares the binding for the fragment_company_home layout, exposing the nested header binding,
 * the TabLayout and the ViewPager2 as public final fields. The bound CompanyListData lives in
 * mCompany, and the subclass supplies setCompany. The static factories resolve to
 * R.layout.fragment_company_home with the default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.CompanyListData;

public abstract class CompanyHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentCompanyHomeHeaderBinding header;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;
  @Bindable
  protected CompanyListData mCompany;

  protected CompanyHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentCompanyHomeHeaderBinding header,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    // The local field count passed in covers the header, so the base class can watch it for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setCompany(@Nullable CompanyListData company);

  @Nullable
  public CompanyListData getCompany() {
    return mCompany;
  }

  @NonNull
  public static CompanyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CompanyHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_company_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CompanyHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_company_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyHomeFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the same layout id.
    return (CompanyHomeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_home);
  }
}

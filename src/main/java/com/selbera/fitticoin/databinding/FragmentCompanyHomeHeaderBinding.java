/*
 * Holds the views of a company home header and the CompanyListData shown in them. The views are
 * back, leaderboard, stats and user request buttons, the company and user images and texts, and a
 * departments list. Instances come from the inflate and bind factories using the default binding
 * component. setCompany, implemented in the subclass, stores the data and schedules a rebind that
 * fills the views, while getCompany returns the last value set.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.CompanyListData;

public abstract class FragmentCompanyHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final ImageView companyIcon;
  @NonNull
  public final TextView companyName;
  @NonNull
  public final TextView departmentName;
  @NonNull
  public final RecyclerView departmentsRecyclerView;
  @NonNull
  public final TextView joinedDate;
  @NonNull
  public final Button leaderboardButton;
  @NonNull
  public final Button statsButton;
  @NonNull
  public final ImageView userImage;
  @NonNull
  public final TextView userName;
  @NonNull
  public final Button usersRequestButton;
  /**
   * Null until setCompany runs; the subclass reads it at each rebind.
   */
  @Bindable
  protected CompanyListData mCompany;

  protected FragmentCompanyHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      ImageView companyIcon,
      TextView companyName,
      TextView departmentName,
      RecyclerView departmentsRecyclerView,
      TextView joinedDate,
      Button leaderboardButton,
      Button statsButton,
      ImageView userImage,
      TextView userName,
      Button usersRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.companyIcon = companyIcon;
    this.companyName = companyName;
    this.departmentName = departmentName;
    this.departmentsRecyclerView = departmentsRecyclerView;
    this.joinedDate = joinedDate;
    this.leaderboardButton = leaderboardButton;
    this.statsButton = statsButton;
    this.userImage = userImage;
    this.userName = userName;
    this.usersRequestButton = usersRequestButton;
  }

  /**
   * Views are not updated here directly; the change appears after the next rebind.
   */
  public abstract void setCompany(@Nullable CompanyListData company);

  @Nullable
  public CompanyListData getCompany() {
    return mCompany;
  }

  @NonNull
  public static FragmentCompanyHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the header is added into root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCompanyHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_company_home_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent.
    return ViewDataBinding.<FragmentCompanyHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_company_home_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyHomeHeaderBinding bind(@NonNull View view) {
    // Casts the binding found for view; a view from another layout fails the cast.
    return (FragmentCompanyHomeHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_home_header);
  }
}

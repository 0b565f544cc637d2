/*
 * Declares the typed binding for the department_item layout. It exposes the department name text
 * view publicly and holds one bindable DepartmentsData for the subclass to render. Static inflate
 * and bind methods create or attach the binding through the default binding component.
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
import com.selbera.fitticoin.communities.data.DepartmentsData;

public abstract class DepartmentItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the name view directly; the subclass also writes the department
   * name into it.
   */
  @NonNull
  public final TextView mDepartmentNameTextView;
  @Bindable
  protected DepartmentsData mDepartment;

  /**
   * The text view is resolved from the layout before this constructor runs and is fixed from then
   * on.
   */
  protected DepartmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDepartmentNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDepartmentNameTextView = mDepartmentNameTextView;
  }

  public abstract void setDepartment(@Nullable DepartmentsData department);

  @Nullable
  public DepartmentsData getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DepartmentItemBinding>inflateInternal(inflater, R.layout.department_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<DepartmentItemBinding>inflateInternal(inflater, R.layout.department_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepartmentItemBinding bind(@NonNull View view) {
    return (DepartmentItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.department_item);
  }
}

/*
 * Declares the typed binding for the department_step_row layout. Two public text views show a
 * department's name and step count. One bindable DepartmentHomeData is held for the subclass to
 * render, and static inflate and bind methods create or attach the binding through the default
 * binding component.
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
import com.selbera.fitticoin.communities.data.DepartmentHomeData;

public abstract class DepartmentStepRowBinding extends ViewDataBinding {
  /**
   * Filled from the department's name by the subclass, and public for direct access by callers.
   */
  @NonNull
  public final TextView mDepartmentNameTextView;
  /**
   * Filled from the department's step value, which the subclass reads as a String.
   */
  @NonNull
  public final TextView mDepartmentStepsTextView;
  @Bindable
  protected DepartmentHomeData mDepartment;

  /**
   * Both text views are resolved from the layout before this runs, name first and then steps.
   */
  protected DepartmentStepRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDepartmentNameTextView,
      TextView mDepartmentStepsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDepartmentNameTextView = mDepartmentNameTextView;
    this.mDepartmentStepsTextView = mDepartmentStepsTextView;
  }

  public abstract void setDepartment(@Nullable DepartmentHomeData department);

  @Nullable
  public DepartmentHomeData getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static DepartmentStepRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DepartmentStepRowBinding>inflateInternal(inflater, R.layout.department_step_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepartmentStepRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<DepartmentStepRowBinding>inflateInternal(inflater, R.layout.department_step_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepartmentStepRowBinding bind(@NonNull View view) {
    return (DepartmentStepRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.department_step_row);
  }
}

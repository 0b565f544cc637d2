/*
 * Abstract binding for the gig_nationality layout. The layout has no id'd views and no variables,
 * so the class only creates bindings: inflate builds the view tree and bind attaches to one
 * already inflated, both through the default data binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class GigNationalityBinding extends ViewDataBinding {
  protected GigNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GigNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with a null root no parent layout
    // params are applied to it.
    return ViewDataBinding.<GigNationalityBinding>inflateInternal(inflater, R.layout.gig_nationality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GigNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GigNationalityBinding>inflateInternal(inflater, R.layout.gig_nationality, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GigNationalityBinding bind(@NonNull View view) {
    // The view must be the root of a gig_nationality layout for the result to be this type.
    return (GigNationalityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gig_nationality);
  }
}

/*
 * Gives typed access to the program_gig_row layout, which has no bindable variables and no public
 * views. The two inflate overloads create the view tree through ViewDataBinding with the default
 * binding component, and bind attaches to a view already inflated from that layout. The
 * one-argument inflate is the same as passing a null parent and no attachment.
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

public abstract class ProgramGigRowBinding extends ViewDataBinding {
  protected ProgramGigRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgramGigRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProgramGigRowBinding>inflateInternal(inflater, R.layout.program_gig_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramGigRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProgramGigRowBinding>inflateInternal(inflater, R.layout.program_gig_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramGigRowBinding bind(@NonNull View view) {
    return (ProgramGigRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.program_gig_row);
  }
}

/*
 * Declares the binding contract for the program_gig_row2 layout. It holds the bindable
 * ProgramGigData in mProgram and leaves setProgram to a subclass, which also schedules the rebind.
 * The static inflate and bind methods build or attach the binding through ViewDataBinding with the
 * default binding component, so callers get a typed binding without handling the layout id.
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

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.data.ProgramGigData;

public abstract class ProgramGigRow2Binding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds; getProgram returns it as last stored, or null before any
   * setProgram call.
   */
  @Bindable
  protected ProgramGigData mProgram;

  protected ProgramGigRow2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgram(@Nullable ProgramGigData program);

  @Nullable
  public ProgramGigData getProgram() {
    return mProgram;
  }

  @NonNull
  public static ProgramGigRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProgramGigRow2Binding>inflateInternal(inflater, R.layout.program_gig_row2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramGigRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProgramGigRow2Binding>inflateInternal(inflater, R.layout.program_gig_row2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramGigRow2Binding bind(@NonNull View view) {
    return (ProgramGigRow2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.program_gig_row2);
  }
}

/*
 * Declares the data-binding type for the get-started layout, exposing its button and welcome text
 * as final fields that the subclass constructor fills. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil with the default binding component. They build the
 * concrete binding for R.layout.fragment_get_started and return it typed as this class.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

/**
 * Being abstract, it is obtained only through the factories below, which return a concrete
 * subclass.
 */
public abstract class FragmentGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final Button mGetStartedButton;
  @NonNull
  public final TextView mWelcomeTextView;

  protected FragmentGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mGetStartedButton,
      TextView mWelcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGetStartedButton = mGetStartedButton;
    this.mWelcomeTextView = mWelcomeTextView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; the returned binding still refers to the
    // layout's own views.
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View view) {
    // Passes this layout's id so the binding built for an existing view tree is the get-started
    // one.
    return (FragmentGetStartedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_get_started);
  }
}

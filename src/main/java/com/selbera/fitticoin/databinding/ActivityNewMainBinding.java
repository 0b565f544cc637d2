/*
 * Declares the data binding for activity_new_main, made of a ConstraintLayout container with a
 * bottom navigation bar, a fragment host and a top separator. Every static inflate and bind method
 * routes through ViewDataBinding. They use DataBindingUtil's default component unless a component
 * is passed in. The object returned is the subclass that fills these fields,
 * ActivityNewMainBindingImpl. The view fields are set once in the constructor and are declared
 * non-null.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selbera.fitticoin.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView mBottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LinearLayout topSeparator;

  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BottomNavigationView mBottomNavigationView,
      FragmentContainerView navHostFragment, LinearLayout topSeparator) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mBottomNavigationView = mBottomNavigationView;
    this.navHostFragment = navHostFragment;
    this.topSeparator = topSeparator;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the result is a detached view tree.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}

/*
 * Binding base for the welcome_fragment layout, holding its one button and the static ways to get
 * a binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding's inflateInternal or bind, which
 * return the binding cast to this type.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped, so it always refers to the
   * button of the layout this binding was created for.
   */
  @NonNull public final Button mLoginByPhoneButton;

  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mLoginByPhoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoginByPhoneButton = mLoginByPhoneButton;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so no container
    // layout params are generated for it.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for the view before the
    // result is cast to this type.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}

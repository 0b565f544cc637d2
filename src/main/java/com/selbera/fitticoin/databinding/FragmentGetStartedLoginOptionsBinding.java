/*
 * Holds typed references to the views of the login-options layout: two guidelines, three images,
 * two sign-in buttons and two text views. It declares no bindable variables, so its only use is to
 * give callers direct access to these views. The inflate overloads create the tree from
 * R.layout.fragment_get_started_login_options, and bind wraps a tree that already exists. The
 * shorter forms supply the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class FragmentGetStartedLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed as AppCompatButton, unlike the plain Button used for the Google option, so callers get
   * the AppCompat type without a cast.
   */
  @NonNull
  public final AppCompatButton mLoginAppleButton;

  @NonNull
  public final Button mLoginGoogleButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The subclass passes 0 as the local field count because nothing in this layout is observed.
   */
  protected FragmentGetStartedLoginOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline2, ImageView imageView,
      ImageView imageView4, ImageView imageView8, AppCompatButton mLoginAppleButton,
      Button mLoginGoogleButton, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.mLoginAppleButton = mLoginAppleButton;
    this.mLoginGoogleButton = mLoginGoogleButton;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentGetStartedLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentGetStartedLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetStartedLoginOptionsBinding>inflateInternal(inflater, R.layout.fragment_get_started_login_options, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentGetStartedLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates with no parent and never attaches, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentGetStartedLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetStartedLoginOptionsBinding>inflateInternal(inflater, R.layout.fragment_get_started_login_options, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_get_started_login_options.
   */
  public static FragmentGetStartedLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetStartedLoginOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGetStartedLoginOptionsBinding)bind(component, view, R.layout.fragment_get_started_login_options);
  }
}

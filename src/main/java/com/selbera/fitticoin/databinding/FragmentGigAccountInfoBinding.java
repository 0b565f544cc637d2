/*
 * Holds references to the gig account-info layout: three included child bindings for nationality,
 * user info and the toolbar, and a submit button. It also holds three bindable values, a GigUser,
 * the fragment and a GIGViewModel. Callers create the binding with inflate from
 * R.layout.fragment_gig_account_info, or wrap an existing tree with bind. They then supply the
 * three values through the abstract setters, and each getter returns the value last stored in its
 * protected field.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.data.GigUser;
import com.selbera.fitticoin.gig.ui.GIGViewModel;
import com.selbera.fitticoin.gig.ui.GigAccountInfoFragment;

public abstract class FragmentGigAccountInfoBinding extends ViewDataBinding {
  /**
   * An included layout binding rather than a plain view, with its own variables and pending
   * bindings; the same holds for setting and tool.
   */
  @NonNull
  public final ViewNationalityGigBinding nation;

  @NonNull
  public final ViewGigUserInfoBinding setting;

  @NonNull
  public final Button submitCodeButton;

  @NonNull
  public final ViewToolbarGigBinding tool;

  /**
   * Protected so the concrete subclass can write it from its setter. Null is allowed for this
   * value and the other two.
   */
  @Bindable
  protected GigUser mGigUser;

  @Bindable
  protected GigAccountInfoFragment mFragment;

  @Bindable
  protected GIGViewModel mViewmodel;

  /**
   * The local field count passed in by the subclass sets how many observed objects the base class
   * tracks.
   */
  protected FragmentGigAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewNationalityGigBinding nation, ViewGigUserInfoBinding setting,
      Button submitCodeButton, ViewToolbarGigBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nation = nation;
    this.setting = setting;
    this.submitCodeButton = submitCodeButton;
    this.tool = tool;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setGigUser(@Nullable GigUser gigUser);

  @Nullable
  public GigUser getGigUser() {
    return mGigUser;
  }

  public abstract void setFragment(@Nullable GigAccountInfoFragment fragment);

  @Nullable
  public GigAccountInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable GIGViewModel viewmodel);

  @Nullable
  public GIGViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Follows LayoutInflater rules: true adds the tree to root, while false uses root only for
   * layout params.
   */
  @NonNull
  public static FragmentGigAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGigAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGigAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_gig_account_info, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root comes back unattached.
   */
  @NonNull
  public static FragmentGigAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGigAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGigAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_gig_account_info, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_gig_account_info.
   */
  public static FragmentGigAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGigAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGigAccountInfoBinding)bind(component, view, R.layout.fragment_gig_account_info);
  }
}

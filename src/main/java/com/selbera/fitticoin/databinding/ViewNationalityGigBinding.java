/*
 * Exposes the views of the view_nationality_gig layout as public final fields, and holds two
 * bindable variables, a GigUser and a GigAccountInfoFragment, that a concrete subclass turns into
 * view updates. Callers get an instance through the static inflate or bind factories. These pass
 * the layout resource and a binding component to ViewDataBinding, and the non-deprecated overloads
 * supply DataBindingUtil's default component. After that, callers set the user and the
 * sub-fragment through the abstract setters. The getters return whatever value was last stored in
 * the protected fields.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.data.GigUser;
import com.selbera.fitticoin.gig.ui.GigAccountInfoFragment;

/**
 * Abstract so that the subclass decides how storing a variable marks it dirty and schedules a
 * rebind; this class only keeps the view and variable references.
 */
public abstract class ViewNationalityGigBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailTv;

  @NonNull
  public final TextView emial;

  @NonNull
  public final TextView materiaTv;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final EditText mobileEd;

  @NonNull
  public final ConstraintLayout nationRoot;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView nationalityId;

  @NonNull
  public final EditText nationalityIdTv;

  @NonNull
  public final TextView nationalityTv;

  /**
   * Written by the subclass setter and read both by getUser and by the rebinding pass that fills
   * emailTv from the user's email.
   */
  @Bindable
  protected GigUser mUser;

  @Bindable
  protected GigAccountInfoFragment mSubFragment;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * goes straight to ViewDataBinding, which uses it to track observable fields.
   */
  protected ViewNationalityGigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailTv, TextView emial, TextView materiaTv, TextView mobile, EditText mobileEd,
      ConstraintLayout nationRoot, TextView nationality, TextView nationalityId,
      EditText nationalityIdTv, TextView nationalityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTv = emailTv;
    this.emial = emial;
    this.materiaTv = materiaTv;
    this.mobile = mobile;
    this.mobileEd = mobileEd;
    this.nationRoot = nationRoot;
    this.nationality = nationality;
    this.nationalityId = nationalityId;
    this.nationalityIdTv = nationalityIdTv;
    this.nationalityTv = nationalityTv;
  }

  public abstract void setUser(@Nullable GigUser user);

  @Nullable
  public GigUser getUser() {
    return mUser;
  }

  public abstract void setSubFragment(@Nullable GigAccountInfoFragment subFragment);

  @Nullable
  public GigAccountInfoFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewNationalityGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent also applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNationalityGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_nationality_gig into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ViewNationalityGigBinding>inflateInternal(inflater, R.layout.view_nationality_gig, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNationalityGigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNationalityGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view comes back detached and the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewNationalityGigBinding>inflateInternal(inflater, R.layout.view_nationality_gig, null, false, component);
  }

  @NonNull
  public static ViewNationalityGigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNationalityGigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds when view is the root of a
    // view_nationality_gig layout.
    return (ViewNationalityGigBinding)bind(component, view, R.layout.view_nationality_gig);
  }
}

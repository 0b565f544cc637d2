/*
 * Exposes the views of the view_personal_info layout as public final fields, and holds two
 * bindable variables, a User and a ProfileFragment, whose changes a concrete subclass applies to
 * those views. The static inflate and bind factories resolve R.layout.view_personal_info through
 * ViewDataBinding, and the non-deprecated overloads use DataBindingUtil's default component.
 * Callers store the user and the fragment with the abstract setters and read them back through
 * getters that return the protected fields.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.profile.ui.ProfileFragment;
import com.selbera.fitticoin.users.data.User;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the subclass must implement the setters so that storing a value also marks it
 * dirty and schedules a rebind.
 */
public abstract class ViewPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider31;

  @NonNull
  public final View divider4;

  /**
   * Receives the user's birth date text, or the enter_birthday prompt when the user has no birth
   * date.
   */
  @NonNull
  public final TextView mBirthdayUpdateTextView;

  /**
   * Clickable row that reaches ProfileFragment.onShowDialogBirthday when a fragment is set.
   */
  @NonNull
  public final LinearLayout mBirthdayView;

  /**
   * This label and mGenderUpdateTextView1 are both filled from the same gender int through
   * AppUtils.onSetGender.
   */
  @NonNull
  public final TextView mGenderUpdateTextView;

  @NonNull
  public final TextView mGenderUpdateTextView1;

  @NonNull
  public final LinearLayout mGenderView;

  /**
   * Shows the height as Double text, or the enter_height prompt when the height is zero or
   * missing.
   */
  @NonNull
  public final TextView mHeightUpdateTextView;

  @NonNull
  public final LinearLayout mHeightView;

  /**
   * A click calls ProfileFragment.logout, but only when a fragment has been set.
   */
  @NonNull
  public final Button mLogoutButton;

  /**
   * Clickable row forwarded to ProfileFragment.onShowPaymentInfo.
   */
  @NonNull
  public final LinearLayout mPaymentInfoView;

  @NonNull
  public final MaterialCardView mPersonalInfoMaterialCardView;

  /**
   * A click calls ProfileFragment.onUpdatePersonalInfo.
   */
  @NonNull
  public final Button mUpdatePersonallnfoButton;

  /**
   * Shows the weight as Double text, or the enter_weight prompt when the weight is zero or
   * missing.
   */
  @NonNull
  public final TextView mWeightUpdateTextView;

  @NonNull
  public final LinearLayout mWeightView;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewPaymentInfo;

  @NonNull
  public final TextView textViewPersonalInfoTitle;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Read by getUser and by the rebinding pass, which draws height, weight, gender and birth date
   * from it.
   */
  @Bindable
  protected User mUser;

  /**
   * Receiver for every click callback; when it is null, clicks are ignored.
   */
  @Bindable
  protected ProfileFragment mSubFragment;

  /**
   * The view parameters follow the field declaration order, and the subclass passes array slots in
   * exactly this order, so adding or removing a view means changing both lists together.
   */
  protected ViewPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, View divider3, View divider31, View divider4, TextView mBirthdayUpdateTextView,
      LinearLayout mBirthdayView, TextView mGenderUpdateTextView, TextView mGenderUpdateTextView1,
      LinearLayout mGenderView, TextView mHeightUpdateTextView, LinearLayout mHeightView,
      Button mLogoutButton, LinearLayout mPaymentInfoView,
      MaterialCardView mPersonalInfoMaterialCardView, Button mUpdatePersonallnfoButton,
      TextView mWeightUpdateTextView, LinearLayout mWeightView, TextView textViewBirthday,
      TextView textViewGender, TextView textViewHeight, TextView textViewPaymentInfo,
      TextView textViewPersonalInfoTitle, TextView textViewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider31 = divider31;
    this.divider4 = divider4;
    this.mBirthdayUpdateTextView = mBirthdayUpdateTextView;
    this.mBirthdayView = mBirthdayView;
    this.mGenderUpdateTextView = mGenderUpdateTextView;
    this.mGenderUpdateTextView1 = mGenderUpdateTextView1;
    this.mGenderView = mGenderView;
    this.mHeightUpdateTextView = mHeightUpdateTextView;
    this.mHeightView = mHeightView;
    this.mLogoutButton = mLogoutButton;
    this.mPaymentInfoView = mPaymentInfoView;
    this.mPersonalInfoMaterialCardView = mPersonalInfoMaterialCardView;
    this.mUpdatePersonallnfoButton = mUpdatePersonallnfoButton;
    this.mWeightUpdateTextView = mWeightUpdateTextView;
    this.mWeightView = mWeightView;
    this.textViewBirthday = textViewBirthday;
    this.textViewGender = textViewGender;
    this.textViewHeight = textViewHeight;
    this.textViewPaymentInfo = textViewPaymentInfo;
    this.textViewPersonalInfoTitle = textViewPersonalInfoTitle;
    this.textViewWeight = textViewWeight;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setSubFragment(@Nullable ProfileFragment subFragment);

  @Nullable
  public ProfileFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_personal_info into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ViewPersonalInfoBinding>inflateInternal(inflater, R.layout.view_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ViewPersonalInfoBinding>inflateInternal(inflater, R.layout.view_personal_info, null, false, component);
  }

  @NonNull
  public static ViewPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a view_personal_info layout.
    return (ViewPersonalInfoBinding)bind(component, view, R.layout.view_personal_info);
  }
}

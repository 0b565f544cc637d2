/*
 * Declares the fields and factory methods for the personal-info card of a calorie screen. It holds
 * fourteen views, among them four value labels and an update button, plus two bindable variables:
 * a CalculateCaloriesFragment and a User. A concrete subclass supplies the setters and the binding
 * logic. Every inflate and bind method here ends in the data binding library with this layout id,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment;
import com.selbera.fitticoin.users.data.User;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewCalculateCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView mBirthdayUpdateTextView;

  @NonNull
  public final TextView mGenderUpdateTextView;

  @NonNull
  public final TextView mHeightUpdateTextView;

  @NonNull
  public final Button mUpdatePersonallnfoButton;

  @NonNull
  public final TextView mWeightUpdateTextView;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewPersonalInfoTitle;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Written by the subclass setters; the getters below return whatever was last stored, which is
   * null until a setter runs.
   */
  @Bindable
  protected CalculateCaloriesFragment mSubFragment;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already looked up by the subclass.
   */
  protected ViewCalculateCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, View divider2, View divider3, View divider4,
      TextView mBirthdayUpdateTextView, TextView mGenderUpdateTextView,
      TextView mHeightUpdateTextView, Button mUpdatePersonallnfoButton,
      TextView mWeightUpdateTextView, TextView textViewBirthday, TextView textViewGender,
      TextView textViewHeight, TextView textViewPersonalInfoTitle, TextView textViewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.mBirthdayUpdateTextView = mBirthdayUpdateTextView;
    this.mGenderUpdateTextView = mGenderUpdateTextView;
    this.mHeightUpdateTextView = mHeightUpdateTextView;
    this.mUpdatePersonallnfoButton = mUpdatePersonallnfoButton;
    this.mWeightUpdateTextView = mWeightUpdateTextView;
    this.textViewBirthday = textViewBirthday;
    this.textViewGender = textViewGender;
    this.textViewHeight = textViewHeight;
    this.textViewPersonalInfoTitle = textViewPersonalInfoTitle;
    this.textViewWeight = textViewWeight;
  }

  /**
   * Abstract so the implementing class can record the change in its own dirty bits.
   */
  public abstract void setSubFragment(@Nullable CalculateCaloriesFragment subFragment);

  @Nullable
  public CalculateCaloriesFragment getSubFragment() {
    return mSubFragment;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ViewCalculateCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component currently set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalculateCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ViewCalculateCaloriesBinding>inflateInternal(inflater, R.layout.view_calculate_calories, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalculateCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalculateCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied.
    return ViewDataBinding.<ViewCalculateCaloriesBinding>inflateInternal(inflater, R.layout.view_calculate_calories, null, false, component);
  }

  @NonNull
  public static ViewCalculateCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalculateCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view, selected by this layout's id.
    return (ViewCalculateCaloriesBinding)bind(component, view, R.layout.view_calculate_calories);
  }
}

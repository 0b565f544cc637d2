/*
 * Declares the binding for the phone-entry layout. It holds public references to the constraint
 * root, two guidelines, three images, the back and continue buttons, the phone field and two text
 * views. It also holds two bindable variables, a PhoneFragment and a SharedPreferencesManager. The
 * constructor fills the view fields once and they are never reassigned. A subclass supplies the
 * variable setters. Callers get instances from the inflate overloads, which inflate
 * fragment_phone, or from the bind overloads, which wrap a view already inflated from that layout.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.ui.PhoneFragment;
import com.selbera.fitticoin.utils.SharedPreferencesManager;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineButtom;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView mAppLogoImageView;

  @NonNull
  public final ImageButton mBackButtonLogin;

  @NonNull
  public final ImageView mBackground;

  @NonNull
  public final ImageView mCountryIconImageView;

  @NonNull
  public final Button mLoginContinueButton;

  @NonNull
  public final EditText mPhoneEditText;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The getter returns this field; the subclass setter assigns it.
   */
  @Bindable
  protected PhoneFragment mFragment;

  @Bindable
  protected SharedPreferencesManager mSharedPreferencesManager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored in order, so each must be passed in its matching position.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, Guideline guidelineButtom, Guideline guidelineUp,
      ImageView mAppLogoImageView, ImageButton mBackButtonLogin, ImageView mBackground,
      ImageView mCountryIconImageView, Button mLoginContinueButton, EditText mPhoneEditText,
      TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guidelineButtom = guidelineButtom;
    this.guidelineUp = guidelineUp;
    this.mAppLogoImageView = mAppLogoImageView;
    this.mBackButtonLogin = mBackButtonLogin;
    this.mBackground = mBackground;
    this.mCountryIconImageView = mCountryIconImageView;
    this.mLoginContinueButton = mLoginContinueButton;
    this.mPhoneEditText = mPhoneEditText;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations decide whether a new fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable PhoneFragment Fragment);

  @Nullable
  public PhoneFragment getFragment() {
    return mFragment;
  }

  public abstract void setSharedPreferencesManager(
      @Nullable SharedPreferencesManager sharedPreferencesManager);

  @Nullable
  public SharedPreferencesManager getSharedPreferencesManager() {
    return mSharedPreferencesManager;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the no-parent overload, but the caller supplies the parent and chooses whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_phone, whose layout id selects the
    // binding class.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}

/*
 * Declares typed references to the views of the fragment_verification layout and two bindable
 * variables, a LoginViewModel and a VerificationFragment, whose setters a concrete subclass
 * implements. Callers get an instance through the static inflate or bind methods. These pass into
 * ViewDataBinding, using the default binding component when none is given. The view fields are
 * assigned once in the constructor and are final after that.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaRa.countdownview.CountDownView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.ui.LoginViewModel;
import com.selbera.fitticoin.users.ui.VerificationFragment;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentVerificationBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineButtom;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView mAppLogoImageView;

  @NonNull
  public final ImageButton mBackButtonVerify;

  @NonNull
  public final ImageView mBackground;

  @NonNull
  public final CountDownView mCountDownView;

  @NonNull
  public final OtpTextView mOtpView;

  @NonNull
  public final Button mVerifyButton;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Read back by getLoginViewModel; subclasses change it only through the abstract setter.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Read back by getFragment and changed only through setFragment.
   */
  @Bindable
  protected VerificationFragment mFragment;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineButtom, Guideline guidelineUp, ImageView mAppLogoImageView,
      ImageButton mBackButtonVerify, ImageView mBackground, CountDownView mCountDownView,
      OtpTextView mOtpView, Button mVerifyButton, TextView textViewSubTitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineButtom = guidelineButtom;
    this.guidelineUp = guidelineUp;
    this.mAppLogoImageView = mAppLogoImageView;
    this.mBackButtonVerify = mBackButtonVerify;
    this.mBackground = mBackground;
    this.mCountDownView = mCountDownView;
    this.mOtpView = mOtpView;
    this.mVerifyButton = mVerifyButton;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setFragment(@Nullable VerificationFragment fragment);

  @Nullable
  public VerificationFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id; the cast assumes the view was inflated from
    // fragment_verification.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}

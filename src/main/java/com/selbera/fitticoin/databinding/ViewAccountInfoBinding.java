/*
 * Binds the view_account_info layout, which shows a user's full name and mobile number with an
 * update button, to two variables. A User supplies the shown values, and a ProfileFragment
 * receives the clicks. Callers obtain the binding through inflate or bind, then call setUser and
 * setSubFragment, which the concrete subclass implements. The protected fields mUser and
 * mSubFragment hold those values and are what the getters return.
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
import com.selbera.fitticoin.profile.ui.ProfileFragment;
import com.selbera.fitticoin.users.data.User;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView mAccountInfoMaterialCardView;

  @NonNull
  public final TextView mNameUpdateTextView;

  @NonNull
  public final TextView mPhoneNumberUpdateTextView;

  @NonNull
  public final Button mUpdateAccountInfoButton;

  @NonNull
  public final TextView textViewAccountInfoTitle;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * Source of the name and mobile number shown in the card; it is null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Fragment whose methods the subclass's click handlers call; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected ProfileFragment mSubFragment;

  /**
   * Receives the eight views in a fixed order, and each parameter is stored into the field of the
   * same name. Several parameters share the TextView type, so a subclass that swaps them would
   * still compile.
   */
  protected ViewAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialCardView mAccountInfoMaterialCardView, TextView mNameUpdateTextView,
      TextView mPhoneNumberUpdateTextView, Button mUpdateAccountInfoButton,
      TextView textViewAccountInfoTitle, TextView textViewName, TextView textViewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mAccountInfoMaterialCardView = mAccountInfoMaterialCardView;
    this.mNameUpdateTextView = mNameUpdateTextView;
    this.mPhoneNumberUpdateTextView = mPhoneNumberUpdateTextView;
    this.mUpdateAccountInfoButton = mUpdateAccountInfoButton;
    this.textViewAccountInfoTitle = textViewAccountInfoTitle;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  /**
   * The implementation stores the user and requests a refresh of the two text views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Changing the fragment needs no view update, because the click handlers read the field at the
   * moment of the click.
   */
  public abstract void setSubFragment(@Nullable ProfileFragment subFragment);

  @Nullable
  public ProfileFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountInfoBinding>inflateInternal(inflater, R.layout.view_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ViewAccountInfoBinding>inflateInternal(inflater, R.layout.view_account_info, null, false, component);
  }

  /**
   * Binds a view already inflated from view_account_info, using the default binding component.
   */
  public static ViewAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountInfoBinding)bind(component, view, R.layout.view_account_info);
  }
}

/*
 * Binds the view_app_settings layout, a card of setting rows, to three variables: a User, a
 * ProfileFragment and a SharedPreferencesManager. Callers get an instance through inflate or bind,
 * which inflate or wrap the layout and return the binding, and then supply the variables through
 * the abstract setters. The protected fields hold the values most recently given and back the
 * getters. The fourteen view fields are fixed at construction, so the binding refers to the same
 * views for its whole life.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.profile.ui.ProfileFragment;
import com.selbera.fitticoin.users.data.User;
import com.selbera.fitticoin.utils.SharedPreferencesManager;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewAppSettingsBinding extends ViewDataBinding {
  /**
   * The card that holds the setting rows; like every view field it is assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView mAppSettingsMaterialCardView;

  @NonNull
  public final TextView mCityUpdateTextView;

  @NonNull
  public final TextView mLanguageUpdateTextView;

  /**
   * Three of the views are Switch controls: this one, mStatusBoostModeSwitch and
   * mStatusNotificationsUpdateSwitch. Their checked state can be read or set directly through
   * these fields.
   */
  @NonNull
  public final Switch mOffersNotificationsUpdateSwitch;

  @NonNull
  public final TextView mProviderUpdateTextView;

  @NonNull
  public final Switch mStatusBoostModeSwitch;

  @NonNull
  public final Switch mStatusNotificationsUpdateSwitch;

  @NonNull
  public final TextView textViewAppSettingsTitle;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewLanguages;

  @NonNull
  public final TextView textViewOffersNotifications;

  @NonNull
  public final TextView textViewProviders;

  @NonNull
  public final TextView textViewStatusBoostMode;

  @NonNull
  public final TextView textViewStatusNotifications;

  /**
   * The user for this card; it is null until setUser is given a value.
   */
  @Bindable
  protected User mUser;

  /**
   * The fragment most recently passed to setSubFragment, or null before that.
   */
  @Bindable
  protected ProfileFragment mSubFragment;

  /**
   * The preferences manager most recently passed to setSubSharedPreferencesManager, or null before
   * that; the getter returns it as stored.
   */
  @Bindable
  protected SharedPreferencesManager mSubSharedPreferencesManager;

  /**
   * The views must be passed in exactly this order, because each parameter is stored into the
   * field of the same name. Three parameters share the Switch type and many share TextView, so a
   * swapped argument would still compile.
   */
  protected ViewAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mAppSettingsMaterialCardView, TextView mCityUpdateTextView,
      TextView mLanguageUpdateTextView, Switch mOffersNotificationsUpdateSwitch,
      TextView mProviderUpdateTextView, Switch mStatusBoostModeSwitch,
      Switch mStatusNotificationsUpdateSwitch, TextView textViewAppSettingsTitle,
      TextView textViewCity, TextView textViewLanguages, TextView textViewOffersNotifications,
      TextView textViewProviders, TextView textViewStatusBoostMode,
      TextView textViewStatusNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppSettingsMaterialCardView = mAppSettingsMaterialCardView;
    this.mCityUpdateTextView = mCityUpdateTextView;
    this.mLanguageUpdateTextView = mLanguageUpdateTextView;
    this.mOffersNotificationsUpdateSwitch = mOffersNotificationsUpdateSwitch;
    this.mProviderUpdateTextView = mProviderUpdateTextView;
    this.mStatusBoostModeSwitch = mStatusBoostModeSwitch;
    this.mStatusNotificationsUpdateSwitch = mStatusNotificationsUpdateSwitch;
    this.textViewAppSettingsTitle = textViewAppSettingsTitle;
    this.textViewCity = textViewCity;
    this.textViewLanguages = textViewLanguages;
    this.textViewOffersNotifications = textViewOffersNotifications;
    this.textViewProviders = textViewProviders;
    this.textViewStatusBoostMode = textViewStatusBoostMode;
    this.textViewStatusNotifications = textViewStatusNotifications;
  }

  /**
   * Abstract, so what happens on set comes from the concrete subclass; this class provides only
   * the getter below.
   */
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

  public abstract void setSubSharedPreferencesManager(@Nullable SharedPreferencesManager subSharedPreferencesManager);

  @Nullable
  public SharedPreferencesManager getSubSharedPreferencesManager() {
    return mSubSharedPreferencesManager;
  }

  @NonNull
  public static ViewAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own binding component, while the overload
    // without it passes DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ViewAppSettingsBinding>inflateInternal(inflater, R.layout.view_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ViewAppSettingsBinding>inflateInternal(inflater, R.layout.view_app_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from view_app_settings rather than inflating a new one.
   */
  public static ViewAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for view_app_settings being of this type.
    return (ViewAppSettingsBinding)bind(component, view, R.layout.view_app_settings);
  }
}

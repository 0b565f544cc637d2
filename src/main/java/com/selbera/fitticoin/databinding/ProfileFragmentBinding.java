/*
 * Holds the profile screen's parts as final fields: six included child bindings and one scroll
 * view. No bindable variables are declared, so this binding carries no data of its own. inflate
 * and bind resolve the profile_fragment layout through the data binding library and return the
 * concrete subclass, whose constructor fills every field.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

/**
 * Binding for profile_fragment: the toolbar and, in a scroll view, the profile image, account info,
 * personal info and app settings views. The fragment sets the included bindings' variables itself.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewAccountInfoBinding mAccountInfoView;
  @NonNull
  public final ViewAppSettingsBinding mAppSettingsView;
  @NonNull
  public final ViewPersonalInfoBinding mPersonalInfoView;
  @NonNull
  public final ScrollView mScrollView;
  @NonNull
  public final ViewSupportInfoBinding mSupportInfoView;
  @NonNull
  public final ViewUserProfileImageBinding mUserProfileImageView;
  /**
   * Unlike the other five includes, the toolbar sits directly under the root rather than under the
   * inner linear layout.
   */
  @NonNull
  public final ViewToolbarNewBaseBinding toolbar;

  /**
   * Argument order must match the subclass's call. The child bindings all have distinct types, so
   * a swap among them would not compile; mScrollView is the only plain view.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAccountInfoBinding mAccountInfoView, ViewAppSettingsBinding mAppSettingsView,
      ViewPersonalInfoBinding mPersonalInfoView, ScrollView mScrollView, ViewSupportInfoBinding mSupportInfoView,
      ViewUserProfileImageBinding mUserProfileImageView, ViewToolbarNewBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccountInfoView = mAccountInfoView;
    this.mAppSettingsView = mAppSettingsView;
    this.mPersonalInfoView = mPersonalInfoView;
    this.mScrollView = mScrollView;
    this.mSupportInfoView = mSupportInfoView;
    this.mUserProfileImageView = mUserProfileImageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params from the XML root are not applied.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return (ProfileFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_fragment);
  }
}

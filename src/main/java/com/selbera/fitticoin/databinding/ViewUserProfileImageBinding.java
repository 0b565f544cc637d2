/*
 * Declares the data-bound profile-image view: an edit icon and a ShapeableImageView held as final
 * fields, plus a User and a ProfileFragment variable. The setters for those variables are left to
 * a subclass, which marks them dirty and rebinds. The inflate and bind methods resolve the
 * view_user_profile_image layout through the ViewDataBinding helpers, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.profile.ui.ProfileFragment;
import com.selbera.fitticoin.users.data.User;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewUserProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editUserProfileIc;

  @NonNull
  public final ShapeableImageView userProfileImg;

  /**
   * Read through getUser; stays null until setUser is called, so code using it must handle null.
   */
  @Bindable
  protected User mUser;

  /**
   * May be null, and nothing here checks it, so any subclass reading it has to.
   */
  @Bindable
  protected ProfileFragment mSubFragment;

  /**
   * The superclass receives the root and the count of observed fields; the two views are found by
   * the caller and passed in.
   */
  protected ViewUserProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editUserProfileIc, ShapeableImageView userProfileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserProfileIc = editUserProfileIc;
    this.userProfileImg = userProfileImg;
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
  public static ViewUserProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // is for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewUserProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_profile_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewUserProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewUserProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_profile_image, null, false, bindingComponent);
  }

  @NonNull
  public static ViewUserProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewUserProfileImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for the view; the view must come from view_user_profile_image or the
    // cast fails.
    return (ViewUserProfileImageBinding)bind(bindingComponent, view, R.layout.view_user_profile_image);
  }
}

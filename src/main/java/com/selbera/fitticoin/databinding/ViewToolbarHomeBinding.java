/*
 * Declares the typed handle for view_toolbar_home: four ImageButtons, a ShapeableImageView
 * mUserProfileButton and a TextView textView8, with two bindable variables, a User and a
 * HomeFragment. The protected constructor receives the views already located by the subclass and
 * keeps them in final fields for the binding's life. Setters are abstract and supplied by the
 * subclass, while getters return the protected fields. Every static inflate and bind overload
 * resolves to R.layout.view_toolbar_home, substituting DataBindingUtil's default component when
 * none is passed.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.home.ui.HomeFragment;
import com.selbera.fitticoin.users.data.User;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mLeaderboardImageButton;

  @NonNull
  public final ImageButton mNotificationImageButton;

  @NonNull
  public final ImageButton mRewardButton;

  @NonNull
  public final ImageButton mStatsButton;

  @NonNull
  public final ShapeableImageView mUserProfileButton;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected User mUser;

  @Bindable
  protected HomeFragment mSubFragment;

  /**
   * Parameter order differs from the bindings array order in ViewToolbarHomeBindingImpl, which
   * casts each argument from its own slot.
   */
  protected ViewToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mLeaderboardImageButton, ImageButton mNotificationImageButton,
      ImageButton mRewardButton, ImageButton mStatsButton, ShapeableImageView mUserProfileButton,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLeaderboardImageButton = mLeaderboardImageButton;
    this.mNotificationImageButton = mNotificationImageButton;
    this.mRewardButton = mRewardButton;
    this.mStatsButton = mStatsButton;
    this.mUserProfileButton = mUserProfileButton;
    this.textView8 = textView8;
  }

  /**
   * ViewToolbarHomeBindingImpl's setter also sets dirty bit 0x1 and requests a rebind, so the
   * picture and welcome text follow the new user.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setSubFragment(@Nullable HomeFragment SubFragment);

  @Nullable
  public HomeFragment getSubFragment() {
    return mSubFragment;
  }

  @NonNull
  public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ViewToolbarHomeBinding>inflateInternal(inflater, R.layout.view_toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is not attached anywhere.
    return ViewDataBinding.<ViewToolbarHomeBinding>inflateInternal(inflater, R.layout.view_toolbar_home, null, false, component);
  }

  public static ViewToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_toolbar_home for the cast to hold.
    return (ViewToolbarHomeBinding)bind(component, view, R.layout.view_toolbar_home);
  }
}

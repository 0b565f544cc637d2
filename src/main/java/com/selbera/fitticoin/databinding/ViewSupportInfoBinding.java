/*
 * Base binding for R.layout.view_support_info. It holds two dividers, the birthday, height and
 * weight rows with their text views, a title text view, a MaterialCardView and a bindable
 * ProfileFragment. The constructor only stores the views passed to it. setSubFragment is left to a
 * subclass, and getSubFragment returns whatever that subclass last stored. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that reach inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.profile.ui.ProfileFragment;

public abstract class ViewSupportInfoBinding extends ViewDataBinding {
  @NonNull public final View divider3;
  @NonNull public final View divider4;
  @NonNull public final LinearLayout mBirthdayView;
  @NonNull public final LinearLayout mHeightView;
  @NonNull public final MaterialCardView mPersonalInfoMaterialCardView;
  @NonNull public final LinearLayout mWeightView;
  @NonNull public final TextView textViewBirthday;
  @NonNull public final TextView textViewHeight;
  @NonNull public final TextView textViewPersonalInfoTitle;
  @NonNull public final TextView textViewWeight;
  @Bindable protected ProfileFragment mSubFragment;

  /**
   * The view parameters after _localFieldCount arrive in field order and are assigned one to one,
   * with no null checks here.
   */
  protected ViewSupportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider3, View divider4, LinearLayout mBirthdayView, LinearLayout mHeightView, MaterialCardView mPersonalInfoMaterialCardView, LinearLayout mWeightView, TextView textViewBirthday, TextView textViewHeight, TextView textViewPersonalInfoTitle, TextView textViewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.mBirthdayView = mBirthdayView;
    this.mHeightView = mHeightView;
    this.mPersonalInfoMaterialCardView = mPersonalInfoMaterialCardView;
    this.mWeightView = mWeightView;
    this.textViewBirthday = textViewBirthday;
    this.textViewHeight = textViewHeight;
    this.textViewPersonalInfoTitle = textViewPersonalInfoTitle;
    this.textViewWeight = textViewWeight;
  }

  /**
   * Each subclass decides whether assigning the fragment marks anything dirty or requests a
   * rebind.
   */
  public abstract void setSubFragment(@Nullable ProfileFragment subFragment);

  @Nullable
  public ProfileFragment getSubFragment() {
    // Returns null until setSubFragment has stored a fragment.
    return mSubFragment;
  }

  @NonNull
  public static ViewSupportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // detached.
    return ViewDataBinding.<ViewSupportInfoBinding>inflateInternal(inflater, R.layout.view_support_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without a parent.
    return ViewDataBinding.<ViewSupportInfoBinding>inflateInternal(inflater, R.layout.view_support_info, null, false, component);
  }

  public static ViewSupportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ViewSupportInfoBinding)bind(component, view, R.layout.view_support_info);
  }
}

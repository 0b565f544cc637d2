/*
 * Declares the binding for the join-loyalty-program layout. It exposes the three input fields, the
 * nationality text, the submit button and the included toolbar binding as final view references,
 * and holds the GIGViewModel variable. The static inflate and bind factories go through
 * DataBindingUtil's default component, which returns the concrete subclass for this layout. That
 * subclass has to implement setViewmodel.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.ui.GIGViewModel;

public abstract class FragmentJoinLoyaltyProgramBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEd;
  @NonNull
  public final EditText mobileEd;
  @NonNull
  public final EditText nameEd;
  @NonNull
  public final TextView nationalityTv;
  @NonNull
  public final Button submitButton;
  @NonNull
  public final ViewToolbarBaseBinding toolbar;
  /**
   * Written by the subclass's setViewmodel. It stays null until a view model is set, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected GIGViewModel mViewmodel;

  protected FragmentJoinLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEd,
      EditText mobileEd,
      EditText nameEd,
      TextView nationalityTv,
      Button submitButton,
      ViewToolbarBaseBinding toolbar) {
    // The count of local observed fields is chosen by the subclass, and the view references are
    // taken exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEd = emailEd;
    this.mobileEd = mobileEd;
    this.nameEd = nameEd;
    this.nationalityTv = nationalityTv;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable GIGViewModel viewmodel);

  @Nullable
  public GIGViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentJoinLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout under an optional parent. attachToRoot decides, as in LayoutInflater,
    // whether the result is added to that parent.
    return ViewDataBinding.<FragmentJoinLoyaltyProgramBinding>inflateInternal(inflater, R.layout.fragment_join_loyalty_program, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoinLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentJoinLoyaltyProgramBinding>inflateInternal(inflater, R.layout.fragment_join_loyalty_program, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoinLoyaltyProgramBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The cast assumes the view belongs
    // to this layout id.
    return (FragmentJoinLoyaltyProgramBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_join_loyalty_program);
  }
}

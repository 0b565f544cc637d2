/*
 * Declares a typed handle onto the payment-methods layout: two toggle buttons, an add button, two
 * labels, a RecyclerView, two LinearLayouts, a ConstraintLayout and the included toolbar binding.
 * It also carries two bindable variables, a FittipayViewModel and a
 * FittipayPaymentMethodsFragment. These are kept in protected fields, which a concrete subclass
 * updates through the abstract setters and the getters read. Instances come from inflate with
 * fragment_fittipay_payment_methods or from bind on a view already inflated from that layout.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.fittipay.ui.FittipayPaymentMethodsFragment;
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel;

public abstract class FittipayPaymentMethodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton creditCardToggleButton;
  @NonNull
  public final Button mAddPaymentMethodButton;
  @NonNull
  public final LinearLayout mCardTypesLayout;
  @NonNull
  public final TextView mComingSoonLabel;
  @NonNull
  public final RecyclerView mFittipayRecyclerView;
  @NonNull
  public final LinearLayout mNoPaymentMethodsLinearLayout;
  @NonNull
  public final TextView mPaymentMethodsLabel;
  @NonNull
  public final ToggleButton madaCardToggleButton;
  @NonNull
  public final ConstraintLayout paymentMethodsConstraintLayout;
  @NonNull
  public final ViewToolbarFittipayBinding toolbar;
  @Bindable
  protected FittipayViewModel mViewModel;
  /**
   * Like mViewModel, this should change only through its setter, setFragment.
   */
  @Bindable
  protected FittipayPaymentMethodsFragment mFragment;

  /**
   * Each view argument is stored in the field of the same name. The subclass decides which slot of
   * its binding array feeds each argument.
   */
  protected FittipayPaymentMethodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton creditCardToggleButton,
      Button mAddPaymentMethodButton,
      LinearLayout mCardTypesLayout,
      TextView mComingSoonLabel,
      RecyclerView mFittipayRecyclerView,
      LinearLayout mNoPaymentMethodsLinearLayout,
      TextView mPaymentMethodsLabel,
      ToggleButton madaCardToggleButton,
      ConstraintLayout paymentMethodsConstraintLayout,
      ViewToolbarFittipayBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable sources the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardToggleButton = creditCardToggleButton;
    this.mAddPaymentMethodButton = mAddPaymentMethodButton;
    this.mCardTypesLayout = mCardTypesLayout;
    this.mComingSoonLabel = mComingSoonLabel;
    this.mFittipayRecyclerView = mFittipayRecyclerView;
    this.mNoPaymentMethodsLinearLayout = mNoPaymentMethodsLinearLayout;
    this.mPaymentMethodsLabel = mPaymentMethodsLabel;
    this.madaCardToggleButton = madaCardToggleButton;
    this.paymentMethodsConstraintLayout = paymentMethodsConstraintLayout;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable FittipayViewModel viewModel);

  @Nullable
  public FittipayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null; the value is stored for getFragment to return.
   */
  public abstract void setFragment(@Nullable FittipayPaymentMethodsFragment fragment);

  @Nullable
  public FittipayPaymentMethodsFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot() to
   * a container.
   */
  @NonNull
  public static FittipayPaymentMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FittipayPaymentMethodsFragmentBinding>inflateInternal(inflater, R.layout.fragment_fittipay_payment_methods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FittipayPaymentMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FittipayPaymentMethodsFragmentBinding>inflateInternal(inflater, R.layout.fragment_fittipay_payment_methods, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the top of a fragment_fittipay_payment_methods layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static FittipayPaymentMethodsFragmentBinding bind(@NonNull View view) {
    return (FittipayPaymentMethodsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fittipay_payment_methods);
  }
}

/*
 * Declares a typed handle onto the main fittipay layout: two labels, a RecyclerView and the
 * included toolbar binding. It also carries two bindable variables, a FittipayViewModel and a
 * FittipayFragment, which are set through abstract setters; the concrete subclass implements those
 * setters to mark the variable dirty and request a rebind. The getters return the stored values.
 * Instances come from inflating fragment_fittipay or from binding a view already inflated from it.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.fittipay.ui.FittipayFragment;
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel;

public abstract class FittipayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mComingSoonLabel;
  @NonNull
  public final RecyclerView mFittipayRecyclerView;
  @NonNull
  public final TextView mSelectPaymentMethodsLabel;
  @NonNull
  public final ViewToolbarFittipayBinding toolbar;
  /**
   * Set only through setViewModel, so that the dirty bit and the rebind request follow.
   */
  @Bindable
  protected FittipayViewModel mViewModel;
  /**
   * Set only through setFragment; a rebind passes this value on to the toolbar binding.
   */
  @Bindable
  protected FittipayFragment mFragment;

  /**
   * The subclass passes 1 for _localFieldCount, the toolbar being the one observed source.
   */
  protected FittipayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mComingSoonLabel,
      RecyclerView mFittipayRecyclerView,
      TextView mSelectPaymentMethodsLabel,
      ViewToolbarFittipayBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mComingSoonLabel = mComingSoonLabel;
    this.mFittipayRecyclerView = mFittipayRecyclerView;
    this.mSelectPaymentMethodsLabel = mSelectPaymentMethodsLabel;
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
   * Accepts null; the subclass then hands null on to the toolbar's setSubFragment.
   */
  public abstract void setFragment(@Nullable FittipayFragment fragment);

  @Nullable
  public FittipayFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FittipayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FittipayFragmentBinding>inflateInternal(inflater, R.layout.fragment_fittipay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FittipayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FittipayFragmentBinding>inflateInternal(inflater, R.layout.fragment_fittipay, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the top of a fragment_fittipay layout, because the result is cast to this type.
   */
  @NonNull
  public static FittipayFragmentBinding bind(@NonNull View view) {
    return (FittipayFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fittipay);
  }
}

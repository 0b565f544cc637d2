/*
 * Binds the payment-methods layout to typed view fields and one bindable fragment variable. The
 * constructor captures the add-card button, the card list and the nested toolbar binding once, and
 * they never change afterwards. The concrete subclass supplies setFragment and the rebind logic.
 * Callers get an instance from one of the static inflate methods or from bind, and each of these
 * goes through the data binding library with the default component and the same layout resource.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.eat.presentation.settings.FittiEatPaymentMethods;

public abstract class FragmentFittiEatPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final Button addCardButton;
  @NonNull
  public final RecyclerView cardList;
  @NonNull
  public final ViewToolbarNewBaseEatBinding toolbar;
  /**
   * Stays null until setFragment is called; getFragment returns whatever value was last set,
   * including null.
   */
  @Bindable
  protected FittiEatPaymentMethods mFragment;

  protected FragmentFittiEatPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCardButton,
      RecyclerView cardList,
      ViewToolbarNewBaseEatBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.cardList = cardList;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable FittiEatPaymentMethods fragment);

  @Nullable
  public FittiEatPaymentMethods getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFittiEatPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a null root with attachToRoot
    // true cannot work, because there is no parent to attach to.
    return ViewDataBinding.<FragmentFittiEatPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_fitti_eat_payment_methods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittiEatPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentFittiEatPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_fitti_eat_payment_methods, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittiEatPaymentMethodsBinding bind(@NonNull View view) {
    // The view must already have been inflated from this same layout; the cast assumes the library
    // maps that layout id to this binding type.
    return (FragmentFittiEatPaymentMethodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fitti_eat_payment_methods);
  }
}

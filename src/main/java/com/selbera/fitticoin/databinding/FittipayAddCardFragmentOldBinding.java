/*
 * Declares a typed handle onto the add-card layout's views: one button, five text inputs and the
 * included toolbar binding, all fixed once the constructor runs. Callers get an instance from
 * inflate, which builds the view tree from fragment_fittipay_add_card, or from bind, which wraps a
 * view already inflated from that layout. A concrete subclass supplies the views to the
 * constructor.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

public abstract class FittipayAddCardFragmentOldBinding extends ViewDataBinding {
  @NonNull
  public final Button addCardButton;
  @NonNull
  public final EditText cardHolderEd;
  @NonNull
  public final EditText cardNumberEd;
  @NonNull
  public final EditText cvvEd;
  @NonNull
  public final EditText expiryMonthEd;
  @NonNull
  public final EditText expiryYearEd;
  @NonNull
  public final ViewToolbarFittipayBinding toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable sources this binding can
   * track. The concrete subclass passes 1, for the toolbar.
   */
  protected FittipayAddCardFragmentOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCardButton,
      EditText cardHolderEd,
      EditText cardNumberEd,
      EditText cvvEd,
      EditText expiryMonthEd,
      EditText expiryYearEd,
      ViewToolbarFittipayBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.cardHolderEd = cardHolderEd;
    this.cardNumberEd = cardNumberEd;
    this.cvvEd = cvvEd;
    this.expiryMonthEd = expiryMonthEd;
    this.expiryYearEd = expiryYearEd;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. In both cases the layout's top
   * view is available through getRoot().
   */
  @NonNull
  public static FittipayAddCardFragmentOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FittipayAddCardFragmentOldBinding>inflateInternal(inflater, R.layout.fragment_fittipay_add_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FittipayAddCardFragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FittipayAddCardFragmentOldBinding>inflateInternal(inflater, R.layout.fragment_fittipay_add_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the top of a fragment_fittipay_add_card layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static FittipayAddCardFragmentOldBinding bind(@NonNull View view) {
    return (FittipayAddCardFragmentOldBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fittipay_add_card);
  }
}

/*
 * Abstract binding for the add-funds screen: an amount field, a currency label, a card list, a
 * submit button and an included base toolbar. It declares no bindable variables. It holds only
 * view references set once in the constructor, plus inflate and bind factories for the
 * fragment_add_fund layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;

public abstract class FragmentAddFundBinding extends ViewDataBinding {
  @NonNull
  public final Button addFundButton;
  @NonNull
  public final EditText amountEd;
  @NonNull
  public final RecyclerView cardsRecyclerView;
  @NonNull
  public final TextView currencyTv;
  /**
   * This field holds the included layout's binding rather than a view. The toolbar's own values,
   * such as its title, are set through it.
   */
  @NonNull
  public final ViewToolbarBaseBinding toolbar;

  protected FragmentAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFundButton,
      EditText amountEd,
      RecyclerView cardsRecyclerView,
      TextView currencyTv,
      ViewToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundButton = addFundButton;
    this.amountEd = amountEd;
    this.cardsRecyclerView = cardsRecyclerView;
    this.currencyTv = currencyTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_add_fund. With attachToRoot true, the result is added to root.
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFundBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_add_fund layout.
    return (FragmentAddFundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_fund);
  }
}

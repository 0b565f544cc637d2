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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, null, false, component);
  }

  public static FragmentAddFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFundBinding)bind(component, view, R.layout.fragment_add_fund);
  }
}

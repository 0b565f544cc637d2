/*
 * Declares the typed binding for the home layout. It holds public final references to the points
 * input, the two buttons and the included toolbar binding, plus fragment and view model variables
 * that the concrete subclass sets and rebinds. Static inflate and bind methods create or attach
 * the binding through the library's default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.ab.ui.ArabBankHomeFragment;
import com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel;

public abstract class FragmentArabbankHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText calculatEd;
  @NonNull
  public final Button calculateCoinsNeededButton;
  @NonNull
  public final Button challengesButton;
  @NonNull
  public final ViewToolbarBaseBinding toolbar;
  /**
   * Bindable variables are written by the subclass setters and read back by the getters; each is
   * null until it is set.
   */
  @Bindable
  protected ArabBankHomeFragment mFragment;
  @Bindable
  protected ArabBankHomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the home implementation passes
   * 3.
   */
  protected FragmentArabbankHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText calculatEd,
      Button calculateCoinsNeededButton,
      Button challengesButton,
      ViewToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatEd = calculatEd;
    this.calculateCoinsNeededButton = calculateCoinsNeededButton;
    this.challengesButton = challengesButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the fragment, marks it dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable ArabBankHomeFragment fragment);

  @Nullable
  public ArabBankHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ArabBankHomeViewModel viewModel);

  @Nullable
  public ArabBankHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the home layout under the given parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentArabbankHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentArabbankHomeBinding>inflateInternal(inflater, R.layout.fragment_arabbank_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentArabbankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentArabbankHomeBinding>inflateInternal(inflater, R.layout.fragment_arabbank_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the home layout, using the default binding component.
   */
  @NonNull
  public static FragmentArabbankHomeBinding bind(@NonNull View view) {
    return (FragmentArabbankHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_arabbank_home);
  }
}

/*
 * Declares the typed binding for the link layout. It holds public final references to the download
 * button, the secret key input, the submit button and the included toolbar binding, plus fragment
 * and view model variables that the concrete subclass sets and rebinds. Static inflate and bind
 * methods create or attach the binding through the library's default component.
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
import com.selbera.fitticoin.ab.ui.ArabBankLinkFragment;
import com.selbera.fitticoin.ab.ui.ArabBankLinkViewModel;

public abstract class FragmentArabbankLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button downloadArabBankAppButton;
  @NonNull
  public final EditText secretKeyEd;
  @NonNull
  public final Button submitCodeButton;
  @NonNull
  public final ViewToolbarBaseBinding toolbar;
  /**
   * Bindable variables are written by the subclass setters and read back by the getters; each is
   * null until it is set.
   */
  @Bindable
  protected ArabBankLinkFragment mFragment;
  @Bindable
  protected ArabBankLinkViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the link implementation passes
   * 3.
   */
  protected FragmentArabbankLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downloadArabBankAppButton,
      EditText secretKeyEd,
      Button submitCodeButton,
      ViewToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadArabBankAppButton = downloadArabBankAppButton;
    this.secretKeyEd = secretKeyEd;
    this.submitCodeButton = submitCodeButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the fragment, marks it dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable ArabBankLinkFragment fragment);

  @Nullable
  public ArabBankLinkFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ArabBankLinkViewModel viewModel);

  @Nullable
  public ArabBankLinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the link layout under the given parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentArabbankLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentArabbankLinkBinding>inflateInternal(inflater, R.layout.fragment_arabbank_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentArabbankLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentArabbankLinkBinding>inflateInternal(inflater, R.layout.fragment_arabbank_link, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the link layout, using the default binding component.
   */
  @NonNull
  public static FragmentArabbankLinkBinding bind(@NonNull View view) {
    return (FragmentArabbankLinkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_arabbank_link);
  }
}

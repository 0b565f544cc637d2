/*
 * Holds the views of the countries selection dialog layout: a close button, a list, a progress bar
 * and a title. The only bindable value is the owning CountriesDialogFragment. The concrete
 * subclass reads that fragment when the close button is clicked. The static inflate and bind
 * helpers produce an instance for R.layout.dialog_fragment_countries, and the abstract setter is
 * the way callers supply the dialog so that a rebind is scheduled.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.utils.dialogs.CountriesDialogFragment;

public abstract class DialogFragmentCountriesBinding extends ViewDataBinding {
  @NonNull
  public final Button mCloseButton;
  /**
   * Public so the owning fragment can install its own adapter; no bound value feeds this list.
   */
  @NonNull
  public final RecyclerView mCountriesRecyclerView;
  /**
   * Its visibility is controlled by callers directly, not by a bound expression.
   */
  @NonNull
  public final ProgressBar mProgressBar;
  @NonNull
  public final TextView mTitleTextView;
  /**
   * Dialog that the close button dismisses; if null, clicking close has no effect.
   */
  @Bindable
  protected CountriesDialogFragment mDialog;

  /**
   * Views are supplied already resolved and stay fixed for the binding's lifetime.
   */
  protected DialogFragmentCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mCloseButton,
      RecyclerView mCountriesRecyclerView,
      ProgressBar mProgressBar,
      TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseButton = mCloseButton;
    this.mCountriesRecyclerView = mCountriesRecyclerView;
    this.mProgressBar = mProgressBar;
    this.mTitleTextView = mTitleTextView;
  }

  public abstract void setDialog(@Nullable CountriesDialogFragment dialog);

  @Nullable
  public CountriesDialogFragment getDialog() {
    return mDialog;
  }

  /**
   * Inflates the countries layout, optionally attaching it to root; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogFragmentCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentCountriesBinding>inflateInternal(inflater, R.layout.dialog_fragment_countries, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view.
   */
  @NonNull
  public static DialogFragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentCountriesBinding>inflateInternal(inflater, R.layout.dialog_fragment_countries, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from the countries layout instead of creating a new one.
   */
  @NonNull
  public static DialogFragmentCountriesBinding bind(@NonNull View view) {
    return (DialogFragmentCountriesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_countries);
  }
}

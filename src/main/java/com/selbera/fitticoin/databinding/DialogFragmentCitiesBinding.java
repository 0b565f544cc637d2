/*
 * Holds the views of the cities selection dialog layout: a list, a close button, a progress bar
 * and a title. The only bindable value is the owning CitiesDialogFragment. The concrete subclass
 * reads it when the close button is clicked. The static inflate and bind helpers produce an
 * instance for R.layout.dialog_fragment_cities, and callers change the dialog through the abstract
 * setter so that a rebind is requested.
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
import com.selbera.fitticoin.utils.dialogs.CitiesDialogFragment;

public abstract class DialogFragmentCitiesBinding extends ViewDataBinding {
  /**
   * Public so the owning fragment can attach an adapter and layout manager itself; this binding
   * writes nothing into the list.
   */
  @NonNull
  public final RecyclerView mCitiesRecyclerView;
  @NonNull
  public final Button mCloseButton;
  /**
   * Exposed directly, so showing or hiding it is left to the owning code rather than to a bound
   * value.
   */
  @NonNull
  public final ProgressBar mProgressBar;
  @NonNull
  public final TextView mTitleTextView;
  /**
   * Dialog that the close button dismisses; null makes the button do nothing.
   */
  @Bindable
  protected CitiesDialogFragment mDialog;

  /**
   * All four view references must be resolved before construction and are final afterwards.
   */
  protected DialogFragmentCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mCitiesRecyclerView,
      Button mCloseButton,
      ProgressBar mProgressBar,
      TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCitiesRecyclerView = mCitiesRecyclerView;
    this.mCloseButton = mCloseButton;
    this.mProgressBar = mProgressBar;
    this.mTitleTextView = mTitleTextView;
  }

  public abstract void setDialog(@Nullable CitiesDialogFragment dialog);

  @Nullable
  public CitiesDialogFragment getDialog() {
    return mDialog;
  }

  /**
   * Inflates the cities layout, optionally under a parent; root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogFragmentCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentCitiesBinding>inflateInternal(inflater, R.layout.dialog_fragment_cities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static DialogFragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentCitiesBinding>inflateInternal(inflater, R.layout.dialog_fragment_cities, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the cities layout.
   */
  @NonNull
  public static DialogFragmentCitiesBinding bind(@NonNull View view) {
    return (DialogFragmentCitiesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_cities);
  }
}

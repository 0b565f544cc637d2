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
  @NonNull
  public final RecyclerView mCitiesRecyclerView;

  @NonNull
  public final Button mCloseButton;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mTitleTextView;

  @Bindable
  protected CitiesDialogFragment mDialog;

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

  @NonNull
  public static DialogFragmentCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCitiesBinding>inflateInternal(inflater, R.layout.dialog_fragment_cities, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCitiesBinding>inflateInternal(inflater, R.layout.dialog_fragment_cities, null, false, component);
  }

  public static DialogFragmentCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentCitiesBinding)bind(component, view, R.layout.dialog_fragment_cities);
  }
}

/*
 * Holds the four views of the height picker dialog layout: a title, a number picker, and cancel
 * and done buttons. It has no bindable values, so all behaviour, such as picker range and button
 * handling, is up to the code that owns this binding. The static inflate and bind helpers produce
 * an instance for R.layout.dialog_fragment_height.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

public abstract class DialogFragmentHeightBinding extends ViewDataBinding {
  @NonNull
  public final Button mCancelButton;
  @NonNull
  public final Button mDoneButton;
  /**
   * Exposed so the owner can set its range and read the chosen value; this binding sets nothing on
   * it.
   */
  @NonNull
  public final NumberPicker mNumberPicker;
  @NonNull
  public final TextView mTitleTextView;

  /**
   * All four views arrive already resolved and cannot be replaced later.
   */
  protected DialogFragmentHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mCancelButton,
      Button mDoneButton,
      NumberPicker mNumberPicker,
      TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelButton = mCancelButton;
    this.mDoneButton = mDoneButton;
    this.mNumberPicker = mNumberPicker;
    this.mTitleTextView = mTitleTextView;
  }

  /**
   * Inflates the height layout, optionally under root; root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogFragmentHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentHeightBinding>inflateInternal(inflater, R.layout.dialog_fragment_height, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static DialogFragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentHeightBinding>inflateInternal(inflater, R.layout.dialog_fragment_height, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the height layout.
   */
  @NonNull
  public static DialogFragmentHeightBinding bind(@NonNull View view) {
    return (DialogFragmentHeightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_height);
  }
}

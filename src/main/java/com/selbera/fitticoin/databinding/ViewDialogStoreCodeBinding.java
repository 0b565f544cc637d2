/*
 * Declares the binding type for the store-code dialog layout, holding its close image button and
 * store-code text view as final fields that the constructor sets once. Every inflate overload ends
 * in inflateInternal with R.layout.view_dialog_store_code. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The class holds no bindable variables.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

public abstract class ViewDialogStoreCodeBinding extends ViewDataBinding {
  @NonNull public final ImageButton mCloseDialogImageButton;
  @NonNull public final TextView mStoreCodeTextView;

  protected ViewDialogStoreCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mCloseDialogImageButton, TextView mStoreCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseDialogImageButton = mCloseDialogImageButton;
    this.mStoreCodeTextView = mStoreCodeTextView;
  }

  @NonNull
  public static ViewDialogStoreCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogStoreCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDialogStoreCodeBinding>inflateInternal(inflater, R.layout.view_dialog_store_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogStoreCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogStoreCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ViewDialogStoreCodeBinding>inflateInternal(inflater, R.layout.view_dialog_store_code, null, false, component);
  }

  public static ViewDialogStoreCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogStoreCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that binding being this type.
    return (ViewDialogStoreCodeBinding)bind(component, view, R.layout.view_dialog_store_code);
  }
}

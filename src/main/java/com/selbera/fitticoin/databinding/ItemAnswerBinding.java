/*
 * Abstract binding for the item_answer layout that exposes its one id'd child, a CheckBox, as a
 * public final field filled by the constructor. The static inflate and bind methods build or
 * attach the binding through the default data binding component and cast it to this type.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; marked non-null.
   */
  @NonNull
  public final CheckBox kidsAgeCheckBox;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox kidsAgeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsAgeCheckBox = kidsAgeCheckBox;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View view) {
    return (ItemAnswerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_answer);
  }
}

/*
 * Declares the typed binding for item_sub_categories. It holds a public mSubCategoryNameTextView
 * passed in by the subclass, plus bindable slots for a sub-category click listener and a
 * SubCategories value, with getters and abstract setters. The static inflate and bind methods
 * resolve the layout through ViewDataBinding with the default DataBindingComponent.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.categories.date.SubCategories;

public abstract class ItemSubCategoriesBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the implementing class writes the sub-category name
   * into it.
   */
  @NonNull
  public final AppCompatTextView mSubCategoryNameTextView;

  /**
   * Its setter is setClickListenerSubCategories, not setClickListener, so code written for the
   * other item bindings cannot set it under that name.
   */
  @Bindable
  protected OnClickListener mClickListenerSubCategories;

  @Bindable
  protected SubCategories mSubCategories;

  protected ItemSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mSubCategoryNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSubCategoryNameTextView = mSubCategoryNameTextView;
  }

  public abstract void setClickListenerSubCategories(@Nullable OnClickListener clickListenerSubCategories);

  @Nullable
  public OnClickListener getClickListenerSubCategories() {
    return mClickListenerSubCategories;
  }

  public abstract void setSubCategories(@Nullable SubCategories subCategories);

  @Nullable
  public SubCategories getSubCategories() {
    return mSubCategories;
  }

  @NonNull
  public static ItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemSubCategoriesBinding>inflateInternal(inflater, R.layout.item_sub_categories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSubCategoriesBinding>inflateInternal(inflater, R.layout.item_sub_categories, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCategoriesBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_sub_categories.
    return (ItemSubCategoriesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sub_categories);
  }
}

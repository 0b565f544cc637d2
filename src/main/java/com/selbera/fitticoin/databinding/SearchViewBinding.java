/*
 * Declares the search bar's binding type. It has ten public view fields, among them three
 * EditTexts, a CheckBox, a back ImageButton and a search ImageView. It also has two bindable
 * variables, a StoresFragment and a StoresViewModel, whose setters subclasses supply, while the
 * getters here return what was stored, or null. The static inflate and bind overloads resolve
 * R.layout.search_view through ViewDataBinding and cast the result. The shorter overloads use
 * DataBindingUtil's default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.ui.StoresFragment;
import com.selbera.fitticoin.stores.ui.StoresViewModel;

public abstract class SearchViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageButton mBackSearchImageButton;

  @NonNull
  public final CheckBox mEigibleCheckBox;

  @NonNull
  public final EditText mFromEditText;

  @NonNull
  public final ImageView mSearchImageView;

  @NonNull
  public final EditText mTextEditText;

  @NonNull
  public final EditText mToEditText;

  /**
   * Both variables start null and are returned unchanged by getFragment and getViewmodel.
   */
  @Bindable
  protected StoresFragment mFragment;

  @Bindable
  protected StoresViewModel mViewmodel;

  /**
   * Parameters come in alphabetical order of field name, matching the assignments below. A
   * subclass must pass each view in this exact position. Several views share a type (three
   * EditTexts, two LinearLayouts, two ImageViews), so a swap would still compile but bind the
   * wrong view.
   */
  protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider11, ImageView imageView12, LinearLayout linearLayout5,
      LinearLayout linearLayout6, ImageButton mBackSearchImageButton, CheckBox mEigibleCheckBox,
      EditText mFromEditText, ImageView mSearchImageView, EditText mTextEditText,
      EditText mToEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.imageView12 = imageView12;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.mBackSearchImageButton = mBackSearchImageButton;
    this.mEigibleCheckBox = mEigibleCheckBox;
    this.mFromEditText = mFromEditText;
    this.mSearchImageView = mSearchImageView;
    this.mTextEditText = mTextEditText;
    this.mToEditText = mToEditText;
  }

  public abstract void setFragment(@Nullable StoresFragment fragment);

  @Nullable
  public StoresFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable StoresViewModel viewmodel);

  @Nullable
  public StoresViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated search view unattached.
    return (SearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_view, null, false, component);
  }

  public static SearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.search_view instead of inflating a new one. The
    // cast assumes the view came from that layout.
    return (SearchViewBinding)bind(component, view, R.layout.search_view);
  }
}

/*
 * Abstract binding for the store_dialog layout that exposes its back, call, web site, Facebook and
 * Instagram image buttons, the store image, the description text and the locations list as final
 * fields. A concrete subclass supplies the views through the constructor. The static inflate and
 * bind methods return that subclass through the default binding component. No bindable variables
 * are declared, so the fields are the whole surface a caller works with.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.R;

public abstract class StoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageButton mCallImageButton;

  @NonNull
  public final ImageButton mFacebookImageButton;

  @NonNull
  public final ImageButton mInstagramImageButton;

  @NonNull
  public final RecyclerView mRecyclerViewLocations;

  @NonNull
  public final TextView mStoreDescTextView;

  @NonNull
  public final ImageView mStoreImageView;

  @NonNull
  public final ImageButton mWebSiteImageButton;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected StoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton,
      ImageButton mCallImageButton,
      ImageButton mFacebookImageButton,
      ImageButton mInstagramImageButton,
      RecyclerView mRecyclerViewLocations,
      TextView mStoreDescTextView,
      ImageView mStoreImageView,
      ImageButton mWebSiteImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mCallImageButton = mCallImageButton;
    this.mFacebookImageButton = mFacebookImageButton;
    this.mInstagramImageButton = mInstagramImageButton;
    this.mRecyclerViewLocations = mRecyclerViewLocations;
    this.mStoreDescTextView = mStoreDescTextView;
    this.mStoreImageView = mStoreImageView;
    this.mWebSiteImageButton = mWebSiteImageButton;
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<StoreDialogBinding>inflateInternal(inflater, R.layout.store_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<StoreDialogBinding>inflateInternal(inflater, R.layout.store_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDialogBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated store_dialog layout for the cast to this
    // type to hold.
    return (StoreDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_dialog);
  }
}

/*
 * Gives typed access to the three text views of the item_wallet_coins layout, and offers two ways
 * to get an instance: inflate the layout, or wrap a view that is already inflated. Both routes go
 * through ViewDataBinding with the default binding component, and the library picks the concrete
 * subclass that fills the view fields from the layout id. The layout declares no bindable
 * variables, so this type holds only view handles.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class ItemWalletCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCoinsTextView;
  @NonNull
  public final TextView mDateTextView;
  @NonNull
  public final TextView mTitleTextView;

  /**
   * Subclasses pass in views already found in the inflated tree, and the final fields keep them
   * fixed for the life of the binding.
   */
  protected ItemWalletCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCoinsTextView, TextView mDateTextView, TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoinsTextView = mCoinsTextView;
    this.mDateTextView = mDateTextView;
    this.mTitleTextView = mTitleTextView;
  }

  @NonNull
  public static ItemWalletCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWalletCoinsBinding>inflateInternal(inflater, R.layout.item_wallet_coins, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the returned root
    // view stays detached.
    return ViewDataBinding.<ItemWalletCoinsBinding>inflateInternal(inflater, R.layout.item_wallet_coins, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletCoinsBinding bind(@NonNull View view) {
    return (ItemWalletCoinsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallet_coins);
  }
}

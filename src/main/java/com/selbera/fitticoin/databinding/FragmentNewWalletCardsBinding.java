/*
 * Holds typed references to the card-list screen's add-card button, card RecyclerView and included
 * toolbar binding, plus one bindable NewWalletCardsFragment variable. A subclass implements
 * setFragment to store the value and schedule a rebind, and getFragment returns whatever was
 * stored last. The static methods either inflate fragment_new_wallet_cards or bind an existing
 * root of it, always with the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.newdesign.ui.NewWalletCardsFragment;

public abstract class FragmentNewWalletCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button addCardButton;
  @NonNull
  public final RecyclerView cardList;
  @NonNull
  public final ViewToolbarNewBaseBinding toolbar;
  /**
   * Target of add-card clicks and the toolbar's sub-fragment; null until setFragment is called.
   */
  @Bindable
  protected NewWalletCardsFragment mFragment;

  protected FragmentNewWalletCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCardButton,
      RecyclerView cardList,
      ViewToolbarNewBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.cardList = cardList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must assign mFragment, which getFragment returns.
   */
  public abstract void setFragment(@Nullable NewWalletCardsFragment fragment);

  @Nullable
  public NewWalletCardsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewWalletCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately.
    return ViewDataBinding.<FragmentNewWalletCardsBinding>inflateInternal(inflater, R.layout.fragment_new_wallet_cards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewWalletCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewWalletCardsBinding>inflateInternal(inflater, R.layout.fragment_new_wallet_cards, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewWalletCardsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_new_wallet_cards tree.
    return (FragmentNewWalletCardsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_wallet_cards);
  }
}

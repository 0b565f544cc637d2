/*
 * Typed handle on the item_new_wallet_transaction layout. It exposes three of the layout's views
 * as final fields and holds two bindable values, a text string and a NewWalletTransaction, whose
 * setters the subclass implements to write them into those views. The static inflate and bind
 * methods all end in the library's inflateInternal or bind with this layout's resource id. The
 * shorter overloads just supply DataBindingUtil's default component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.newdesign.ui.NewWalletTransaction;

public abstract class ItemNewWalletTransactionBinding extends ViewDataBinding {

    /**
     * Last value passed to setItemValue; getItemValue reads it back without touching any view.
     */
    @Bindable
    protected String mItemValue;

    /**
     * Last transaction passed to setWalletHistory; null until one is set.
     */
    @Bindable
    protected NewWalletTransaction mWalletHistory;
    public final TextView coinsTypeDescTextView;
    public final ImageView coinsTypeMinusImageView;
    public final ImageView coinsTypePlusImageView;

    /**
     * Stores the views the subclass resolved from the inflated layout; _localFieldCount is handed
     * straight to ViewDataBinding.
     */
    protected ItemNewWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coinsTypeDescTextView, ImageView coinsTypeMinusImageView, ImageView coinsTypePlusImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsTypeDescTextView = coinsTypeDescTextView;
        this.coinsTypeMinusImageView = coinsTypeMinusImageView;
        this.coinsTypePlusImageView = coinsTypePlusImageView;
    }

    /**
     * The implementation stores the value and schedules a rebind rather than updating the text
     * view at once.
     */
    public abstract void setItemValue(String itemValue);

    public String getItemValue() {
        return mItemValue;
    }

    public abstract void setWalletHistory(NewWalletTransaction walletHistory);

    public NewWalletTransaction getWalletHistory() {
        return mWalletHistory;
    }


    public static ItemNewWalletTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewWalletTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise the caller
        // attaches the returned root itself.
        return ViewDataBinding.<ItemNewWalletTransactionBinding>inflateInternal(inflater, R.layout.item_new_wallet_transaction, root, attachToRoot, component);
    }

    public static ItemNewWalletTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewWalletTransactionBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the returned root view is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ItemNewWalletTransactionBinding>inflateInternal(inflater, R.layout.item_new_wallet_transaction, null, false, component);
    }

    public static ItemNewWalletTransactionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewWalletTransactionBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout; the library's result is cast to this
        // type.
        return (ItemNewWalletTransactionBinding) bind(component, view, R.layout.item_new_wallet_transaction);
    }
}

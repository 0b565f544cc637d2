/*
 * Typed handle on the item_product layout that holds twelve of its views as final fields and two
 * bindable values, a click listener and a Product, whose setters the subclass implements. The
 * static inflate and bind overloads all lead to the library's inflateInternal or bind with
 * R.layout.item_product. Those without a component argument pass DataBindingUtil's default
 * component. The getters return the stored values without reading any view.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.categories.date.Product;

public abstract class ItemProductBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass maps; being final, a binding
     * keeps referring to the same view objects.
     */
    public final TextView CoinsTextView;
    public final CardView cardView2;
    public final CardView cardView3;
    public final ImageView coinsImageView;
    public final LinearLayout fitticoinLayout;
    public final ImageView goldenCoinsImageView;
    public final TextView goldenCoinsTextView;
    public final LinearLayout goldenLayout;
    public final ImageView mProductImageView;
    public final TextView mProductNameTextView;
    public final TextView mQuantityTextView;
    public final TextView mStoreNameTextView;

    /**
     * Listener last passed to setClickListener; null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Product last passed to setProduct; null until set.
     */
    @Bindable
    protected Product mProduct;

    /**
     * The twelve view parameters follow _localFieldCount in the same order as the fields, and each
     * is stored unchanged.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView CoinsTextView, CardView cardView2, CardView cardView3, ImageView coinsImageView, LinearLayout fitticoinLayout, ImageView goldenCoinsImageView, TextView goldenCoinsTextView, LinearLayout goldenLayout, ImageView mProductImageView, TextView mProductNameTextView, TextView mQuantityTextView, TextView mStoreNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CoinsTextView = CoinsTextView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.coinsImageView = coinsImageView;
        this.fitticoinLayout = fitticoinLayout;
        this.goldenCoinsImageView = goldenCoinsImageView;
        this.goldenCoinsTextView = goldenCoinsTextView;
        this.goldenLayout = goldenLayout;
        this.mProductImageView = mProductImageView;
        this.mProductNameTextView = mProductNameTextView;
        this.mQuantityTextView = mQuantityTextView;
        this.mStoreNameTextView = mStoreNameTextView;
    }

    /**
     * The implementation stores the listener; how it is attached to the views is decided there.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The implementation stores the product; getProduct returns whatever was last passed.
     */
    public abstract void setProduct(Product product);

    public Product getProduct() {
        return mProduct;
    }


    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise the caller attaches
        // it.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }

    public static ItemProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent; the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    public static ItemProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding bind(View view, Object component) {
        // Reuses a view already inflated from item_product; the library's result is cast to this
        // type.
        return (ItemProductBinding) bind(component, view, R.layout.item_product);
    }
}

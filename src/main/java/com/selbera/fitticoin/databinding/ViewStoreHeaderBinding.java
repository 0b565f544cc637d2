/*
 * Declares the thirteen view references and two bindable variables, store details and a
 * StoresDetailsFragment, for the view_store_header layout. It also offers static factories that
 * inflate or bind that layout. Subclasses implement both setters, and the getters return whatever
 * is stored, possibly null. Each overload without a component argument delegates to its sibling
 * using DataBindingUtil's default component. All paths end in inflateInternal or bind with
 * R.layout.view_store_header.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.data.StoreDetails;
import com.selbera.fitticoin.stores.ui.StoresDetailsFragment;

@SuppressWarnings("unchecked")
public abstract class ViewStoreHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView StoreNameTextView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final AppCompatButton mDownloadApp;
    @NonNull
    public final ImageButton mFacebookImageButton;
    @NonNull
    public final ImageButton mInstagramImageButton;
    @NonNull
    public final ImageButton mLinkedInImageButton;
    @NonNull
    public final TextView mOnlineInfoTextView;
    @NonNull
    public final ImageButton mSnapchatImageButton;
    @NonNull
    public final TextView mStoreDescTextView;
    @NonNull
    public final ImageView mStoreNameTextView;
    @NonNull
    public final ImageButton mTwitterImageButton;
    @NonNull
    public final ImageButton mWebSiteImageButton;

    /**
     * Written by subclass setters, and getSubStoreDetails returns it unchanged.
     */
    @Bindable
    protected StoreDetails mSubStoreDetails;
    /**
     * Kept separately from the store details, so either variable can be set without the other.
     */
    @Bindable
    protected StoresDetailsFragment mSubFragment;

    /**
     * The concrete subclass hands in the views after mapping, in this parameter order. Six
     * arguments are ImageButtons and three are TextViews, so swapping two of the same type still
     * compiles but binds the wrong views.
     */
    protected ViewStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView StoreNameTextView, CardView cardView, LinearLayout linearLayout2, AppCompatButton mDownloadApp, ImageButton mFacebookImageButton, ImageButton mInstagramImageButton, ImageButton mLinkedInImageButton, TextView mOnlineInfoTextView, ImageButton mSnapchatImageButton, TextView mStoreDescTextView, ImageView mStoreNameTextView, ImageButton mTwitterImageButton, ImageButton mWebSiteImageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.StoreNameTextView = StoreNameTextView;
        this.cardView = cardView;
        this.linearLayout2 = linearLayout2;
        this.mDownloadApp = mDownloadApp;
        this.mFacebookImageButton = mFacebookImageButton;
        this.mInstagramImageButton = mInstagramImageButton;
        this.mLinkedInImageButton = mLinkedInImageButton;
        this.mOnlineInfoTextView = mOnlineInfoTextView;
        this.mSnapchatImageButton = mSnapchatImageButton;
        this.mStoreDescTextView = mStoreDescTextView;
        this.mStoreNameTextView = mStoreNameTextView;
        this.mTwitterImageButton = mTwitterImageButton;
        this.mWebSiteImageButton = mWebSiteImageButton;
    }

    /**
     * Accepts null.
     */
    public abstract void setSubStoreDetails(@Nullable StoreDetails subStoreDetails);

    @Nullable
    public StoreDetails getSubStoreDetails() {
        return mSubStoreDetails;
    }

    /**
     * Accepts null. The parameter is named fragment, but the value is stored as mSubFragment.
     */
    public abstract void setSubFragment(@Nullable StoresDetailsFragment fragment);

    @Nullable
    public StoresDetailsFragment getSubFragment() {
        return mSubFragment;
    }

    @NonNull
    public static ViewStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. With a null root there is
        // nothing to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here must match the layout that this binding's views come from.
        return androidx.databinding.ViewDataBinding.<ViewStoreHeaderBinding>inflateInternal(inflater, R.layout.view_store_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload fills in the default component and then uses the parentless path below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ViewStoreHeaderBinding>inflateInternal(inflater, R.layout.view_store_header, null, false, component);
    }
    public static ViewStoreHeaderBinding bind(@NonNull View view) {
        // This overload fills in the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build, and the cast assumes that view was
        // inflated from view_store_header.
        return (ViewStoreHeaderBinding)bind(component, view, R.layout.view_store_header);
    }
}

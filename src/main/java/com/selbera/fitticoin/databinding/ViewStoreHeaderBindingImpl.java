/*
 * Fills a store header from a StoreDetails object and sends taps on its social and app buttons to
 * a StoresDetailsFragment. setVariable dispatches by BR id to setSubStoreDetails, which sets bit
 * 0x1 and requests a rebind, or to setSubFragment, which only stores the fragment. executeBindings
 * attaches the seven click listeners on a full invalidation. When the details or a full
 * invalidation are flagged, it also copies name, description, online info and image URL into the
 * views and shows each button only when its link is non-empty. Taps return through
 * _internalCallbackOnClick, which reads both variables at tap time.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewStoreHeaderBindingImpl extends ViewStoreHeaderBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by resource id rather than by tag: cardView lands in slot 12 and
        // linearLayout2 in slot 13 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
    }
    // views
    @NonNull private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull private final android.view.View.OnClickListener mCallback1;
    @NonNull private final android.view.View.OnClickListener mCallback2;
    @NonNull private final android.view.View.OnClickListener mCallback3;
    @NonNull private final android.view.View.OnClickListener mCallback4;
    @NonNull private final android.view.View.OnClickListener mCallback5;
    @NonNull private final android.view.View.OnClickListener mCallback6;
    @NonNull private final android.view.View.OnClickListener mCallback7;

    public ViewStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are mapped: 0 is the root, 1 to 11 are the views whose tags are cleared
        // below, and 12 and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views go to the base constructor in the order its parameters expect; the 0
        // means no observable fields are tracked, and onFieldChange always returns false to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and on the eleven tagged views.
        this.mboundView0.setTag(null);
        this.mStoreNameTextView.setTag(null);
        this.StoreNameTextView.setTag(null);
        this.mStoreDescTextView.setTag(null);
        this.mOnlineInfoTextView.setTag(null);
        this.mFacebookImageButton.setTag(null);
        this.mInstagramImageButton.setTag(null);
        this.mTwitterImageButton.setTag(null);
        this.mSnapchatImageButton.setTag(null);
        this.mLinkedInImageButton.setTag(null);
        this.mWebSiteImageButton.setTag(null);
        this.mDownloadApp.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id from 1 to 7, the value _internalCallbackOnClick
        // switches on; executeBindings assigns them to the Facebook, Instagram, Twitter, Snapchat,
        // LinkedIn, website and download buttons in that order.
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 7);
        // Called after all listeners are built, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only one that reattaches click
                // listeners; setSubStoreDetails uses 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without side effects; a value of the wrong type for a known id
        // fails at the cast.
        if (BR.subStoreDetails == variableId) {
            setSubStoreDetails((com.selbera.fitticoin.stores.data.StoreDetails) variable);
        }
        else if (BR.subFragment == variableId) {
            setSubFragment((com.selbera.fitticoin.stores.ui.StoresDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubStoreDetails(@Nullable com.selbera.fitticoin.stores.data.StoreDetails SubStoreDetails) {
        // The field is written before the flag is set, so the pass requested below sees the new
        // details.
        this.mSubStoreDetails = SubStoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself that subStoreDetails changed.
        notifyPropertyChanged(BR.subStoreDetails);
        super.requestRebind();
    }
    @Override
    public void setSubFragment(@Nullable com.selbera.fitticoin.stores.ui.StoresDetailsFragment SubFragment) {
        // Only stored, with no dirty bit or rebind, because nothing drawn on screen depends on the
        // fragment; the click handlers read it when a tap happens.
        this.mSubFragment = SubFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; a setter that runs during the pass sets its bit
        // again and requests another pass.
        com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
        // Example: after construction the flags are 0x4, so both blocks run; after a later
        // setSubStoreDetails they are 0x1, 0x1 & 0x4 is 0 so the listeners stay as attached, and
        // 0x1 & 0x5 is nonzero so text and visibility refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mFacebookImageButton.setOnClickListener(mCallback1);
            this.mInstagramImageButton.setOnClickListener(mCallback2);
            this.mTwitterImageButton.setOnClickListener(mCallback3);
            this.mSnapchatImageButton.setOnClickListener(mCallback4);
            this.mLinkedInImageButton.setOnClickListener(mCallback5);
            this.mWebSiteImageButton.setOnClickListener(mCallback6);
            this.mDownloadApp.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            String storeName = null;
            String storeDesc = null;
            String imageUrl = null;
            String onlineInfo = null;
            // With null details every string stays null and every button below becomes GONE.
            if (subStoreDetails != null) {
                storeName = subStoreDetails.getStoreName();
                storeDesc = subStoreDetails.getStoreDesc();
                imageUrl = subStoreDetails.getImageUrl();
                onlineInfo = subStoreDetails.getOnlineInfo();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StoreNameTextView, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStoreDescTextView, storeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOnlineInfoTextView, onlineInfo);
            // The image URL is bound to mStoreNameTextView through onBindSrcImage, while the name
            // text goes to StoreNameTextView.
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mStoreNameTextView, imageUrl);
            // Each button is VISIBLE only when details exist and its link is non-null and
            // non-empty; for example, an empty Facebook string yields GONE.
            this.mFacebookImageButton.setVisibility(subStoreDetails != null && subStoreDetails.getFacebook() != null && !subStoreDetails.getFacebook().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mInstagramImageButton.setVisibility(subStoreDetails != null && subStoreDetails.getInstagram() != null && !subStoreDetails.getInstagram().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mTwitterImageButton.setVisibility(subStoreDetails != null && subStoreDetails.getTwitter() != null && !subStoreDetails.getTwitter().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mSnapchatImageButton.setVisibility(subStoreDetails != null && subStoreDetails.getSnapchat() != null && !subStoreDetails.getSnapchat().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mLinkedInImageButton.setVisibility(subStoreDetails != null && subStoreDetails.getLinkedIn() != null && !subStoreDetails.getLinkedIn().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mWebSiteImageButton.setVisibility(subStoreDetails != null && subStoreDetails.getWebSite() != null && !subStoreDetails.getWebSite().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mDownloadApp.setVisibility(subStoreDetails != null && subStoreDetails.getAndroidAppUrl() != null && !subStoreDetails.getAndroidAppUrl().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; ids outside 1 to 7 match no
        // case and do nothing.
        switch(sourceId) {
            case 1: {
                // Both variables are read at tap time, so a tap before either is set, or after one
                // is set to null, does nothing.
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
                if ((subFragment) != (null) && (subStoreDetails) != (null)) {
                    // The second argument runs from 0 for Facebook through 5 for the website,
                    // following the order of the cases.
                    subFragment.onGoToPage(subStoreDetails.getFacebook(), 0);
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
                if ((subFragment) != (null) && (subStoreDetails) != (null)) {
                    subFragment.onGoToPage(subStoreDetails.getInstagram(), 1);
                }
                break;
            }
            case 3: {
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
                if ((subFragment) != (null) && (subStoreDetails) != (null)) {
                    subFragment.onGoToPage(subStoreDetails.getTwitter(), 2);
                }
                break;
            }
            case 4: {
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
                if ((subFragment) != (null) && (subStoreDetails) != (null)) {
                    subFragment.onGoToPage(subStoreDetails.getSnapchat(), 3);
                }
                break;
            }
            case 5: {
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
                if ((subFragment) != (null) && (subStoreDetails) != (null)) {
                    subFragment.onGoToPage(subStoreDetails.getLinkedIn(), 4);
                }
                break;
            }
            case 6: {
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
                if ((subFragment) != (null) && (subStoreDetails) != (null)) {
                    subFragment.onGoToPage(subStoreDetails.getWebSite(), 5);
                }
                break;
            }
            case 7: {
                com.selbera.fitticoin.stores.ui.StoresDetailsFragment subFragment = mSubFragment;
                com.selbera.fitticoin.stores.data.StoreDetails subStoreDetails = mSubStoreDetails;
                if ((subFragment) != (null) && (subStoreDetails) != (null)) {
                    // The download button calls onNavigateToPlayStore with the Android app URL
                    // rather than onGoToPage.
                    subFragment.onNavigateToPlayStore(subStoreDetails.getAndroidAppUrl());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

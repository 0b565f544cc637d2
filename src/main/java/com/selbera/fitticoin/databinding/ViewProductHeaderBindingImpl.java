/*
 * Keeps a bit mask of what changed, turns the product details into texts and visibilities on the
 * header views, and routes the download and visit-store buttons to the fragment. Setters record a
 * bit and request a rebind; executeBindings later snapshots and clears the mask under the lock and
 * applies only the parts whose bits are set. Bit 0x1 means the details changed, 0x2 the fragment,
 * and 0x4 a full refresh. Higher bits record which side each condition took. Clicks arrive in
 * _internalCallbackOnClick, which reads the current fields at click time, so the fragment can be
 * set after binding.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

/**
 * Implementing Listener lets both click listeners created in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class ViewProductHeaderBindingImpl extends ViewProductHeaderBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 18 of the bindings array for views located only by id. Slots
        // 0 to 6 are located another way, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fittiCoinImageViewGuideline, 7);
        sViewsWithIds.put(R.id.fittiCoinImageView, 8);
        sViewsWithIds.put(R.id.goldenFittiCoinImageViewGuideline, 9);
        sViewsWithIds.put(R.id.goldenFittiCoinImageView, 10);
        sViewsWithIds.put(R.id.mGoldenCoinChip, 11);
        sViewsWithIds.put(R.id.goldenCoinImageView, 12);
        sViewsWithIds.put(R.id.barrier_fitti_views, 13);
        sViewsWithIds.put(R.id.barrier_actions, 14);
        sViewsWithIds.put(R.id.mRedeemNow, 15);
        sViewsWithIds.put(R.id.goldenLayout, 16);
        sViewsWithIds.put(R.id.goldenCoinsImageView, 17);
        sViewsWithIds.put(R.id.mStatusTextView, 18);
    }
    /**
     * Listener with source id 2, attached to mVisitStore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Listener with source id 1, attached to mDownloadApp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ViewProductHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked. Each argument
        // takes its view from a fixed slot: for example, slot 0 is the root ConstraintLayout and
        // slot 11 the golden coin chip found by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears the tags of the views in slots 0 to 6 once they are located, before the root is
        // tagged with this binding.
        this.goldenCoinsTextView.setTag(null);
        this.headerConstraintLayout.setTag(null);
        this.mDownloadApp.setTag(null);
        this.mProductCoinsTextView.setTag(null);
        this.mProductFittiPayDescTextView.setTag(null);
        this.mProductGoldenCoinsTextView.setTag(null);
        this.mVisitStore.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        // The numbers given here are the sourceId values that _internalCallbackOnClick switches
        // on; swapping them would swap the two buttons' actions.
        mCallback93 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, which sets the texts and visibilities and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. 0x4 alone satisfies both the 0x5 and
                // the 0x4 checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the mask.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, meaning the variable is not part of this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        if (80 == variableId) {
            setSubProductDetails((com.selbera.fitticoin.product.date.ProductDetails) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.product.ui.ProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute every text and visibility taken from the details. Null
     * is accepted and leads to the defaults set up at the start of executeBindings.
     */
    public void setSubProductDetails(@Nullable com.selbera.fitticoin.product.date.ProductDetails SubProductDetails) {
        this.mSubProductDetails = SubProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no check in executeBindings, so a new fragment changes no view and is only
     * used when a button is clicked.
     */
    public void setSubFragment(@Nullable com.selbera.fitticoin.product.ui.ProductFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stand when the details are null or unchanged: coins 0, strings null, and
        // visibilities 0.
        int subProductDetailsCoins = 0;
        java.lang.Boolean subProductDetailsIsPaymentGateway = null;
        int subProductDetailsIsPaymentGatewayViewVISIBLEViewGONE = 0;
        java.lang.String subProductDetailsGoldenCoins = null;
        java.lang.String subProductDetailsAndroidAppUrl = null;
        java.lang.String stringSubProductDetailsGoldenCoins = null;
        java.lang.String stringSubProductDetailsCoins = null;
        com.selbera.fitticoin.product.date.ProductDetails subProductDetails = mSubProductDetails;
        com.selbera.fitticoin.product.ui.ProductFragment subFragment = mSubFragment;
        boolean subProductDetailsAndroidAppUrlJavaLangObjectNull = false;
        boolean subProductDetailsAndroidAppUrlNotEmpty = false;
        boolean subProductDetailsIsPaymentGatewayBooleanPrimitive = false;

        // Runs when the details changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null details all four reads are skipped. The null payment flag is then
                // unboxed by safeUnbox to false, which leaves the pay description GONE. Coins 0
                // become the text "0", and a null goldenCoins concatenates to the text "null".
                if (subProductDetails != null) {
                    // read subProductDetails.androidAppUrl
                    subProductDetailsAndroidAppUrl = subProductDetails.getAndroidAppUrl();
                    // read subProductDetails.isPaymentGateway
                    subProductDetailsIsPaymentGateway = subProductDetails.isPaymentGateway();
                    // read subProductDetails.goldenCoins
                    subProductDetailsGoldenCoins = subProductDetails.getGoldenCoins();
                    // read subProductDetails.coins
                    subProductDetailsCoins = subProductDetails.getCoins();
                }


                // read subProductDetails.androidAppUrl != null
                subProductDetailsAndroidAppUrlJavaLangObjectNull = (subProductDetailsAndroidAppUrl) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(subProductDetails.isPaymentGateway)
                subProductDetailsIsPaymentGatewayBooleanPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(subProductDetailsIsPaymentGateway);
                // read ("") + (subProductDetails.goldenCoins)
                stringSubProductDetailsGoldenCoins = ("") + (subProductDetailsGoldenCoins);
                // read ("") + (subProductDetails.coins)
                stringSubProductDetailsCoins = ("") + (subProductDetailsCoins);
            // Bit 0x100 records that the url is non-null; it decides below whether the emptiness
            // check runs. The other branch bits are only recorded.
            if((dirtyFlags & 0x5L) != 0) {
                if(subProductDetailsAndroidAppUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(subProductDetailsIsPaymentGatewayBooleanPrimitive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(subProductDetails.isPaymentGateway) ? View.VISIBLE : View.GONE
                subProductDetailsIsPaymentGatewayViewVISIBLEViewGONE = ((subProductDetailsIsPaymentGatewayBooleanPrimitive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Download button visibility is VISIBLE only for a url that is non-null and not empty.
        int subProductDetailsAndroidAppUrlViewVISIBLEViewGONE = 0;
        boolean subProductDetailsAndroidAppUrlJavaLangObjectNullSubProductDetailsAndroidAppUrlNotEmptyBooleanFalse = false;

        // Because 0x100 is set only for a non-null url, isEmpty is reached only then; otherwise
        // the not-empty flag stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read !(subProductDetails.androidAppUrl.empty)
                    subProductDetailsAndroidAppUrlNotEmpty = !((subProductDetailsAndroidAppUrl != null) ? subProductDetailsAndroidAppUrl.isEmpty() : false);
        }
        // Example: a url of "" gives not-empty false and so GONE; a null url skips the 0x100 step
        // and is also GONE; any non-empty string gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (subProductDetails.androidAppUrl != null) ? (!(subProductDetails.androidAppUrl.empty)) : (false)
                subProductDetailsAndroidAppUrlJavaLangObjectNullSubProductDetailsAndroidAppUrlNotEmptyBooleanFalse = ((subProductDetailsAndroidAppUrlJavaLangObjectNull) ? (subProductDetailsAndroidAppUrlNotEmpty) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(subProductDetailsAndroidAppUrlJavaLangObjectNullSubProductDetailsAndroidAppUrlNotEmptyBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (subProductDetails.androidAppUrl != null) ? (!(subProductDetails.androidAppUrl.empty)) : (false) ? View.VISIBLE : View.GONE
                subProductDetailsAndroidAppUrlViewVISIBLEViewGONE = ((subProductDetailsAndroidAppUrlJavaLangObjectNullSubProductDetailsAndroidAppUrlNotEmptyBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all values taken from the details together. goldenCoinsTextView receives the raw
        // goldenCoins value through setTextWithUpdateVisibility, while the two count views receive
        // the concatenated strings.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selbera.fitticoin.binding.BindingAdaptersKt.setTextWithUpdateVisibility(this.goldenCoinsTextView, subProductDetailsGoldenCoins);
            this.mDownloadApp.setVisibility(subProductDetailsAndroidAppUrlViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductCoinsTextView, stringSubProductDetailsCoins);
            this.mProductFittiPayDescTextView.setVisibility(subProductDetailsIsPaymentGatewayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductGoldenCoinsTextView, stringSubProductDetailsGoldenCoins);
        }
        // Listeners are attached only on a full refresh, as in the constructor. They need no
        // reattaching when variables change, because the handler reads the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mDownloadApp.setOnClickListener(mCallback93);
            this.mVisitStore.setOnClickListener(mCallback94);
        }
    }
    /**
     * Dispatches both buttons by the source id given to their listener. Each case acts only when
     * both the fragment and the details are non-null; otherwise the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;
                // subProductDetails != null
                boolean subProductDetailsJavaLangObjectNull = false;
                // subProductDetails
                com.selbera.fitticoin.product.date.ProductDetails subProductDetails = mSubProductDetails;
                // subFragment
                com.selbera.fitticoin.product.ui.ProductFragment subFragment = mSubFragment;


                subProductDetailsJavaLangObjectNull = (subProductDetails) != (null);
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull && subProductDetailsJavaLangObjectNull) {




                    // Visit store: gives the product's store id to the fragment.
                    subFragment.onNavigateToStoreFragment(subProductDetails.getStoreID());
                }
                break;
            }
            case 1: {
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;
                // subProductDetails != null
                boolean subProductDetailsJavaLangObjectNull = false;
                // subProductDetails
                com.selbera.fitticoin.product.date.ProductDetails subProductDetails = mSubProductDetails;
                // subFragment
                com.selbera.fitticoin.product.ui.ProductFragment subFragment = mSubFragment;


                subProductDetailsJavaLangObjectNull = (subProductDetails) != (null);
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull && subProductDetailsJavaLangObjectNull) {


                    // Download: gives the fragment the android app url as read at click time, not
                    // the value from the last binding pass.
                    subFragment.onNavigateToPlayStore(subProductDetails.getAndroidAppUrl());
                }
                break;
            }
        }
    }
}

/*
 * Binds the store-details screen. It maps the inflated views by index and sets the visibility of
 * the main view, empty view, product list, add-card button and locations text from a fragment and
 * a StoreDetails. It also forwards both values into three included layouts. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the blocks whose mask matches.
 * invalidateAll sets 0x40, which matches every block, so the first pass after construction writes
 * all views, and each pass ends by running the included bindings.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.stores.data.StoreDetails;
import com.selbera.fitticoin.stores.ui.StoresDetailsFragment;

/**
 * Also acts as the listener behind mCallback61, so add-card clicks come back through
 * _internalCallbackOnClick.
 */
public class FragmentStoresDetailsBindingImpl extends FragmentStoresDetailsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included in which parent: slot 1 holds view_empty at binding slot
     * 9, and slot 3 holds the toolbar and header layouts at slots 7 and 8. The table is sized for
     * all 15 binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 10 to 14, so mapBindings can
     * find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {9},
            new int[] {com.selbera.fitticoin.R.layout.view_empty});
        sIncludes.setIncludes(3, 
            new String[] {"view_toolbar_story_details", "view_store_header"},
            new int[] {7, 8},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_story_details,
                com.selbera.fitticoin.R.layout.view_store_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbera.fitticoin.R.id.appbar, 10);
        sViewsWithIds.put(com.selbera.fitticoin.R.id.mCollpsingToolbar, 11);
        sViewsWithIds.put(com.selbera.fitticoin.R.id.scrollView, 12);
        sViewsWithIds.put(com.selbera.fitticoin.R.id.content, 13);
        sViewsWithIds.put(com.selbera.fitticoin.R.id.mRecyclerViewLocations, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Builds a 15-slot bindings array from the root tree and passes it to the private constructor.
     * The count must be one more than the largest slot used, which is 14.
     */
    public FragmentStoresDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStoresDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the toolbar, empty view and header
        // bindings, numbered 0, 1 and 2 in onFieldChange. Each slot is cast to the view type the
        // layout puts there.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.selbera.fitticoin.databinding.ViewEmptyBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selbera.fitticoin.databinding.ViewStoreHeaderBinding) bindings[8]
            , (com.selbera.fitticoin.databinding.ViewToolbarStoryDetailsBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Views with expressions have their tags cleared once they are mapped, while the three
        // included bindings are attached to this one as contained bindings.
        this.addCreditCardButton.setTag(null);
        setContainedBinding(this.mEmptyView);
        this.mMainView.setTag(null);
        this.mRecyclerViewStoreProducts.setTag(null);
        setContainedBinding(this.mStoreHeaderView);
        setContainedBinding(this.mToolBarBarStoreView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView5.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback61 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and the callback are assigned, because it schedules the
        // first pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mToolBarBarStoreView.invalidateAll();
        mStoreHeaderView.invalidateAll();
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolBarBarStoreView.hasPendingBindings()) {
            return true;
        }
        if (mStoreHeaderView.hasPendingBindings()) {
            return true;
        }
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setFragment((StoresDetailsFragment) variable);
        }
        else if (72 == variableId) {
            setStoreDetails((com.selbera.fitticoin.stores.data.StoreDetails) variable);
        }
        else if (67 == variableId) {
            setSharedPreferencesManager((com.selbera.fitticoin.utils.SharedPreferencesManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable StoresDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setStoreDetails(@Nullable StoreDetails StoreDetails) {
        this.mStoreDetails = StoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSharedPreferencesManager(@Nullable com.selbera.fitticoin.utils.SharedPreferencesManager SharedPreferencesManager) {
        this.mSharedPreferencesManager = SharedPreferencesManager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolBarBarStoreView.setLifecycleOwner(lifecycleOwner);
        mStoreHeaderView.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolBarBarStoreView((com.selbera.fitticoin.databinding.ViewToolbarStoryDetailsBinding) object, fieldId);
            case 1 :
                return onChangeMEmptyView((com.selbera.fitticoin.databinding.ViewEmptyBinding) object, fieldId);
            case 2 :
                return onChangeMStoreHeaderView((com.selbera.fitticoin.databinding.ViewStoreHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored. No block in
     * executeBindings tests 0x1, 0x2 or 0x4, but the pass still runs the included bindings at its
     * end.
     */
    private boolean onChangeMToolBarBarStoreView(com.selbera.fitticoin.databinding.ViewToolbarStoryDetailsBinding MToolBarBarStoreView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the empty view: fieldId 0 sets 0x2.
     */
    private boolean onChangeMEmptyView(com.selbera.fitticoin.databinding.ViewEmptyBinding MEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the header: fieldId 0 sets 0x4.
     */
    private boolean onChangeMStoreHeaderView(com.selbera.fitticoin.databinding.ViewStoreHeaderBinding MStoreHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block below sees the same fragment and
        // details even if a setter runs meanwhile.
        com.selbera.fitticoin.stores.ui.StoresDetailsFragment fragment = mFragment;
        boolean availableNetwork = false;
        boolean showRewards = false;
        int mainViewVisibility = 0;
        int emptyViewVisibility = 0;
        int storeProductsVisibility = 0;
        int addCreditCardButtonVisibility = 0;
        com.selbera.fitticoin.stores.data.StoreDetails storeDetails = mStoreDetails;
        boolean locationsEmpty = false;
        int locationsTextVisibility = 0;
        java.util.List<com.selbera.fitticoin.stores.data.Location> storeDetailsLocation = null;

        // Mask 0x48 means the fragment changed (0x8) or everything was invalidated (0x40). With a
        // null fragment both flags stay false, which shows the empty view and the add-card button
        // and hides the main view and product list.
        if ((dirtyFlags & 0x48L) != 0) {



            if (fragment != null) {
                // read fragment.isAvailableNetwork()
                availableNetwork = fragment.isAvailableNetwork();
                // read fragment.isShowRewards()
                showRewards = fragment.isShowRewards();
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(availableNetwork) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(showRewards) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }


            // read fragment.isAvailableNetwork() ? View.VISIBLE : View.GONE
            mainViewVisibility = ((availableNetwork) ? (View.VISIBLE) : (View.GONE));
            // read fragment.isAvailableNetwork() ? View.GONE : View.VISIBLE
            emptyViewVisibility = ((availableNetwork) ? (View.GONE) : (View.VISIBLE));
            // read fragment.isShowRewards() ? View.VISIBLE : View.GONE
            storeProductsVisibility = ((showRewards) ? (View.VISIBLE) : (View.GONE));
            // read fragment.isShowRewards() ? View.GONE : View.VISIBLE
            addCreditCardButtonVisibility = ((showRewards) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x50 means the details changed (0x10) or everything was invalidated. locationsEmpty
        // stays false when the details or their list are null, so the text is then shown; only a
        // non-null empty list hides it. For example, 0 locations gives GONE and 2 give VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {



            if (storeDetails != null) {
                // read storeDetails.getLocation()
                storeDetailsLocation = storeDetails.getLocation();
            }


            // read storeDetails.getLocation().isEmpty()
            if (storeDetailsLocation != null) {
                locationsEmpty = storeDetailsLocation.isEmpty();
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(locationsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read !storeDetails.getLocation().isEmpty() ? View.VISIBLE : View.GONE
            locationsTextVisibility = ((!locationsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies the 0x48 results; the header and toolbar receive the fragment even when it is
        // null.
        if ((dirtyFlags & 0x48L) != 0) {

            this.addCreditCardButton.setVisibility(addCreditCardButtonVisibility);
            this.mEmptyView.getRoot().setVisibility(emptyViewVisibility);
            this.mMainView.setVisibility(mainViewVisibility);
            this.mRecyclerViewStoreProducts.setVisibility(storeProductsVisibility);
            this.mStoreHeaderView.setSubFragment(fragment);
            this.mToolBarBarStoreView.setSubFragment(fragment);
        }
        // Only invalidateAll sets 0x40, so the click listener and the empty view's fixed title,
        // description and drawable are written on full invalidation, not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addCreditCardButton.setOnClickListener(mCallback61);
            this.mEmptyView.setDesc(getRoot().getResources().getString(R.string.store_info_empty_desc));
            this.mEmptyView.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_fitti_coins));
            this.mEmptyView.setTitle(getRoot().getResources().getString(R.string.store_info_empty_title));
        }
        // Both included bindings get the same details object, followed by the locations text
        // visibility computed above.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mStoreHeaderView.setSubStoreDetails(storeDetails);
            this.mToolBarBarStoreView.setSubStoreDetails(storeDetails);
            this.textView5.setVisibility(locationsTextVisibility);
        }
        // Runs after the sub-variables above are set, so the included layouts render the values
        // assigned in this pass.
        executeBindingsOn(mToolBarBarStoreView);
        executeBindingsOn(mStoreHeaderView);
        executeBindingsOn(mEmptyView);
    }
    /**
     * Handles add-card clicks. mFragment is read when the click happens, so a fragment set after
     * the last pass is still used; with no fragment the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.selbera.fitticoin.stores.ui.StoresDetailsFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onPay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the product layout, with dirty bits 0x1 for the fragment, 0x2 for the
 * product details and 0x4 for a full refresh. Each setter ORs in its bit and requests a rebind.
 * executeBindings snapshots and clears the bits, forwards the changed values to both the toolbar
 * and the header child, and then runs all three children's bindings. The empty-state child
 * receives no values; it is only invalidated and executed along with the others.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ProductFragmentBindingImpl extends ProductFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root frame, 1 main layout, 2 inner linear layout, 3 toolbar include, 4
        // header include, 5 empty include, 6 pager, 7 indicator.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {5},
            new int[] {R.layout.view_empty});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_product_details"},
            new int[] {3},
            new int[] {R.layout.view_toolbar_product_details});
        // The header include sits under slot 2 (the inner linear layout), the toolbar under slot 1
        // and the empty view directly under the root.
        sIncludes.setIncludes(2, 
            new String[] {"view_product_header"},
            new int[] {4},
            new int[] {R.layout.view_product_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 6);
        sViewsWithIds.put(R.id.mIndicator, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbera.fitticoin.databinding.ViewEmptyBinding) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selbera.fitticoin.databinding.ViewProductHeaderBinding) bindings[4]
            , (com.selbera.fitticoin.databinding.ViewToolbarProductDetailsBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Registers each include as a child so its rebind requests route through this binding.
        setContainedBinding(this.mEmptyView);
        this.mMainView.setTag(null);
        setContainedBinding(this.mProductHeaderView);
        setContainedBinding(this.mToolBarBarProductView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set so the first pass pushes both variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        mToolBarBarProductView.invalidateAll();
        mProductHeaderView.invalidateAll();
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
        if (mToolBarBarProductView.hasPendingBindings()) {
            return true;
        }
        if (mProductHeaderView.hasPendingBindings()) {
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
        // Id 31 goes to setFragment and 63 to setProductDetails; a non-null value of the wrong
        // type fails the cast with ClassCastException.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.product.ui.ProductFragment) variable);
        }
        else if (63 == variableId) {
            setProductDetails((com.selbera.fitticoin.product.date.ProductDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.product.ui.ProductFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setProductDetails(@Nullable com.selbera.fitticoin.product.date.ProductDetails ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            // A separate bit lets a details-only change skip re-sending the fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, so any LiveData they observe follows one lifecycle.
        mToolBarBarProductView.setLifecycleOwner(lifecycleOwner);
        mProductHeaderView.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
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
            // Clearing inside the lock means setters called during this pass leave bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.product.ui.ProductFragment fragment = mFragment;
        com.selbera.fitticoin.product.date.ProductDetails productDetails = mProductDetails;
        // Mask 0x5 means fragment or full refresh. With flags 0x2 (only details set), 0x2 & 0x5 is
        // 0, so the fragment is not re-sent, while 0x2 & 0x6 is 2, so the details go to both
        // children.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mToolBarBarProductView.setSubFragment(fragment);
            this.mProductHeaderView.setSubFragment(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mToolBarBarProductView.setSubProductDetails(productDetails);
            this.mProductHeaderView.setSubProductDetails(productDetails);
        }
        // Runs after the values are pushed, so the children bind them in this same pass.
        executeBindingsOn(mToolBarBarProductView);
        executeBindingsOn(mProductHeaderView);
        executeBindingsOn(mEmptyView);
    }
}

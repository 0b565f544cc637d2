/*
 * Binds the payment-methods screen layout to a view model and a fragment, and wires its add button
 * to the fragment. The constructor maps 11 views from the inflated root: slot 0 is the root, 1 the
 * button, 2 the included toolbar, and 3 to 10 the id-tagged views. It then calls invalidateAll so
 * that the first binding pass does everything. Setters and toolbar change notifications OR bits
 * into mDirtyFlags while holding this object's lock. executeBindings takes a snapshot of those
 * bits and clears them, sets the click listener on a full pass, hands the fragment to the toolbar
 * when needed, and then flushes the toolbar's own pending bindings.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FittipayPaymentMethodsFragmentBindingImpl extends FittipayPaymentMethodsFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the view count passed to mapBindings. The include entry at index 0
        // says the toolbar layout nested under the root fills slot 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_fittipay"},
            new int[] {2},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_fittipay});
        // Each id maps a view to its slot in the bindings array, and the constructor casts those
        // slots into the superclass fields. A slot number changed here must also change at the
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mComingSoonLabel, 3);
        sViewsWithIds.put(R.id.paymentMethodsConstraintLayout, 4);
        sViewsWithIds.put(R.id.mCardTypesLayout, 5);
        sViewsWithIds.put(R.id.madaCardToggleButton, 6);
        sViewsWithIds.put(R.id.creditCardToggleButton, 7);
        sViewsWithIds.put(R.id.mPaymentMethodsLabel, 8);
        sViewsWithIds.put(R.id.mFittipayRecyclerView, 9);
        sViewsWithIds.put(R.id.mNoPaymentMethodsLinearLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FittipayPaymentMethodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FittipayPaymentMethodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the included toolbar, whose
        // changes come back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ViewToolbarFittipayBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.toolbar);
        this.mAddPaymentMethodButton.setTag(null);
        setRootTag(root);
        // One listener is created per binding, with source id 1; clicks on any view using it
        // arrive at _internalCallbackOnClick with that id.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 marks a full pass, and it falls inside
                // both masks in executeBindings (0x4 and 0x6), so the listener and the toolbar
                // fragment are both set on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for this binding
        // waits for the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel or fragment returns false, telling the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.fittipay.ui.FittipayViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.fittipay.ui.FittipayPaymentMethodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbera.fitticoin.fittipay.ui.FittipayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies inside the 0x6 mask in executeBindings, so a new fragment reaches the toolbar
     * on the next pass. The click handler reads mFragment at click time, so clicks see the new
     * value without a rebind.
     */
    public void setFragment(@Nullable com.selbera.fitticoin.fittipay.ui.FittipayPaymentMethodsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarFittipayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x8 and asks for a rebind. Any other field id
     * returns false, and no pass is scheduled.
     */
    private boolean onChangeToolbar(ViewToolbarFittipayBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.fittipay.ui.FittipayViewModel viewModel = mViewModel;
        com.selbera.fitticoin.fittipay.ui.FittipayPaymentMethodsFragment fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mAddPaymentMethodButton.setOnClickListener(mCallback1);
        }
        // Example: after only setFragment, dirtyFlags is 0x2. Then 0x2 & 0x6 = 0x2, so the toolbar
        // gets the fragment, while 0x2 & 0x4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setSubFragment(fragment);
        }
        // Runs the toolbar's pending bindings in this same pass, so the fragment just handed to it
        // takes effect now.
        executeBindingsOn(toolbar);
    }
    /**
     * Routes clicks by source id, and only id 1, the add button, is handled. If no fragment has
     * been set, the click does nothing instead of failing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.fittipay.ui.FittipayPaymentMethodsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.addPaymentMethod();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll. The
     * mapping below names what each bit tracks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): toolbar
    flag mapping end*/
}

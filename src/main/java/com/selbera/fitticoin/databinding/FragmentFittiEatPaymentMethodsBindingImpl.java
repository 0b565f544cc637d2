/*
 * Pushes the fragment variable and two fixed values into the views, and routes add-card clicks
 * back to the fragment. Pending work is tracked in mDirtyFlags: setFragment sets 0x1,
 * invalidateAll sets 0x2 and a whole-toolbar change sets 0x4. executeBindings reads and clears
 * that mask under the object lock, then applies only the parts the mask selects. The included
 * toolbar binding is registered as a contained binding, and this class forwards invalidation,
 * pending checks, the lifecycle owner and execution to it. The constructor finishes wiring tags
 * and the click callback before invalidateAll schedules the first pass.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentFittiEatPaymentMethodsBindingImpl extends FragmentFittiEatPaymentMethodsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 the add-card button, 2 the included toolbar
        // and 3 the card list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included inside slot 0 and stored at index 2, which matches the
        // cast of bindings[2] to the toolbar binding below.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_new_base_eat"},
            new int[] {2},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_new_base_eat});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card list has an id but no bound expressions, so it is found by id only and stored
        // at index 3.
        sViewsWithIds.put(R.id.cardList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFittiEatPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFittiEatPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ViewToolbarNewBaseEatBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.addCardButton.setTag(null);
        setRootTag(root);
        // Source id 1 ties this listener to the case 1 branch of _internalCallbackOnClick.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value. A mask of
                // 0x2 passes both the 0x2 test and the 0x3 test in executeBindings, so one pass
                // sets the listener, the title and the toolbar's fragment.
                mDirtyFlags = 0x2L;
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
        // Reports pending work if the toolbar still has some, even when this binding's own mask is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false, so the caller can
        // tell that the value was ignored.
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.eat.presentation.settings.FittiEatPaymentMethods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.eat.presentation.settings.FittiEatPaymentMethods Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
                return onChangeToolbar((ViewToolbarNewBaseEatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarNewBaseEatBinding toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the toolbar flag and returns true to request
        // a rebind; changes to specific properties return false.
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so a setFragment that arrives during
            // the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.eat.presentation.settings.FittiEatPaymentMethods fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.addCardButton.setOnClickListener(mCallback1);
            this.toolbar.setTitle("Payment methods");
        }
        // Runs on a new fragment (0x1) or a full invalidation (0x2). After only setFragment the
        // mask is 0x1, so the listener and title are left alone but the toolbar still receives the
        // fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setSubFragment(fragment);
        }
        // The toolbar's own bindings run last, after the title and sub-fragment have been handed
        // to it.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so a click before setFragment, or after it was
                // set to null, does nothing.
                com.selbera.fitticoin.eat.presentation.settings.FittiEatPaymentMethods fragment = mFragment;
                if (fragment != null) {
                    fragment.onAddCard();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag 2 (0x4L): toolbar
    flag mapping end*/
}

/*
 * Binds the stats screen layout: its seven views are mapped into a slot array, the spinners, text
 * views and bar chart go up to the base binding, and the root layout and a button stay here as
 * fields. The only thing it binds is a click listener on that button, attached on the first pass
 * after invalidateAll sets the single dirty flag. A click runs through a callback numbered 1 into
 * _internalCallbackOnClick, which forwards it to whatever fragment mFragment holds at that moment.
 * setFragment and setViewmodel only store their values and do not request a rebind.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class StatsFragmentBindingImpl extends StatsFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 6 are listed here; slot 0 (root) and slot 1 (button) are not listed, and
        // the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.mSatatsByTimeSpinner, 2);
        sViewsWithIds.put(R.id.mSatatsByTypeSpinner, 3);
        sViewsWithIds.put(R.id.mTotalTextView, 4);
        sViewsWithIds.put(R.id.mAverageTextView, 5);
        sViewsWithIds.put(R.id.mBarChart, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public StatsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false; the arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Leaves the flag set, so hasPendingBindings is true until the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class tests; executeBindings needs it to attach the
                // listener.
                mDirtyFlags = 0x1L;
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
        // 31 selects the fragment and 93 the view model; any other id is rejected and false is
        // returned.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.status.ui.StatsFragment) variable);
        }
        else if (93 == variableId) {
            setViewmodel((com.selbera.fitticoin.status.ui.StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty flag or rebind is needed, because the click handler reads mFragment at click time.
     */
    public void setFragment(@Nullable com.selbera.fitticoin.status.ui.StatsFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.selbera.fitticoin.status.ui.StatsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during this pass survives for
            // the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // If no fragment has been set, the click does nothing; otherwise the fragment is
                // passed to its own onBack.
                com.selbera.fitticoin.status.ui.StatsFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onBack(fragment);
                }
                break;
            }
        }
    }
}

/*
 * Binds a city list row from a City: the name goes into a text view, and the flag icon string goes
 * to an image view through the project's onBindSrcImage adapter. The click listener goes on the
 * root layout. The two setters mark bits 0x1 and 0x2 and request a rebind, and invalidateAll marks
 * 0x4. executeBindings clears the bits under the lock and updates only the views whose inputs
 * changed.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemCitiesBindingImpl extends ItemCitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout kept here, while 1 (the image) and 2 (the text)
        // are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the data-bound views once mapBindings has matched them.
        this.mCityNameTextView.setTag(null);
        this.mCountryFlagsImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x4, which both masks below include, so the first pass after
                // construction binds the name, the flag and the listener.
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
        // Ids 10 and 11 are the ones announced by setCity and setClickListener; other ids return
        // false.
        if (10 == variableId) {
            setCity((com.selbera.fitticoin.api.data.City) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.selbera.fitticoin.api.data.City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
            // Snapshot and reset under one lock keep any bit a setter sets during this pass.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.api.data.City city = mCity;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String name = null;
        java.lang.String flagIcon = null;
        // 0x5 is the city bit or the invalidation bit; a listener-only change (0x2) skips reading
        // the City.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no City, name and flagIcon stay null and are still passed on, so the adapter
            // receives null.
            if (city != null) {
                name = city.getName();
                flagIcon = city.getFlagIcon();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCityNameTextView, name);
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mCountryFlagsImageView, flagIcon);
        }
        // 0x6 is the listener bit or the invalidation bit; a null listener clears any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

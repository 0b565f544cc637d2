/*
 * Binds a country list row from a Country: the name and code go into two text views, the flag
 * string goes to the image view through onBindCountryIcon, and the click listener goes onto the
 * root layout. Here the listener owns bit 0x1 and the country owns bit 0x2, the reverse of the
 * city row, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * lock. It rebinds the text and flag only for 0x2 or 0x4, and the listener only for 0x1 or 0x4.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemCountriesBindingImpl extends ItemCountriesBinding {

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

    public ItemCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the flag image, and 2 and 3 the two text views
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mCountryCodeTextView.setTag(null);
        this.mCountryFlagsImageView.setTag(null);
        this.mCountryNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which both masks cover, so everything rebinds.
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
        // 11 and 21 match the ids the setters announce; other ids return false.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setCountry((com.selbera.fitticoin.api.data.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCountry(@Nullable com.selbera.fitticoin.api.data.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Snapshot and reset under one lock keep a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selbera.fitticoin.api.data.Country country = mCountry;
        java.lang.String name = null;
        java.lang.String code = null;
        java.lang.String flag = null;
        // 0x6 is the country bit or the invalidation bit. Example: setCountry alone gives 0x2, 0x2
        // & 0x6 is 0x2, so the name, code and flag are read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (country != null) {
                name = country.getName();
                code = country.getCode();
                flag = country.getFlag();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountryNameTextView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountryCodeTextView, code);
            // The adapter runs only with a non-null flag. With a null Country or a null flag, the
            // image view keeps whatever it showed before, while both text views are set to null.
            if (flag != null) {
                com.selbera.fitticoin.binding.BindingAdaptersKt.onBindCountryIcon(this.mCountryFlagsImageView, flag);
            }
        }
        // 0x5 is the listener bit or the invalidation bit, so a country-only change leaves the
        // listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

/*
 * Connects a CompanyListData to the company home screen by forwarding it into the included header
 * binding. setCompany marks bit 0x1 and invalidateAll marks 0x2; either causes executeBindings to
 * hand the company to the header. A change reported by the header sets bit 0x4. Every pass then
 * runs the header's own bindings through executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all also reach into the header, so the two bindings stay in step.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class CompanyHomeFragmentBindingImpl extends CompanyHomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the included header, and 2 and 3 the id-only views
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) includes fragment_company_home_header and places its binding in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_company_home_header"},
            new int[] {1},
            new int[] {com.selbera.fitticoin.R.layout.fragment_company_home_header});
        // Views that have ids but no expressions are looked up by id and stored at the given
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompanyHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompanyHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (FragmentCompanyHomeHeaderBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as local field 0, so its notifications arrive in onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, otherwise it could keep stale values after a full
        // refresh.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings drives the
        // header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.company == variableId) {
            setCompany((com.selbera.fitticoin.communities.data.CompanyListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable com.selbera.fitticoin.communities.data.CompanyListData Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header follows the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((FragmentCompanyHomeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(FragmentCompanyHomeHeaderBinding header, int fieldId) {
        // Only a whole-object change (BR._all) from the header is recorded; other field ids return
        // false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls outside the 0x3 mask, so it does not resend the company; the
                    // header is still refreshed by executeBindingsOn.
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
        com.selbera.fitticoin.communities.data.CompanyListData company = mCompany;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.header.setCompany(company);
        }
        // Runs on every pass regardless of flags, so pending header work always executes after any
        // company update.
        executeBindingsOn(header);
    }
    /**
     * The field initializer runs before the constructor body, whose invalidateAll then reduces
     * this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
        flag 2 (0x4L): header
    flag mapping end*/
}

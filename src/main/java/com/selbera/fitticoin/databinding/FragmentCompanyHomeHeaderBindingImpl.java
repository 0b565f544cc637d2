/*
 * Concrete header binding: it maps twelve view slots, tracks changes in a two-bit dirty set, and
 * copies seven values from the current CompanyListData into the header on each rebind. setCompany
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock. It reads the company icon and name, user image and name, department, joined date and
 * admin flag, then applies them through app binding adapters, TextView setters and a visibility
 * switch. A null company leaves every value null or false, so texts and images receive null and
 * the request button is hidden.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentCompanyHomeHeaderBindingImpl extends FragmentCompanyHomeHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back, leaderboard and stats buttons and the departments list have ids but no
        // bindings; they take slots 8 to 11, after the seven tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.leaderboardButton, 9);
        sViewsWithIds.put(R.id.statsButton, 10);
        sViewsWithIds.put(R.id.departmentsRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompanyHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, 1 to 7 are the tagged views and 8 to 11 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are mixed: back button 8,
        // company icon 1, company name 2, department 5, list 11, joined date 6, leaderboard 9,
        // stats 10, user image 3, user name 4 and request button 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the seven tagged views.
        this.companyIcon.setTag(null);
        this.companyName.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.departmentName.setTag(null);
        this.joinedDate.setTag(null);
        this.usersRequestButton.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the header shows its null-company state even before setCompany
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; it still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the company id is handled, and other ids return false. A value of another type
        // under that id fails the cast.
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
            // OR-ing keeps any pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside the same CompanyListData object show
        // only after setCompany or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and reset under the lock, so a setCompany during the update
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.CompanyListData company = mCompany;
        java.lang.String companyCompanyIcon = null;
        java.lang.String companyCompanyName = null;
        java.lang.String companyImageProfile = null;
        java.lang.String companyUserName = null;
        java.lang.String companyDepartmentName = null;
        java.lang.String companyJoinedDate = null;
        boolean companyIsAdmin = false;

        // Either bit inside mask 0x3 triggers a refresh of all seven views; no single field is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (company != null) {
                // read company.CompanyIcon
                companyCompanyIcon = company.getCompanyIcon();
            }
            if (company != null) {
                // read company.CompanyName
                companyCompanyName = company.getCompanyName();
            }
            if (company != null) {
                // read company.imageProfile
                companyImageProfile = company.getImageProfile();
            }
            if (company != null) {
                // read company.userName
                companyUserName = company.getUserName();
            }
            if (company != null) {
                // read company.departmentName
                companyDepartmentName = company.getDepartmentName();
            }
            if (company != null) {
                // read company.joinedDate
                companyJoinedDate = company.getJoinedDate();
            }
            // With a null company, companyIsAdmin keeps its default of false.
            if (company != null) {
                // read company.IsAdmin
                companyIsAdmin = company.getIsAdmin();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.companyIcon, companyCompanyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyCompanyName);
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImageCircle(this.userImage, companyImageProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, companyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, companyDepartmentName);
            // The joined date goes through an adapter on the company home UI side rather than the
            // shared binding adapters, so its formatting is decided there.
            com.selbera.fitticoin.communities.ui.CompanyHomeFragmentKtKt.setJoinedDate(this.joinedDate, companyJoinedDate);
            // The request button shows only for admins. For example, isAdmin false or a null
            // company gives GONE, which also removes its space.
            this.usersRequestButton.setVisibility(companyIsAdmin ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * All bits are set at the start, so the binding reads as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}

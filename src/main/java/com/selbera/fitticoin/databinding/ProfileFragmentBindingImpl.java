/*
 * Concrete binding for the profile layout, which has six included child bindings and no variables
 * of its own. The constructor maps nine slots and passes the children and the scroll view to the
 * parent with a local field count of 6. It then registers each child and schedules a first pass.
 * onFieldChange raises bits 0 to 5 of the dirty word for local fields 0 to 5, and invalidateAll
 * raises bit 6. executeBindings clears every bit and runs each child's bindings, so any set bit
 * just triggers a full pass.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root layout, 1 inner layout, 2 toolbar include, 3 to 7 the other five
        // includes, 8 scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_new_base"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_new_base});
        // These five share parent slot 1, and their slot numbers follow the order of the names.
        sIncludes.setIncludes(1,
            new String[] {"view_user_profile_image", "view_account_info", "view_personal_info", "view_app_settings", "view_support_info"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.view_user_profile_image, R.layout.view_account_info, R.layout.view_personal_info, R.layout.view_app_settings, R.layout.view_support_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves six local observable fields, matching the range onFieldChange accepts.
        super(bindingComponent, root, 6
            , (ViewAccountInfoBinding) bindings[4]
            , (ViewAppSettingsBinding) bindings[6]
            , (ViewPersonalInfoBinding) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (ViewSupportInfoBinding) bindings[7]
            , (ViewUserProfileImageBinding) bindings[3]
            , (ViewToolbarNewBaseBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.mUserProfileImageView);
        setContainedBinding(this.mAccountInfoView);
        setContainedBinding(this.mPersonalInfoView);
        setContainedBinding(this.mAppSettingsView);
        setContainedBinding(this.mSupportInfoView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) replaces any pending bits, since a pass executes every child
                // anyway.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mUserProfileImageView.invalidateAll();
        mAccountInfoView.invalidateAll();
        mPersonalInfoView.invalidateAll();
        mAppSettingsView.invalidateAll();
        mSupportInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits at the first child with pending work.
        return toolbar.hasPendingBindings() || mUserProfileImageView.hasPendingBindings()
            || mAccountInfoView.hasPendingBindings() || mPersonalInfoView.hasPendingBindings()
            || mAppSettingsView.hasPendingBindings() || mSupportInfoView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mUserProfileImageView.setLifecycleOwner(lifecycleOwner);
        mAccountInfoView.setLifecycleOwner(lifecycleOwner);
        mPersonalInfoView.setLifecycleOwner(lifecycleOwner);
        mAppSettingsView.setLifecycleOwner(lifecycleOwner);
        mSupportInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) of fields 0 to 5 count; for localFieldId 3 the bit
        // is 1L << 3 = 0x8. Any other field id or out-of-range index returns false and changes
        // nothing.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested: any pending change leads to all six children being executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mUserProfileImageView);
        executeBindingsOn(mAccountInfoView);
        executeBindingsOn(mPersonalInfoView);
        executeBindingsOn(mAppSettingsView);
        executeBindingsOn(mSupportInfoView);
    }
    /**
     * Starts at all ones; the constructor's invalidateAll then replaces it with 0x40 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-5 (0x1L-0x20L): toolbar, mUserProfileImageView, mAccountInfoView, mPersonalInfoView, mAppSettingsView, mSupportInfoView
        flag 6 (0x40L): null
    flag mapping end*/
}

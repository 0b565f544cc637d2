/*
 * Concrete binding for calculate_calories_fragment that tracks pending work in a bit mask of dirty
 * flags. Each setter records its variable, sets its bit and requests a rebind. executeBindings
 * later takes and clears the mask under the lock, pushes the fragment and user into the included
 * view_calculate_calories binding, and then runs that child's bindings. invalidateAll marks a full
 * refresh here and in the child.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class CalculateCaloriesFragmentBindingImpl extends CalculateCaloriesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the ScrollView root at 0, the LinearLayout at 1, and the include
        // inside slot 1, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_calculate_calories"},
            new int[] {2},
            new int[] {com.selbera.fitticoin.R.layout.view_calculate_calories});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CalculateCaloriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalculateCaloriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange receives as field id
        // 0.
        super(bindingComponent, root, 1
            , (ViewCalculateCaloriesBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mViewCcalculateCalories);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; assigning it instead of OR-ing drops other
                // pending bits, because the full refresh already covers them.
                mDirtyFlags = 0x4L;
        }
        mViewCcalculateCalories.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller asking this binding also
        // learns the child's state.
        if (mViewCcalculateCalories.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment) variable);
        }
        else if (BR.mainUser == variableId) {
            setMainUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id this layout does not declare, so callers can tell
            // the variable was ignored.
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setMainUser(@Nullable com.selbera.fitticoin.users.data.User MainUser) {
        this.mMainUser = MainUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mViewCcalculateCalories.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewCcalculateCalories((ViewCalculateCaloriesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewCcalculateCalories(ViewCalculateCaloriesBinding mViewCcalculateCalories, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment fragment = mFragment;
        com.selbera.fitticoin.users.data.User mainUser = mMainUser;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when bit 0x1 (fragment) or 0x4 (full refresh) is set; after only setMainUser
            // the mask is 0x2, 0x2 & 0x5 is 0, and this call is skipped.
            this.mViewCcalculateCalories.setSubFragment(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bit 0x2 (mainUser) or 0x4 selects this; 0x2 & 0x6 is nonzero, so a user set by
            // setMainUser reaches the child.
            this.mViewCcalculateCalories.setUser(mainUser);
        }
        // The child's bindings run after its variables are set, so the new fragment and user are
        // applied in this same pass.
        executeBindingsOn(mViewCcalculateCalories);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the mask with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): mainUser
        flag 2 (0x4L): null
        flag 3 (0x8L): mViewCcalculateCalories
    flag mapping end*/
}

/*
 * Binds the home screen layout: a coin total text view plus two included layouts, a toolbar and a
 * steps view, each with its own nested binding. The setters for fragment, user and steps store the
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, pushes only the values whose bits are set into the text view and the nested
 * bindings, then runs the nested bindings' own pending work. Bit 0x8 is the full-refresh bit that
 * invalidateAll sets, and every mask tested in executeBindings includes it.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of bound views has six slots. Slot 0 (the root) includes the toolbar layout at
        // index 3, and slot 1 includes the steps layout at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_home"},
            new int[] {3},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_home});
        sIncludes.setIncludes(1, 
            new String[] {"view_steps"},
            new int[] {4},
            new int[] {com.selbera.fitticoin.R.layout.view_steps});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it is only mapped to slot 5 so
        // that the base class can hand it to the constructor.
        sViewsWithIds.put(R.id.mStoresHomeRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-entry array indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the two cases in onFieldChange: 0
        // for the toolbar include and 1 for the steps include. Index 2 is the coins text view,
        // which the layout tags because it carries an expression.
        super(bindingComponent, root, 2
            , (ViewStepsBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ViewToolbarHomeBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping gives the view back its normal tag slot, since it is no
        // longer needed for lookup.
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this one, so it is invalidated and
        // rebound together with this binding.
        setContainedBinding(this.mToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mStepsView);
        this.mTotalCoinsTextView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind sees all views and nested
        // bindings in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the
                // full-refresh bit alone. Because 0x8 is part of masks 0xa, 0x9 and 0xc, the next
                // executeBindings rebinds every view.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own views are rebuilt on the same pass.
        mToolbar.invalidateAll();
        mStepsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in either include counts as pending for this binding as well.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (mStepsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Returning false for any other id tells the caller that this
        // layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.home.ui.HomeFragment) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (BR.steps == variableId) {
            setSteps((com.selbera.fitticoin.step.data.Steps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.home.ui.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x9, so changing the fragment re-sends it to the toolbar
            // and touches nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setSteps(@Nullable com.selbera.fitticoin.step.data.Steps Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.steps);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
        mStepsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((ViewToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeMStepsView((ViewStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(ViewToolbarHomeBinding mToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. No mask in executeBindings
        // tests 0x10, so this bit only keeps mDirtyFlags non-zero until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMStepsView(ViewStepsBinding mStepsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during binding therefore sets bits for the next pass rather than having them
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.home.ui.HomeFragment fragment = mFragment;
        com.selbera.fitticoin.users.data.User user = mUser;
        com.selbera.fitticoin.step.data.Steps steps = mSteps;
        java.lang.String userCoins = null;

        // Mask 0xa is the user bit (0x2) plus the full-refresh bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if (user != null) {
                // read user.coins
                userCoins = user.getCoins();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // A null user or null coins string shows "0". For example, with setUser(null) followed
            // by a rebind, userCoins stays null and the text view gets "0".
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindCoinsText(this.mTotalCoinsTextView, userCoins == null ? "0" : userCoins);
            this.mToolbar.setUser(user);
        }
        // Mask 0x9 is the fragment bit or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mToolbar.setSubFragment(fragment);
        }
        // Mask 0xc is the steps bit or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mStepsView.setSteps(steps);
        }
        // This runs after the new variables have been handed to the includes, so their bindings
        // apply the updated values in this same pass.
        executeBindingsOn(mToolbar);
        executeBindingsOn(mStepsView);
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor with 0x8. The
     * flag mapping below names what each bit stands for.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): user
        flag 2 (0x4L): steps
        flag 3 (0x8L): null
        flag 4 (0x10L): mToolbar
        flag 5 (0x20L): mStepsView
    flag mapping end*/
}

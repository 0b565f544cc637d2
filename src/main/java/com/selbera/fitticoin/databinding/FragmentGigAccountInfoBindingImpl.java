/*
 * Connects the account-info layout to a GigUser, a GigAccountInfoFragment and a GIGViewModel, and
 * nests three included bindings: tool, nation and setting. Each setter stores its value, raises a
 * dirty bit and requests a rebind. executeBindings later reads the bits and pushes only what is
 * due: the title and click listener on a full pass, the fragment to tool and nation, and the user
 * to nation, then runs pending work in the nested bindings. The submit button's click comes back
 * through _internalCallbackOnClick, which calls onSendData on whatever fragment is set at that
 * moment. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to all three
 * nested bindings.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentGigAccountInfoBindingImpl extends FragmentGigAccountInfoBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped-views array: 0 and 1 are the two LinearLayouts, 2 the submit
        // button, and 3 to 5 the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include inside the root (slot 0) becomes the toolbar binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_gig"},
            new int[] {3},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_gig});
        // The LinearLayout in slot 1 holds two includes, placed in slots 4 and 5 in the order
        // listed.
        sIncludes.setIncludes(1, 
            new String[] {"view_nationality_gig", "view_gig_user_info"},
            new int[] {4, 5},
            new int[] {com.selbera.fitticoin.R.layout.view_nationality_gig, com.selbera.fitticoin.R.layout.view_gig_user_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGigAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGigAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three nested bindings, which onFieldChange numbers 0
        // (tool), 1 (nation) and 2 (setting).
        super(bindingComponent, root, 3
            , (ViewNationalityGigBinding) bindings[4]
            , (ViewGigUserInfoBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (ViewToolbarGigBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from it go
        // through this binding.
        setContainedBinding(this.tool);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nation);
        setContainedBinding(this.setting);
        this.submitCodeButton.setTag(null);
        setRootTag(root);
        // Source id 1 ties this listener to case 1 in _internalCallbackOnClick.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask in executeBindings (0x8, 0xa, 0x9) includes,
                // so one pass re-applies the listener, the title, the fragment and the user.
                mDirtyFlags = 0x8L;
        }
        tool.invalidateAll();
        nation.invalidateAll();
        setting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for this one.
        if (tool.hasPendingBindings()) {
            return true;
        }
        if (nation.hasPendingBindings()) {
            return true;
        }
        if (setting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to the else branch and return false, so callers can
        // tell this layout has no such variable.
        if (BR.gigUser == variableId) {
            setGigUser((com.selbera.fitticoin.gig.data.GigUser) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.gig.ui.GigAccountInfoFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.selbera.fitticoin.gig.ui.GIGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGigUser(@Nullable com.selbera.fitticoin.gig.data.GigUser GigUser) {
        this.mGigUser = GigUser;
        synchronized(this) {
            // Bit 0x1 is gigUser; only the 0x9 block reads it, so this setter re-sends the user to
            // nation and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gigUser);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.selbera.fitticoin.gig.ui.GigAccountInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so a new fragment is pushed to both tool and nation on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.selbera.fitticoin.gig.ui.GIGViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwarded so the nested bindings observe LiveData with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        nation.setLifecycleOwner(lifecycleOwner);
        setting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the numbering of the nested bindings; any other id is ignored and
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTool((ViewToolbarGigBinding) object, fieldId);
            case 1 :
                return onChangeNation((ViewNationalityGigBinding) object, fieldId);
            case 2 :
                return onChangeSetting((ViewGigUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(ViewToolbarGigBinding tool, int fieldId) {
        // Only a whole-binding change (BR._all) sets the tool bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNation(ViewNationalityGigBinding nation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetting(ViewGigUserInfoBinding setting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so setters running during the pass set
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one set of values.
        com.selbera.fitticoin.gig.data.GigUser gigUser = mGigUser;
        com.selbera.fitticoin.gig.ui.GigAccountInfoFragment fragment = mFragment;
        com.selbera.fitticoin.gig.ui.GIGViewModel viewmodel = mViewmodel;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only an initial or invalidated pass sets the listener and the fixed toolbar title.
            this.submitCodeButton.setOnClickListener(mCallback1);
            this.tool.setTitle("Account info");
        }
        // 0xa = fragment (0x2) | full pass (0x8). For example, setFragment sets 0x2, and 0x2 & 0xa
        // is nonzero, so both nested bindings receive the new fragment.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tool.setSubFragment(fragment);
            this.nation.setSubFragment(fragment);
        }
        // 0x9 = gigUser (0x1) | full pass (0x8); a null gigUser is passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.nation.setUser(gigUser);
        }
        // The nested bindings run their own pending work after this binding has set their
        // variables, so they bind the new values in the same pass.
        executeBindingsOn(tool);
        executeBindingsOn(nation);
        executeBindingsOn(setting);
    }
    /**
     * Dispatches by the id given to the listener at construction. The fragment is read at click
     * time, and a click with no fragment set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.gig.ui.GigAccountInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onSendData();
                }
                break;
            }
        }
    }
    /**
     * All bits are set before the constructor body runs; its invalidateAll replaces this value
     * with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gigUser
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): tool
        flag 5 (0x20L): nation
        flag 6 (0x40L): setting
    flag mapping end*/
}

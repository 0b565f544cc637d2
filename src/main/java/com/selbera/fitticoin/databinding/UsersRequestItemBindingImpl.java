/*
 * Keeps a users_request_item row in step with its RequestUserJoinData. setUser stores the user and
 * raises bit 0x1 in mDirtyFlags, invalidateAll raises bit 0x2, and each then requests a rebind.
 * When the rebind runs, executeBindings takes and clears the flags under the object's lock. If
 * either bit was set, it writes the nickname into nameUserTv and decides from the user's status
 * which action buttons show. The constructor ends with invalidateAll, so the first pass always
 * fills the row, even before any user is set.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class UsersRequestItemBindingImpl extends UsersRequestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots: parentCL to 5, numberUserTv to 6 and buttonsLayout
        // to 7. Slots 0 to 4 are filled by mapBindings for the root and for the views that the
        // bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentCL, 5);
        sViewsWithIds.put(R.id.numberUserTv, 6);
        sViewsWithIds.put(R.id.buttonsLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns an array of 8 slots, one per view index 0 to 7, which the private
     * constructor then hands out to the typed fields.
     */
    public UsersRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsersRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields of the user, which is why onFieldChange
        // always returns false. Changes inside the same user object therefore show only after
        // setUser or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // The tags of the bound views are cleared once mapBindings has used them to find the
        // views.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameUserTv.setTag(null);
        this.rejectButton.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value. Only the
                // full-refresh bit 0x2 is left, and the 0x3 test in executeBindings accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setUser or invalidateAll and the next executeBindings, which resets
            // the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 89 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged, and a value of another type fails the cast.
        if (89 == variableId) {
            setUser((com.selbera.fitticoin.communities.data.RequestUserJoinData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selbera.fitticoin.communities.data.RequestUserJoinData User) {
        this.mUser = User;
        synchronized(this) {
            // The flag is raised under the lock so that it cannot be lost while executeBindings is
            // copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setUser that arrives during this
        // pass therefore sets a fresh bit and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.RequestUserJoinData user = mUser;
        int userStatus = 0;
        int userStatusInt1ViewVISIBLEViewGONE = 0;
        boolean userStatusInt1 = false;
        java.lang.String userNickName = null;
        boolean userStatusInt2 = false;
        int userStatusInt2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the nickname stays null and the status stays 0, so the name is
                // cleared and all three buttons end up GONE.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.status
                    userStatus = user.getStatus();
                }


                // read user.status == 1
                userStatusInt1 = (userStatus) == (1);
                // read user.status == 2
                userStatusInt2 = (userStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(userStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read user.status == 1 ? View.VISIBLE : View.GONE
                userStatusInt1ViewVISIBLEViewGONE = ((userStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.status == 2 ? View.VISIBLE : View.GONE
                userStatusInt2ViewVISIBLEViewGONE = ((userStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Status 1 shows acceptButton and rejectButton and hides removeButton, and status 2 does
        // the opposite. For example, status 2 gives userStatusInt1 false and userStatusInt2 true,
        // so accept and reject get GONE and remove gets VISIBLE. Any other status hides all three
        // buttons.
        if ((dirtyFlags & 0x3L) != 0) {

            this.acceptButton.setVisibility(userStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameUserTv, userNickName);
            this.rejectButton.setVisibility(userStatusInt1ViewVISIBLEViewGONE);
            this.removeButton.setVisibility(userStatusInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

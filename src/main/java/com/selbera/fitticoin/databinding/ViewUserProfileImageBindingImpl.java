/*
 * Shows a user's profile picture by passing the URL from a User object to onBindSrcImageCircle on
 * a ShapeableImageView. setUser stores the user, sets bit 0x1 and requests a rebind, while
 * setSubFragment only stores the ProfileFragment. executeBindings redraws the image whenever the
 * user bit or the full-invalidation bit 0x4 is set. The view mapped from editUserProfileIc is
 * handed to the base class but never bound here.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewUserProfileImageBindingImpl extends ViewUserProfileImageBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // editUserProfileIc is found by resource id rather than by tag and lands in slot 2.
        sViewsWithIds.put(R.id.editUserProfileIc, 2);
    }
    // views
    @NonNull private final android.widget.FrameLayout mboundView0;

    public ViewUserProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 for the root FrameLayout, 1 for the profile image and 2 for
        // the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root and the profile image have their mapping tags cleared; slot 2 was found by
        // id.
        this.mboundView0.setTag(null);
        this.userProfileImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; setUser uses 0x1.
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
        // An unknown id returns false; a value of the wrong type for user or subFragment fails at
        // the cast.
        if (BR.user == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (BR.subFragment == variableId) {
            setSubFragment((com.selbera.fitticoin.profile.ui.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        // The field is written before the flag, so the requested pass sees the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setSubFragment(@Nullable com.selbera.fitticoin.profile.ui.ProfileFragment SubFragment) {
        // Only stored; no dirty bit is set because nothing in executeBindings reads the fragment.
        this.mSubFragment = SubFragment;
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
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; a setUser call during the pass sets its bit again
        // and requests another pass.
        com.selbera.fitticoin.users.data.User user = mUser;
        // Example: after construction the flags are 0x4 and after setUser they are 0x1, and either
        // value ANDed with 0x5 is nonzero, so the image is rebound in both cases.
        if ((dirtyFlags & 0x5L) != 0) {
            String imageUserProfile = null;
            // A null user leaves the URL null, and that null is passed on to the image adapter.
            if (user != null) {
                imageUserProfile = user.getImageUserProfile();
            }
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImageCircle(this.userProfileImg, imageUserProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

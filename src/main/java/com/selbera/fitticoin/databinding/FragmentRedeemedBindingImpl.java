/*
 * Completes the redeemed-rewards binding. Its root frame includes an empty-favorite layout and
 * holds a recycler view found by id. Only invalidateAll, the starting flags and changes reported
 * by the included binding set bits in mDirtyFlags; setFragment just stores the fragment. On a full
 * rebind, executeBindings loads the rewards empty-state title, description and drawable and passes
 * them to the included binding, and every pass then runs that binding.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbera.fitticoin.R;

public class FragmentRedeemedBindingImpl extends FragmentRedeemedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. Slot 0, the root frame, includes view_empty_favorite, whose
        // binding goes into slot 1. The recycler view is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_favorite"},
            new int[] {1},
            new int[] {R.layout.view_empty_favorite});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRedeemedRecyclerView, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRedeemedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included binding, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.selbera.fitticoin.databinding.ViewEmptyFavoriteBinding) bindings[1]
            );
        this.mRedeemedView.setTag(null);
        // Links the included binding to this one so that its rebind requests go through here.
        setContainedBinding(this.mViewEmptyRedeemed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both branches in executeBindings test 0x4, so assigning it covers all the work.
                mDirtyFlags = 0x4L;
        }
        mViewEmptyRedeemed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mViewEmptyRedeemed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the fragment. Any other id returns false.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.rewards.ui.RewardsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.rewards.ui.RewardsFragment Fragment) {
        // Only stores the fragment. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same owner.
        mViewEmptyRedeemed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewEmptyRedeemed((com.selbera.fitticoin.databinding.ViewEmptyFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewEmptyRedeemed(com.selbera.fitticoin.databinding.ViewEmptyFavoriteBinding MViewEmptyRedeemed, int fieldId) {
        // Field id 0 means the included binding changed as a whole. Returning true requests a
        // pass, and that pass runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyDesc = null;
        android.graphics.drawable.Drawable emptyDrawable = null;
        java.lang.String emptyTitle = null;

        // Example: with only bit 0x1 set, 0x1 & 0x4 is 0, so no resources are read and only the
        // included binding runs below.
        if ((dirtyFlags & 0x4L) != 0) {


                emptyDesc = getRoot().getResources().getString(com.selbera.fitticoin.R.string.my_rewards_empty_desc);
                emptyDrawable = AppCompatResources.getDrawable(getRoot().getContext() ,R.drawable.ic_rewards);
                emptyTitle = getRoot().getResources().getString(com.selbera.fitticoin.R.string.my_rewards_empty_title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mViewEmptyRedeemed.setDesc(emptyDesc);
            this.mViewEmptyRedeemed.setDrawable(emptyDrawable);
            this.mViewEmptyRedeemed.setTitle(emptyTitle);
        }
        executeBindingsOn(mViewEmptyRedeemed);
    }
}

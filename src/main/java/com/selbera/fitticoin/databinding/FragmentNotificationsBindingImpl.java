/*
 * Binds the notifications screen layout. The root frame includes an empty-state view, a main
 * container includes a toolbar, and a recycler view is found by id. Setting the fragment or
 * calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads
 * and clears those bits, loads the empty-state texts, drawable and toolbar title only on a full
 * rebind, hands the fragment to the toolbar binding, and runs both included bindings. The
 * lifecycle owner, invalidation and pending checks are forwarded to both included bindings.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbera.fitticoin.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in the bindings array. Slot 0, the root frame, includes view_empty,
        // whose binding goes into slot 3. Slot 1, the main container, includes view_toolbar_base,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {3},
            new int[] {R.layout.view_empty});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_base"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_base});
        // The recycler view has no binding tag, so it is found by its id and stored in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNotificationsRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.selbera.fitticoin.databinding.ViewToolbarBaseBinding mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the empty-state binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.selbera.fitticoin.databinding.ViewEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the included empty-state binding to this one so that its rebind requests go
        // through here.
        setContainedBinding(this.mEmptyView);
        this.mMainView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selbera.fitticoin.databinding.ViewToolbarBaseBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them: every branch in executeBindings
                // tests 0x4, so a full rebind covers any other pending bit.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the fragment variable. Any other id returns false, so the caller knows
        // this layout lacks it.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.notifications.NotificationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.notifications.NotificationsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // This sets only bit 0x2, so the next pass gives the fragment to the toolbar without
            // reloading resources.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-state binding. Any other id is ignored.
                return onChangeMEmptyView((com.selbera.fitticoin.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMEmptyView(com.selbera.fitticoin.databinding.ViewEmptyBinding MEmptyView, int fieldId) {
        // Field id 0 means the child changed as a whole. Setting bit 0x1 and returning true
        // requests a pass, and that pass still runs the child.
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyDesc = null;
        android.graphics.drawable.Drawable emptyDrawable = null;
        java.lang.String emptyTitle = null;
        java.lang.String toolbarTitle = null;
        com.selbera.fitticoin.notifications.NotificationsFragment fragment = mFragment;

        // Example: after setFragment alone the flags are 0x2. Then 0x2 & 0x4 is 0, so this lookup
        // is skipped, but 0x2 & 0x6 is 2, so the next block still updates the toolbar.
        if ((dirtyFlags & 0x4L) != 0) {

                emptyDesc = getRoot().getResources().getString(com.selbera.fitticoin.R.string.notifications_empty_desc);
                emptyDrawable = AppCompatResources.getDrawable(getRoot().getContext() ,R.drawable.ic_notifications_empty);
                emptyTitle = getRoot().getResources().getString(com.selbera.fitticoin.R.string.notifications_empty_title);
            toolbarTitle = getRoot().getResources().getString(com.selbera.fitticoin.R.string.notifications_title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setSubFragment(fragment);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mEmptyView.setDesc(emptyDesc);
            this.mEmptyView.setDrawable(emptyDrawable);
            this.mEmptyView.setTitle(emptyTitle);
            this.mboundView1.setTitle(toolbarTitle);
        }
        // The included bindings run last, so they see the values set above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mEmptyView);
    }
}

/*
 * Shows a CommunitiesMenuData's icon and name in a row holding a LinearLayout, an ImageView and a
 * TextView. setCommunityMenu sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests
 * a rebind. executeBindings swaps the flags out under the lock and, when either bit is present,
 * applies the icon through onBindSrcImage and the name through setText. With a null menu item both
 * views receive null rather than keeping their old content.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class CommunityItemMenuBindingImpl extends CommunityItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CommunityItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are gathered into indices 0 to 2; there are no includes or id-only views, so
        // both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after capture and tagging the root with this binding lets a later bind
        // on the same root return this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass so the views are written even before setCommunityMenu is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because bit 0x2 by itself passes the 0x3 test in
                // executeBindings.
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
        // Variable id 18 is the only one this layout accepts; other ids return false so callers
        // can try elsewhere.
        if (18 == variableId) {
            setCommunityMenu((com.selbera.fitticoin.communities.data.CommunitiesMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityMenu(@Nullable com.selbera.fitticoin.communities.data.CommunitiesMenuData CommunityMenu) {
        this.mCommunityMenu = CommunityMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The bit is set before the rebind request, so the scheduled pass is guaranteed to include
        // this change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so changes never arrive
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a setter during the pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.CommunitiesMenuData communityMenu = mCommunityMenu;
        java.lang.String img = null;
        java.lang.String name = null;
        // Example: an invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so a null menu item
        // writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (communityMenu != null) {
                img = communityMenu.getMenuIcon();
                name = communityMenu.getMenuName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mboundView1, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
}

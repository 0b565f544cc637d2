/*
 * Concrete binding for the competitions toolbar. setFragment and setCommunity each store their
 * value, set a bit in mDirtyFlags, notify by property id and schedule a rebind. When the community
 * bit or the full-refresh bit is set, executeBindings reads the community's name and image URL and
 * pushes them to the title and to onBindSrcImageCircle. The back button's listener is attached
 * only on a full refresh, and a click calls onBack on the fragment current at that moment.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewToolbarCompetitionsBindingImpl extends ViewToolbarCompetitionsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageLayout has an id but no expression, so it is mapped by id into slot 4 of the
        // five-slot array.
        sViewsWithIds.put(R.id.imageLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView at slot 2 that receives the community image URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ViewToolbarCompetitionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewToolbarCompetitionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mBackImageButton.setTag(null);
        this.mTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of the expression-bound views are reset; imageLayout, mapped by id, is not touched.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // The initial full refresh wires the back button on the first pass even if no community is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Here id 31 is the fragment and id 17 the community. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.base.BaseFragment) variable);
        }
        else if (17 == variableId) {
            setCommunity((com.selbera.fitticoin.communities.data.Community) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selbera.fitticoin.base.BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // In this class the fragment takes bit 0x1, whereas in the centered-title binding 0x1
            // is the title, so masks are not shared between bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setCommunity(@Nullable com.selbera.fitticoin.communities.data.Community Community) {
        this.mCommunity = Community;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
        com.selbera.fitticoin.base.BaseFragment fragment = mFragment;
        com.selbera.fitticoin.communities.data.Community community = mCommunity;
        java.lang.String communityName = null;
        java.lang.String communityImageUrl = null;
        // 0x6 means the community bit or full refresh. setCommunity alone gives 0x2, and 0x2 & 0x6
        // = 2, so the name and image update; setFragment alone gives 0x1, and 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null community leaves both values null, clearing the title and passing a null
                // URL to the image adapter.
                if (community != null) {
                    // read community.name
                    communityName = community.getName();
                    // read community.imageUrl
                    communityImageUrl = community.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackImageButton.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTextView, communityName);
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImageCircle(this.mboundView2, communityImageUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selbera.fitticoin.base.BaseFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local, so the test and the call see the same object. A
        // null fragment makes the click a no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBack(fragment);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): community
        flag 2 (0x4L): null
    flag mapping end*/
}

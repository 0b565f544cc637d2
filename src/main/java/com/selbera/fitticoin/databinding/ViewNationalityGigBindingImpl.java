/*
 * Binds a GigUser's email into emailTv and forwards clicks on two views to a
 * GigAccountInfoFragment. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags under the lock, reads user.getEmail
 * when the user bit or the initial bit is set, and attaches the two click listeners only on the
 * initial pass. Each listener is an OnClickListener wrapper that carries a source id, and
 * _internalCallbackOnClick switches on that id, reading mSubFragment at click time so that a
 * fragment set later still receives the clicks.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewNationalityGigBindingImpl extends ViewNationalityGigBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding expressions to array slots 4 to 10, after
        // slots 0 to 3, which hold the tagged views nationRoot, nationalityTv, mboundView2 and
        // emailTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nationality, 4);
        sViewsWithIds.put(R.id.nationalityId, 5);
        sViewsWithIds.put(R.id.nationalityIdTv, 6);
        sViewsWithIds.put(R.id.materiaTv, 7);
        sViewsWithIds.put(R.id.emial, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.mobileEd, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ViewNationalityGigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: 4 tagged views plus the 7 id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNationalityGigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched; each array index here must
        // match a slot assigned by the layout tags or by sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the bound views removes the binding markers that mapBindings used
        // to locate them.
        this.emailTv.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nationRoot.setTag(null);
        this.nationalityTv.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback98 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        // Seeds only the 0x4 bit, which executeBindings treats as a full first pass: 0x4 & 0x5 is
        // nonzero, so the email is bound and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initial value and any earlier bits
                // are replaced by 0x4 alone, which still satisfies both the 0x5 and 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit has been set since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 89 is user, 79 is subFragment
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setUser((com.selbera.fitticoin.gig.data.GigUser) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.gig.ui.GigAccountInfoFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selbera.fitticoin.gig.data.GigUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the email; notifyPropertyChanged then informs
            // observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.gig.ui.GigAccountInfoFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings, which checks only the 0x5 and 0x4 masks;
            // clicks still reach the new fragment because the callbacks read mSubFragment when
            // they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and there is no observable field to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter running during this pass
            // leaves a fresh bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.gig.data.GigUser user = mUser;
        java.lang.String userEmail = null;
        com.selbera.fitticoin.gig.ui.GigAccountInfoFragment subFragment = mSubFragment;

        // Mask 0x5 matches either a user change (0x1) or the initial pass (0x4); with a null user,
        // userEmail stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        // Only the initial pass attaches the listeners, because the listener objects are final and
        // never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback99);
            this.nationalityTv.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as what the view already shows, and a null email shows an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, userEmail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subFragment != null
        boolean subFragmentJavaLangObjectNull = false;
        // subFragment
        com.selbera.fitticoin.gig.ui.GigAccountInfoFragment subFragment = mSubFragment;

        // mSubFragment is read once and null-checked, so a click made before setSubFragment, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    subFragment.openNationalityDialog();
                }
                break;
            }
            case 2: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    subFragment.openDialogMaterial();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Built once in the constructor and attached to mboundView2; its source id 2 leads to
     * openDialogMaterial.
     */
    private final android.view.View.OnClickListener mCallback99;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): subFragment
        flag 2 (0x4L): null
    flag mapping end*/
}

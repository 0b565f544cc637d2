/*
 * Keeps the account-info card in step with a User and routes its two clicks to a ProfileFragment.
 * setUser raises bit 0x1, setSubFragment raises 0x2 and invalidateAll raises 0x4 in mDirtyFlags,
 * and each requests a rebind. executeBindings then takes and clears the flags under the lock. The
 * text views are rewritten when 0x1 or 0x4 is set, while click listeners are attached only on a
 * full refresh such as the one the constructor triggers. Clicks arrive in _internalCallbackOnClick
 * with their listener's id and read mUser and mSubFragment at that moment.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewAccountInfoBindingImpl extends ViewAccountInfoBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views found by id take slots 5 to 9. Slots 0 to 4 are filled by mapBindings for the
        // root, the LinearLayout and the views that the bindings write to.
        sViewsWithIds.put(R.id.textView_account_info_title, 5);
        sViewsWithIds.put(R.id.mAccountInfoMaterialCardView, 6);
        sViewsWithIds.put(R.id.textView_name, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.textView_phone_number, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row container at slot 1; clicking it opens the name dialog through callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback96 carries id 2 and is attached to mUpdateAccountInfoButton, while mCallback95
     * carries id 1 and is attached to mboundView1.
     */
    private final android.view.View.OnClickListener mCallback95;

    public ViewAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, indices 0 to 9, one for each view the private constructor
        // needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mNameUpdateTextView.setTag(null);
        this.mPhoneNumberUpdateTextView.setTag(null);
        this.mUpdateAccountInfoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Called after both listeners exist, so the first pass can attach them. Both listeners
        // call back into this object's _internalCallbackOnClick, each with its own id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value, leaving only the full-refresh
                // bit 0x4. On the next pass that bit sets the text and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 routes to setUser and id 79 to setSubFragment; any other id returns false without
        // touching state.
        if (89 == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else
        if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.profile.ui.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.profile.ui.ProfileFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a new fragment only
            // triggers a pass that clears the flags. The handlers pick up the new fragment from
            // mSubFragment at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the User object show only after
        // setUser or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.users.data.User user = mUser;
        com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
        java.lang.String userFullName = null;
        java.lang.String userGetMobile = null;
        java.lang.String userMobileToString = null;

        // Mask 0x5 covers both a new user and a full refresh. With a null user, both strings stay
        // null and the two text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.mobile
                    userMobileToString = user.getMobile();
                }


                // The value from getMobile is converted with toString only when it is not null, so
                // a missing number clears the phone text.
                if (userMobileToString != null) {
                    // read user.mobile.toString()
                    userGetMobile = userMobileToString.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameUpdateTextView, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneNumberUpdateTextView, userGetMobile);
        }
        // Listeners are set only on a full refresh. For example, after the constructor the flags
        // are 0x4, which passes this test and the 0x5 test, so the first pass fills the text and
        // attaches both listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mUpdateAccountInfoButton.setOnClickListener(mCallback96);
            this.mboundView1.setOnClickListener(mCallback95);
        }
    }
    /**
     * The id picks the action: 2 calls onUpdateAccountInfo, and 1 calls onShowNameDialog with the
     * user's current full name. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The field is read once into a local, so the null check and the call use the same
            // reference even if setSubFragment runs meanwhile.
            case 2: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);




                if (subFragmentJavaLangObjectNull) {


                    subFragment.onUpdateAccountInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // user != null
                boolean userJavaLangObjectNull = false;
                // subFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
                // user
                com.selbera.fitticoin.users.data.User user = mUser;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                // user != null
                userJavaLangObjectNull = (user) != (null);




                // Both the fragment and the user must be set. If either is null the click is
                // ignored, for example before setUser has been called.
                if (((subFragmentJavaLangObjectNull)&&(userJavaLangObjectNull))) {


                    subFragment.onShowNameDialog(user.getFullName());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

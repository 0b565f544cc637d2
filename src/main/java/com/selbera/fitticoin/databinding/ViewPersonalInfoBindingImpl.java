/*
 * Fills the personal-info card from a User. It shows the birth date, height and weight, or a
 * prompt string when each is missing, and sets two gender labels through AppUtils.onSetGender.
 * Seven rows and buttons forward clicks to a ProfileFragment through OnClickListener wrappers,
 * whose source ids 1 to 7 select the fragment method in _internalCallbackOnClick. The setters
 * record a dirty bit and request a rebind. executeBindings then takes and clears the bits under
 * the lock, recomputes all text when the user bit (0x1) or the initial bit (0x4) is set, and
 * attaches the listeners only on the initial pass.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewPersonalInfoBindingImpl extends ViewPersonalInfoBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bindings get slots 13 to 23; slots 0 to 12 hold the tagged views,
        // namely the root at 0 and then the rows, labels and buttons at 1 to 12.
        sViewsWithIds.put(R.id.textView_personal_info_title, 13);
        sViewsWithIds.put(R.id.mPersonalInfoMaterialCardView, 14);
        sViewsWithIds.put(R.id.textView_birthday, 15);
        sViewsWithIds.put(R.id.divider4, 16);
        sViewsWithIds.put(R.id.textView_height, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.textView_weight, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.textView_gender, 21);
        sViewsWithIds.put(R.id.divider31, 22);
        sViewsWithIds.put(R.id.textView_Payment_info, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the 13 tagged views plus the 11 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass parameter order, which differs from slot order;
        // for example, divider2 comes first but is slot 20, while mBirthdayView is slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding markers that mapBindings matched on the tagged views; the root at
        // slot 0 is cleared below.
        this.mBirthdayUpdateTextView.setTag(null);
        this.mBirthdayView.setTag(null);
        this.mGenderUpdateTextView.setTag(null);
        this.mGenderUpdateTextView1.setTag(null);
        this.mGenderView.setTag(null);
        this.mHeightUpdateTextView.setTag(null);
        this.mHeightView.setTag(null);
        this.mLogoutButton.setTag(null);
        this.mPaymentInfoView.setTag(null);
        this.mUpdatePersonallnfoButton.setTag(null);
        this.mWeightUpdateTextView.setTag(null);
        this.mWeightView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 5);
        // Seeds bit 0x4, so the first pass runs both the text block (mask 0x5) and the listener
        // block (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value and any earlier bits with 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit has been set since the last pass cleared the
            // flags.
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
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.profile.ui.ProfileFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every text field and both gender labels from
            // the new user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.profile.ui.ProfileFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings; the new fragment takes effect because each
            // click reads mSubFragment when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.users.data.User user = mUser;
        java.lang.Double userHeight = null;
        java.lang.String userBirthDate = null;
        java.lang.Double userWeight = null;

        boolean userBirthDateNotNull = false;
        boolean userHeightNotZero = false;
        boolean userWeightNotZero = false;
        // Stays 0 when the user is null, and that 0 is what onSetGender receives.
        int userGender = 0;
        com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user, all four reads are skipped, so the birth date, height and
                // weight stay null.
                if (user != null) {
                    // read user.height
                    userHeight = user.getHeight();
                    // read user.gender
                    userGender = user.getGender();
                    // read user.birthDate
                    userBirthDate = user.getBirthDate();
                    // read user.weight
                    userWeight = user.getWeight();
                }

                // read (user.birthDate) != (null)
                userBirthDateNotNull = (userBirthDate) != (null);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(user.height)) != (double0)
                userHeightNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(userHeight)) != (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(user.weight)) != (double0)
                userWeightNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(userWeight)) != (0);

                // safeUnbox has already turned a null Double into 0, so a missing height or weight
                // counts as zero; for example, a null weight gives userWeightNotZero false and
                // sets bit 0x20. Here the birth-date branch is recorded in the local copy as 0x10
                // when present or 0x8 when absent.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (userBirthDateNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Height branch bits: 0x100 when nonzero, 0x80 when zero or missing.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (userHeightNotZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Weight branch bits: 0x40 when nonzero, 0x20 when zero or missing.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (userWeightNotZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        java.lang.String birthDateText = null;
        java.lang.String heightText = null;
        java.lang.String weightText = null;

        // userHeight.toString() runs only when userHeightNotZero is true, which rules out null
        // because null unboxes to 0; for example, a height of 172.5 shows "172.5", while 0.0 shows
        // the enter_height string. Weight follows the same rule.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (user.birthDate) != (null) ? user.birthDate : @string/enter_birthday
                birthDateText = (userBirthDateNotNull) ? (userBirthDate) : (this.mBirthdayUpdateTextView.getResources().getString(R.string.enter_birthday));
                // read user.height != 0 ? user.height.toString() : @string/enter_height
                heightText = (userHeightNotZero) ? (userHeight.toString()) : (this.mHeightUpdateTextView.getResources().getString(R.string.enter_height));
                // read user.weight != 0 ? user.weight.toString() : @string/enter_weight
                weightText = (userWeightNotZero) ? (userWeight.toString()) : (this.mWeightUpdateTextView.getResources().getString(R.string.enter_weight));
        }
        // Attaches the listeners only on the initial pass; the seven listener objects are final
        // and built in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBirthdayView.setOnClickListener(mCallback69);
            this.mGenderView.setOnClickListener(mCallback72);
            this.mHeightView.setOnClickListener(mCallback70);
            this.mLogoutButton.setOnClickListener(mCallback75);
            this.mPaymentInfoView.setOnClickListener(mCallback73);
            this.mUpdatePersonallnfoButton.setOnClickListener(mCallback74);
            this.mWeightView.setOnClickListener(mCallback71);
        }
        // Text and gender are applied together whenever the user bit or the initial bit is set, so
        // a new user refreshes every field at once.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBirthdayUpdateTextView, birthDateText);
            // Both gender labels receive the same raw int, so they always agree.
            com.selbera.fitticoin.utils.AppUtils.onSetGender(this.mGenderUpdateTextView, userGender);
            com.selbera.fitticoin.utils.AppUtils.onSetGender(this.mGenderUpdateTextView1, userGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHeightUpdateTextView, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWeightUpdateTextView, weightText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
        // subFragment != null
        boolean subFragmentJavaLangObjectNull = false;

        // mSubFragment is read once at the start, so every case null-checks the same reference,
        // and a click with no fragment set does nothing.
        switch(sourceId) {
            case 6: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    subFragment.onUpdatePersonalInfo();
                }
                break;
            }
            case 2: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    subFragment.onShowDialogHeight();
                }
                break;
            }
            case 3: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    subFragment.onShowDialogWeight();
                }
                break;
            }
            case 7: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    // Logout passes through the same null check, so the button has no effect until
                    // a fragment is set.
                    subFragment.logout();
                }
                break;
            }
            case 4: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    subFragment.onShowDialogGender();
                }
                break;
            }
            case 1: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    subFragment.onShowDialogBirthday();
                }
                break;
            }
            case 5: {
                // subFragment != null
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {
                    subFragment.onShowPaymentInfo();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Attached to mHeightView; source id 2 leads to onShowDialogHeight.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Attached to mPaymentInfoView; source id 5 leads to onShowPaymentInfo.
     */
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): subFragment
        flag 2 (0x4L): null
    flag mapping end*/
}

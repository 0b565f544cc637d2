/*
 * Wires the personal-info card's five tappable views, four value labels and an update button, to
 * click handlers on the fragment variable. The constructor maps fifteen view slots, creates one
 * listener per tappable view with its own source id, and invalidates everything, so the first
 * executeBindings pass attaches the listeners. Clicks come back through _internalCallbackOnClick,
 * which switches on the source id and calls the matching fragment method when a fragment is set.
 * The label texts are not set by this binding.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.generated.callback.OnClickListener;

public class ViewCalculateCaloriesBindingImpl extends ViewCalculateCaloriesBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 hold views that have ids but no bindings: the title, the card, the
        // dividers and the static labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_personal_info_title, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.divider4, 8);
        sViewsWithIds.put(R.id.textView_height, 9);
        sViewsWithIds.put(R.id.textView_birthday, 10);
        sViewsWithIds.put(R.id.textView_gender, 11);
        sViewsWithIds.put(R.id.textView_weight, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.divider3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ViewCalculateCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root, 1 to 5 are the tappable views, and 6 to 14 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCalculateCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not index order; for
        // example, slot 7 is the card and slot 4 is the birthday label.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // The tags on the bound views and the root are cleared once those views have been mapped.
        this.mBirthdayUpdateTextView.setTag(null);
        this.mGenderUpdateTextView.setTag(null);
        this.mHeightUpdateTextView.setTag(null);
        this.mUpdatePersonallnfoButton.setTag(null);
        this.mWeightUpdateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 5);
        mCallback90 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and the only bit executeBindings tests, so setting it
                // is what attaches the listeners.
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
        // Returns false for any id this layout does not declare.
        if (89 == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        this.mUser = User;
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment SubFragment) {
        // Bit 0x2 is raised, but executeBindings reacts only to 0x4, so a new fragment rewires
        // nothing. The click handlers read mSubFragment at click time, so they still reach the new
        // fragment.
        this.mSubFragment = SubFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a concurrent setter schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // subFragment
        com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment subFragment = mSubFragment;

        // Runs only after invalidateAll; the listener fields are final, so one attach is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBirthdayUpdateTextView.setOnClickListener(mCallback91);
            this.mGenderUpdateTextView.setOnClickListener(mCallback88);
            this.mHeightUpdateTextView.setOnClickListener(mCallback89);
            this.mUpdatePersonallnfoButton.setOnClickListener(mCallback92);
            this.mWeightUpdateTextView.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mSubFragment into a local before testing it, so the object that was
        // checked is the one called; with no fragment set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    // The gender label opens the gender dialog; cases 2 to 4 follow the same
                    // pattern for height, weight and birthday.
                    subFragment.onShowDialogGender();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.onShowDialogHeight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.onShowDialogWeight();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.onShowDialogBirthday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    // The update button goes to onUpdatePersonalInfo rather than opening a dialog.
                    subFragment.onUpdatePersonalInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): subFragment
        flag 2 (0x4L): null
    flag mapping end*/
}

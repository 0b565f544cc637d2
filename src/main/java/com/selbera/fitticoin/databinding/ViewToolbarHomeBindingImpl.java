/*
 * Drives the home toolbar: it maps seven views, wires six click wrappers, and on each bind pass
 * turns the current User into a profile picture and a welcome line. State flows through
 * mDirtyFlags: setUser sets 0x1, setSubFragment sets 0x2, invalidateAll sets 0x4, and
 * executeBindings reads and clears them under the same lock. Clicks reach
 * _internalCallbackOnClick, which switches on the wrapper's source id and calls a navigation
 * method on whatever HomeFragment is set at that moment. Both the profile picture and the welcome
 * text lead to the profile screen.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewToolbarHomeBindingImpl extends ViewToolbarHomeBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no child is looked up by id; all six children are found through layout tags,
     * hence the setTag(null) calls in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each wrapper's source id equals the slot of the view it is attached to: id 5 goes on the
     * leaderboard button at slot 5, id 1 on the profile picture at slot 1, and so on through id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ViewToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six tagged children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 profile picture, 2 welcome text, 3 stats, 4 rewards, 5 leaderboard, 6
        // notifications.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mLeaderboardImageButton.setTag(null);
        this.mNotificationImageButton.setTag(null);
        this.mRewardButton.setTag(null);
        this.mStatsButton.setTag(null);
        this.mUserProfileButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending user or sub-fragment bit; nothing
                // is skipped, since 0x4 & 0x5 and 0x4 & 0x4 are both non-zero and so every block
                // in executeBindings runs.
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
        // Ids other than 89 and 79 return false and leave the binding unchanged.
        if (89 == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.home.ui.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass reloads the picture and welcome
            // text but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.home.ui.HomeFragment SubFragment) {
        this.mSubFragment = SubFragment;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so no view changes; the
            // click handlers read mSubFragment themselves when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImageUserProfile = null;
        com.selbera.fitticoin.users.data.User user = mUser;
        com.selbera.fitticoin.home.ui.HomeFragment subFragment = mSubFragment;
        java.lang.String userFullName = null;
        java.lang.String textView8StringIdsJavaLangStringUserFullName = null;

        // Mask 0x5 combines the user bit and the invalidate-all bit; after setUser alone the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user both strings stay null: the picture gets a null URL and
                // welcome_messages is formatted with a null name.
                if (user != null) {
                    // read user.imageUserProfile
                    userImageUserProfile = user.getImageUserProfile();
                    // read user.fullName
                    userFullName = user.getFullName();
                }


                // read @com.selbera.fitticoin:string/welcome_messages
                textView8StringIdsJavaLangStringUserFullName = textView8.getResources().getString(R.string.welcome_messages, userFullName);
        }
        // Listeners are set only on a full invalidate; flags 0x3 from setUser plus setSubFragment
        // give 0x3 & 0x4 = 0, leaving them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mLeaderboardImageButton.setOnClickListener(mCallback104);
            this.mNotificationImageButton.setOnClickListener(mCallback105);
            this.mRewardButton.setOnClickListener(mCallback103);
            this.mStatsButton.setOnClickListener(mCallback102);
            this.mUserProfileButton.setOnClickListener(mCallback100);
            this.textView8.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same ic_user_profile drawable is passed for both drawable arguments of load,
            // after the image URL.
            com.selbera.fitticoin.binding.BindingAdaptersKt.load(this.mUserProfileButton, userImageUserProfile, androidx.appcompat.content.res.AppCompatResources.getDrawable(mUserProfileButton.getContext(), R.drawable.ic_user_profile), androidx.appcompat.content.res.AppCompatResources.getDrawable(mUserProfileButton.getContext(), R.drawable.ic_user_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, textView8StringIdsJavaLangStringUserFullName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each case copies mSubFragment into a local before its null check so the check and the
        // call see the same object; an id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.selbera.fitticoin.home.ui.HomeFragment subFragment = mSubFragment;


                if (subFragment != null) {
                    // subFragment.onNavigateToLeaderboardFragment()
                    subFragment.onNavigateToLeaderboardFragment();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.selbera.fitticoin.home.ui.HomeFragment subFragment = mSubFragment;


                if (subFragment != null) {
                    // subFragment.onNavigateToNotificationsFragment()
                    subFragment.onNavigateToNotificationsFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selbera.fitticoin.home.ui.HomeFragment subFragment = mSubFragment;


                if (subFragment != null) {
                    // subFragment.onNavigateToStatsFragment()
                    subFragment.onNavigateToStatsFragment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.selbera.fitticoin.home.ui.HomeFragment subFragment = mSubFragment;


                if (subFragment != null) {
                    // subFragment.onNavigateToRewards()
                    subFragment.onNavigateToRewards();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.selbera.fitticoin.home.ui.HomeFragment subFragment = mSubFragment;


                if (subFragment != null) {
                    // subFragment.onNavigateToProfileFragment()
                    subFragment.onNavigateToProfileFragment();
                }
                break;
            }
            // Id 2 comes from the welcome text and id 1 from the profile picture, so both open the
            // profile screen.
            case 2: {
                // localize variables for thread safety
                com.selbera.fitticoin.home.ui.HomeFragment subFragment = mSubFragment;


                if (subFragment != null) {
                    // subFragment.onNavigateToProfileFragment()
                    subFragment.onNavigateToProfileFragment();
                }
                break;
            }
        }
    }

    /**
     * The constructor registers 0 local fields, so there is never an observed change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): subFragment
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the app settings panel to three variables, a preferences manager, a user and a profile
 * fragment. It fills the language, city and provider labels and the three switch states, and
 * routes clicks on six views back to the fragment. Each setter stores its variable, sets its dirty
 * bit and requests a rebind; executeBindings later takes a snapshot of the bits and refreshes only
 * the views whose inputs changed. Each click listener carries a small source id that
 * _internalCallbackOnClick switches on. invalidateAll runs at the end of construction and sets the
 * one bit that every refresh mask includes, so the first pass fills every view and attaches the
 * listeners.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.generated.callback.OnClickListener;

public class ViewAppSettingsBindingImpl extends ViewAppSettingsBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 of the bindings array hold views that have ids but no bound expressions;
        // they are found by id and handed to the superclass only as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_app_settings_title, 7);
        sViewsWithIds.put(R.id.mAppSettingsMaterialCardView, 8);
        sViewsWithIds.put(R.id.textView_languages, 9);
        sViewsWithIds.put(R.id.textView_city, 10);
        sViewsWithIds.put(R.id.textView_providers, 11);
        sViewsWithIds.put(R.id.textView_offers_notifications, 12);
        sViewsWithIds.put(R.id.textView_status_notifications, 13);
        sViewsWithIds.put(R.id.textView_status_boost_mode, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ViewAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slot 0 is the root layout, 1 to 6 are the bound
        // views, and 7 to 14 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange has nothing
        // to handle; the casts follow the superclass constructor's parameter order, not slot
        // order, so slot 8 (the card) comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on the bound views and the root are cleared once those views have been mapped.
        this.mCityUpdateTextView.setTag(null);
        this.mLanguageUpdateTextView.setTag(null);
        this.mOffersNotificationsUpdateSwitch.setTag(null);
        this.mProviderUpdateTextView.setTag(null);
        this.mStatusBoostModeSwitch.setTag(null);
        this.mStatusNotificationsUpdateSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 6);
        mCallback134 = new OnClickListener(this, 4);
        mCallback132 = new OnClickListener(this, 2);
        mCallback135 = new OnClickListener(this, 5);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        // The listeners must exist before this call, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask tested in executeBindings
                // (0xd, 0x9, 0xc, 0xa and 0x8), so this bit alone makes the next pass refresh
                // everything, including the listener wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed, or everything was invalidated, since the last
            // executeBindings cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for any id this layout does not
        // declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (81 == variableId) {
            setSubSharedPreferencesManager((com.selbera.fitticoin.utils.SharedPreferencesManager) variable);
        }
        else if (89 == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (79 == variableId) {
            setSubFragment((com.selbera.fitticoin.profile.ui.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubSharedPreferencesManager(@Nullable com.selbera.fitticoin.utils.SharedPreferencesManager SubSharedPreferencesManager) {
        // Bit 0x1 drives the language text and the three switch states on the next pass; the
        // rebind is only scheduled here, not run.
        this.mSubSharedPreferencesManager = SubSharedPreferencesManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        // Bit 0x2 drives only the city text.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setSubFragment(@Nullable com.selbera.fitticoin.profile.ui.ProfileFragment SubFragment) {
        // Bit 0x4 drives both the language and provider texts, because the language label is
        // resolved through the fragment's getString.
        this.mSubFragment = SubFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that races with this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCityName = null;
        boolean subSharedPreferencesManagerEnableOffersNotifications = false;
        java.lang.String subFragmentGetStringMRes1Int0StringSubFragmentGetStringMRes2Int1StringSubFragmentGetStringR1StringEnglishSubFragmentGetStringR2StringArabic = null;
        java.lang.String stringValue = null;
        boolean subSharedPreferencesManagerHasInfaticaConsent = false;
        // Each field is read once into a local, so every branch of this pass sees the same
        // variables.
        com.selbera.fitticoin.utils.SharedPreferencesManager subSharedPreferencesManager = mSubSharedPreferencesManager;
        com.selbera.fitticoin.users.data.User user = mUser;
        java.lang.Integer userCityID = null;
        com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
        java.lang.String subSharedPreferencesManagerReadUserDefaultLanguage = null;
        boolean subSharedPreferencesManagerIsEnableStatusNotifications = false;
        boolean stringEqualsIgnoreCaseString = false;
        int intSubSharedPreferencesManagerReadUserDefaultLanguageEqualsIgnoreCaseStringAr = 0;
        int intUserCityIDModelIdCityIdInt1 = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                // The switch states are read only when the manager changed or everything was
                // invalidated; with a null manager all three stay false, which unchecks the
                // switches.
                if ((dirtyFlags & 0x9L) != 0 && subSharedPreferencesManager != null) {
                    // read subSharedPreferencesManager.hasInfaticaConsent
                    subSharedPreferencesManagerHasInfaticaConsent = subSharedPreferencesManager.getHasInfaticaConsent();
                    // read subSharedPreferencesManager.enableStatusNotifications
                    subSharedPreferencesManagerIsEnableStatusNotifications = subSharedPreferencesManager.isEnableStatusNotifications();
                    // read subSharedPreferencesManager.enableOffersNotifications
                    subSharedPreferencesManagerEnableOffersNotifications = subSharedPreferencesManager.isEnableOffersNotifications();
                }


                // The language is read under the wider 0xd mask because the label also depends on
                // the fragment. A null manager leaves the language null, which counts as not
                // Arabic.
                if (subSharedPreferencesManager != null) {
                    // read subSharedPreferencesManager.readUserDefaultLanguage()
                    subSharedPreferencesManagerReadUserDefaultLanguage = subSharedPreferencesManager.readUserDefaultLanguage();
                }
                // read subSharedPreferencesManager.readUserDefaultLanguage().equalsIgnoreCase("ar")
                stringEqualsIgnoreCaseString = false;
                if (subSharedPreferencesManagerReadUserDefaultLanguage != null) {
                    stringEqualsIgnoreCaseString = subSharedPreferencesManagerReadUserDefaultLanguage.equalsIgnoreCase("ar");
                }
            // Records which side of the language choice was taken, in local bit 0x20 or 0x10;
            // these bits exist only for this pass and are not stored back into mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(stringEqualsIgnoreCaseString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (subSharedPreferencesManager.readUserDefaultLanguage().equalsIgnoreCase("ar")) ? @string/arabic : @string/english
                    intSubSharedPreferencesManagerReadUserDefaultLanguageEqualsIgnoreCaseStringAr = ((stringEqualsIgnoreCaseString) ? (R.string.arabic) : (R.string.english));


                // With a null fragment the resolved text stays null, so the language label is
                // cleared even when the manager is set.
                if (subFragment != null) {
                    // read SubFragment.getString((subSharedPreferencesManager.readUserDefaultLanguage().equalsIgnoreCase("ar")) ? @string/arabic : @string/english)
                    subFragmentGetStringMRes1Int0StringSubFragmentGetStringMRes2Int1StringSubFragmentGetStringR1StringEnglishSubFragmentGetStringR2StringArabic = subFragment.getString(intSubSharedPreferencesManagerReadUserDefaultLanguageEqualsIgnoreCaseStringAr);
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The provider text comes from the fragment alone; a null fragment gives null
                // text.
                if (subFragment != null) {
                    // read SubFragment.providerName
                    stringValue = subFragment.getProviderName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read user.cityID
                userCityID = (user != null) ? user.getCityID() : null;
                // read user.cityID != -1 ? true : false
                intUserCityIDModelIdCityIdInt1 = ((ViewDataBinding.safeUnbox(userCityID)) != (-1) ? (true) : (false)) ? 1 : 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(intUserCityIDModelIdCityIdInt1!=0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // The city name is fetched only on the 0x80 branch, that is, when cityID is not -1.
            if ((dirtyFlags & 0x80L) != 0) {
                // read user.cityName :: 0x80L
                userCityName = (user != null) ? user.getCityName() : null;
            }

            // read (user.cityID != -1 ? true : false) ? user.cityName : @string/title_select_city :: 0xaL
            userCityName = (intUserCityIDModelIdCityIdInt1 == 0) ? (mCityUpdateTextView.getResources().getString(R.string.title_select_city)) : (userCityName);
        }
        // Listeners are attached only on the full pass started by invalidateAll; the listener
        // fields are final, so one attach is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mCityUpdateTextView.setOnClickListener(mCallback132);
            this.mLanguageUpdateTextView.setOnClickListener(mCallback131);
            this.mOffersNotificationsUpdateSwitch.setOnClickListener(mCallback134);
            this.mProviderUpdateTextView.setOnClickListener(mCallback133);
            this.mStatusBoostModeSwitch.setOnClickListener(mCallback136);
            this.mStatusNotificationsUpdateSwitch.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when the user changed or on a full pass; the text may be null, as traced above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCityUpdateTextView, userCityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a change to the manager or the fragment, since both feed the resolved
            // language string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLanguageUpdateTextView, subFragmentGetStringMRes1Int0StringSubFragmentGetStringMRes2Int1StringSubFragmentGetStringR1StringEnglishSubFragmentGetStringR2StringArabic);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The switches are updated only when the manager is set again or everything is
            // invalidated; clicking a switch does not make this binding re-read the preferences.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mOffersNotificationsUpdateSwitch, subSharedPreferencesManagerEnableOffersNotifications);
            // The boost mode switch shows the manager's consent flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mStatusBoostModeSwitch, subSharedPreferencesManagerHasInfaticaConsent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mStatusNotificationsUpdateSwitch, subSharedPreferencesManagerIsEnableStatusNotifications);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Refreshed on a fragment change or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProviderUpdateTextView, stringValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check, so the reference that was
        // checked is the one called; a null fragment makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.onShowDialogLanguages();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;
                // user
                com.selbera.fitticoin.users.data.User user = mUser;
                // subFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
                // subFragment != null && user != null
                boolean subFragmentJavaLangObjectNullUserJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;



                userJavaLangObjectNull = (user) != (null);
                subFragmentJavaLangObjectNull = (subFragment) != (null);
                // The city dialog needs both the fragment and the user, because it passes the
                // user's country id; a click with either one null is dropped.
                subFragmentJavaLangObjectNullUserJavaLangObjectNull = (subFragmentJavaLangObjectNull) && (userJavaLangObjectNull);
                if (subFragmentJavaLangObjectNullUserJavaLangObjectNull) {

                    subFragment.onShowDialogCities(user.getCountryID());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.onShowActivityProviders();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    // Cases 4 and 5 make the same fragment call, so that call alone does not tell
                    // which notification switch was clicked.
                    subFragment.insertUpdateAppSettingsEvent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    subFragment.insertUpdateAppSettingsEvent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // subFragment
                com.selbera.fitticoin.profile.ui.ProfileFragment subFragment = mSubFragment;
                // subFragment != null
                boolean subFragmentJavaLangObjectNull = false;



                subFragmentJavaLangObjectNull = (subFragment) != (null);
                if (subFragmentJavaLangObjectNull) {



                    // The boost mode switch goes to its own fragment method.
                    subFragment.onBoostMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subSharedPreferencesManager
        flag 1 (0x2L): user
        flag 2 (0x4L): subFragment
        flag 3 (0x8L): null
        flag 4 (0x10L): subSharedPreferencesManager.readUserDefaultLanguage().equalsIgnoreCase("ar") is false
        flag 5 (0x20L): subSharedPreferencesManager.readUserDefaultLanguage().equalsIgnoreCase("ar") is true
        flag 6 (0x40L): user.cityID == -1
        flag 7 (0x80L): user.cityID != -1
    flag mapping end*/
}

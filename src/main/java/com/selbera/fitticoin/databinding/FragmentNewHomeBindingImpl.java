/*
 * Binds the new home screen layout: it finds the layout's views, copies values from a home model,
 * step counts, a user, the fragment and several strings into them, and sends clicks back to the
 * fragment. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * view groups whose inputs changed; 0x200 forces every group. The included empty-state binding
 * follows along: invalidation, pending checks, the lifecycle owner and each binding pass are
 * passed on to it. Twenty click listeners carry source ids 1 to 20, and _internalCallbackOnClick
 * turns each id into one fragment call, which is skipped while no fragment is set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.NewHomeFragment;
import com.selbera.fitticoin.NewHomeModel;
import com.selbera.fitticoin.R;

/**
 * Implements the callback Listener so each listener created in the constructor can send its click
 * back here with its own source id. The class is used through setVariable or the typed setters,
 * followed by a binding pass that updates the views.
 */
public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. The view at binding index 1 holds a view_empty layout,
     * and that layout's binding sits at index 39 of the 105 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(105);
        // The three arrays line up by position: layout name "view_empty", target slot 39 and
        // layout resource. The first argument, 1, is the slot of the parent view (mboundView1)
        // that contains the include.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {39},
            new int[] {com.selbera.fitticoin.R.layout.view_empty});
        // Views that have an id but no binding expression are found by id rather than by tag. Each
        // is given a slot from 40 to 104, so slots 0 to 39 stay for tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Every put maps one view id to one slot index. That index must match the bindings[] index
        // used for the same view in the private constructor, or the wrong view is cast into a
        // field.
        sViewsWithIds.put(R.id.topContainer, 40);
        sViewsWithIds.put(R.id.mtotalIndicatorImage, 41);
        sViewsWithIds.put(R.id.textView_total_title, 42);
        sViewsWithIds.put(R.id.mQualifiedIndicatorImage, 43);
        sViewsWithIds.put(R.id.textView_Qualified_title, 44);
        sViewsWithIds.put(R.id.mStatsIndicatorImage, 45);
        sViewsWithIds.put(R.id.mStatsSummary, 46);
        sViewsWithIds.put(R.id.textView_total_coins, 47);
        sViewsWithIds.put(R.id.mExpiryLayout, 48);
        sViewsWithIds.put(R.id.mClockIndicatorImage, 49);
        sViewsWithIds.put(R.id.maxFitticoinForUnsubLabelTv, 50);
        sViewsWithIds.put(R.id.containerView1, 51);
        sViewsWithIds.put(R.id.new_home_container_11, 52);
        sViewsWithIds.put(R.id.mTodayFittiCoinsImage, 53);
        sViewsWithIds.put(R.id.new_home_container_12, 54);
        sViewsWithIds.put(R.id.mTodayFittiCoinsImage1, 55);
        sViewsWithIds.put(R.id.mStoresHomeRecyclerView, 56);
        sViewsWithIds.put(R.id.containerView, 57);
        sViewsWithIds.put(R.id.textView_cash_converter, 58);
        sViewsWithIds.put(R.id.premiumTv, 59);
        sViewsWithIds.put(R.id.arrrowView, 60);
        sViewsWithIds.put(R.id.note1, 61);
        sViewsWithIds.put(R.id.note1_icon, 62);
        sViewsWithIds.put(R.id.subscribeNowContainer, 63);
        sViewsWithIds.put(R.id.sub_note, 64);
        sViewsWithIds.put(R.id.earnNowContainer, 65);
        sViewsWithIds.put(R.id.earn1_icon, 66);
        sViewsWithIds.put(R.id.convert_note, 67);
        sViewsWithIds.put(R.id.home_separator, 68);
        sViewsWithIds.put(R.id.textView_cash_wallet, 69);
        sViewsWithIds.put(R.id.walletNoteContainer, 70);
        sViewsWithIds.put(R.id.note2, 71);
        sViewsWithIds.put(R.id.walletBalance, 72);
        sViewsWithIds.put(R.id.premiumWalletNoteContainer, 73);
        sViewsWithIds.put(R.id.note21, 74);
        sViewsWithIds.put(R.id.premiumWalletBalance, 75);
        sViewsWithIds.put(R.id.add_payment_note, 76);
        sViewsWithIds.put(R.id.subscribe_now_view, 77);
        sViewsWithIds.put(R.id.subImage, 78);
        sViewsWithIds.put(R.id.subNote3, 79);
        sViewsWithIds.put(R.id.subNote2, 80);
        sViewsWithIds.put(R.id.convert_now_view, 81);
        sViewsWithIds.put(R.id.convertToNote22, 82);
        sViewsWithIds.put(R.id.selectedWalletIndicator, 83);
        sViewsWithIds.put(R.id.convertNote1, 84);
        sViewsWithIds.put(R.id.convertLayout1, 85);
        sViewsWithIds.put(R.id.convertEligibleNote, 86);
        sViewsWithIds.put(R.id.convertLayout11, 87);
        sViewsWithIds.put(R.id.convertSubLayout1, 88);
        sViewsWithIds.put(R.id.convertSubLayout2, 89);
        sViewsWithIds.put(R.id.convertSubLayout3, 90);
        sViewsWithIds.put(R.id.selectedPremiumWalletIndicator, 91);
        sViewsWithIds.put(R.id.convertNote3, 92);
        sViewsWithIds.put(R.id.convertNote31, 93);
        sViewsWithIds.put(R.id.convertLayout21, 94);
        sViewsWithIds.put(R.id.convertNote11, 95);
        sViewsWithIds.put(R.id.convertLayout2, 96);
        sViewsWithIds.put(R.id.convertSubLayout6, 97);
        sViewsWithIds.put(R.id.convertSubLayout5, 98);
        sViewsWithIds.put(R.id.convertSubLayout4, 99);
        sViewsWithIds.put(R.id.space, 100);
        sViewsWithIds.put(R.id.convertNote2, 101);
        sViewsWithIds.put(R.id.movableIconContainer, 102);
        sViewsWithIds.put(R.id.movableIcon, 103);
        sViewsWithIds.put(R.id.xButton, 104);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root child at slot 1 that hosts the included empty view. It has no field in the base class,
     * so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view at slot 12. Its only binding is the fittiCoinExpiry string, applied when bit 0x40
     * is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each listener is created once in the constructor and attached to its view only during a full
     * rebind (0x200). The number in the field name minus 151 gives its source id: mCallback152
     * carries 1 and mCallback171 carries 20.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Public entry point. mapBindings walks the inflated hierarchy under root and returns an array
     * of 105 view slots, filled by tag for bound views and by id through sViewsWithIds, with the
     * include at slot 39.
     */
    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each slot to the typed fields of the base class.
     */
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only mEmptyView is observed, under local
        // id 0, as onFieldChange shows. The casts must stay in the parameter order of the base
        // constructor, because the slot index alone decides which view each field gets.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (android.widget.TextView) bindings[82]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageButton) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.ImageButton) bindings[49]
            , (com.selbera.fitticoin.databinding.ViewEmptyBinding) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.ImageView) bindings[43]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (android.view.View) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.ImageButton) bindings[104]
            );
        // Clears the tags that mapBindings used to find these bound views, once they have been
        // captured in fields.
        this.PremiumWalletCurrency.setTag(null);
        this.backMenuContainer.setTag(null);
        this.convertAmount.setTag(null);
        this.convertAmount1.setTag(null);
        this.convertButton1.setTag(null);
        this.convertButton2.setTag(null);
        this.convertDownBtn.setTag(null);
        this.convertDownBtn1.setTag(null);
        this.convertUpBtn.setTag(null);
        this.convertUpBtn1.setTag(null);
        this.convertedAmount.setTag(null);
        this.convertedAmount1.setTag(null);
        this.convertedAmountCurrency.setTag(null);
        this.convertedPremiumAmountCurrency.setTag(null);
        this.earnDate.setTag(null);
        this.earnValueText.setTag(null);
        // Registers the included binding as a child of this one instead of clearing a tag, because
        // slot 39 holds a binding object and not a plain view.
        setContainedBinding(this.mEmptyView);
        this.mIndicatorLegend.setTag(null);
        this.mMainStoreView.setTag(null);
        this.mProgressIndicator.setTag(null);
        this.mQualifiedProgressIndicator.setTag(null);
        this.mQualifiedStepsCountsTextView.setTag(null);
        this.mStatsButton.setTag(null);
        this.mStepsCountsTextView.setTag(null);
        this.mTodayFittiCoinsTextView.setTag(null);
        this.mTodayFittiCoinsTextView1.setTag(null);
        this.mTotalCoinsTextView.setTag(null);
        this.mUserProfileButton.setTag(null);
        // Slots 0, 1 and 12 have no field in the base class, so they are cast and kept in this
        // class's own final fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.selectPremiumWalletConvert.setTag(null);
        this.selectWalletConvert.setTag(null);
        this.subButton1.setTag(null);
        this.subButton2.setTag(null);
        this.subscribeNotTv.setTag(null);
        this.textViewDailySteps.setTag(null);
        this.textViewQDailyStepsTitle.setTag(null);
        this.walletBtn.setTag(null);
        this.walletCurrency.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 13);
        // The second argument is the source id that comes back as sourceId in
        // _internalCallbackOnClick. Ids 1 to 20 are each used once, and each matches one case of
        // that switch.
        mCallback152 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 14);
        mCallback158 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 7);
        mCallback162 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 11);
        mCallback159 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 8);
        mCallback163 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 12);
        mCallback168 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 17);
        mCallback156 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 5);
        mCallback160 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 9);
        mCallback157 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 6);
        mCallback169 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 18);
        mCallback161 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 10);
        mCallback166 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 15);
        mCallback154 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 19);
        mCallback155 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 16);
        mCallback171 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 20);
        // Runs last, after all fields and listeners exist. The first binding pass then sees 0x200
        // and applies every group, including the listeners and the empty-view texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits already set are dropped. Nothing is lost,
                // because every mask tested in executeBindings includes 0x200 and a full rebind
                // refreshes every group.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the included binding as well means its own views are also fully redrawn in
        // the same pass.
        mEmptyView.invalidateAll();
        // Asks for a binding pass instead of running executeBindings at once, so several setter
        // calls in a row lead to a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an included-view change or a full invalidation, means
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding keeps its own flags.
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR ids of the layout variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. Each known id leads to the setter with the matching cast, and a value of
        // the wrong type fails at that cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setHomeModel((com.selbera.fitticoin.NewHomeModel) variable);
        }
        else if (87 == variableId) {
            setTodayFitticoins((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setSteps((com.selbera.fitticoin.step.data.Steps) variable);
        }
        else if (86 == variableId) {
            setTodayCallories((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setFragment((com.selbera.fitticoin.NewHomeFragment) variable);
        }
        else if (30 == variableId) {
            setFittiCoinExpiry((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setUser((com.selbera.fitticoin.users.data.User) variable);
        }
        else if (67 == variableId) {
            setSharedPreferencesManager((com.selbera.fitticoin.utils.SharedPreferencesManager) variable);
        }
        else {
            // An unknown id changes no state and asks for no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable NewHomeModel HomeModel) {
        // The field is written before the flag is set. A pass that sees 0x2 therefore also sees
        // the new model when it copies mHomeModel.
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // Bit 0x2 selects the home-model text group (mask 0x202) only: the currency labels,
            // the earn and convert amounts and the convert-till date.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id, 39, that setVariable uses for this variable.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTodayFitticoins(@Nullable java.lang.String TodayFitticoins) {
        this.mTodayFitticoins = TodayFitticoins;
        synchronized(this) {
            // Bit 0x4 only refreshes mTodayFittiCoinsTextView (mask 0x204), which takes the string
            // as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setSteps(@Nullable com.selbera.fitticoin.step.data.Steps Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            // Bit 0x8 selects the steps group (mask 0x208). For example, setting Steps with
            // stepsPerDay 4200 and qualifiedSteps 3000 makes the next pass write "4200" and
            // "3000"; setting null writes "0" to both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTodayCallories(@Nullable java.lang.String TodayCallories) {
        this.mTodayCallories = TodayCallories;
        synchronized(this) {
            // Bit 0x10 only refreshes mTodayFittiCoinsTextView1 (mask 0x210). The calories string
            // goes into that view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable NewHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 re-reads isAvailableNetwork and resets the visibility of the empty view and
            // the store view. Click handling reads mFragment directly, so a new fragment takes
            // effect for clicks without waiting for a pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFittiCoinExpiry(@Nullable java.lang.String FittiCoinExpiry) {
        this.mFittiCoinExpiry = FittiCoinExpiry;
        synchronized(this) {
            // Bit 0x40 only refreshes mboundView12 (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.selbera.fitticoin.users.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x80 selects the user group (mask 0x280): the total-coins text and the profile
            // image.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setSharedPreferencesManager(@Nullable com.selbera.fitticoin.utils.SharedPreferencesManager SharedPreferencesManager) {
        // Only stores the reference. No flag is set and no rebind is asked for, and
        // executeBindings never reads this field, so calling this redraws nothing.
        this.mSharedPreferencesManager = SharedPreferencesManager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included empty-view binding uses the same lifecycle owner as this
        // binding.
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included mEmptyView, the only observed field given to the super
        // constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                // The cast is safe only because local id 0 is used by nothing but the included
                // binding.
                return onChangeMEmptyView((com.selbera.fitticoin.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMEmptyView(com.selbera.fitticoin.databinding.ViewEmptyBinding MEmptyView, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id from the included binding
        // returns false and leaves the flags unchanged. No mask in executeBindings tests 0x1, so
        // the included views are refreshed by the executeBindingsOn call that ends every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Dirty flags: 0x1 mEmptyView, 0x2 homeModel, 0x4 todayFitticoins, 0x8 steps,
    // 0x10 todayCallories, 0x20 fragment, 0x40 fittiCoinExpiry, 0x80 user, 0x200 full rebind.
    // Higher bits mark which branch of a conditional expression is evaluated.
    @Override
    protected void executeBindings() {
        // Working copy of the flags for this pass. The code below also ORs branch bits into it.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass is built from the
        // same values even if a setter changes a field meanwhile.
        com.selbera.fitticoin.NewHomeModel homeModel = mHomeModel;
        java.lang.String todayFitticoins = mTodayFitticoins;
        com.selbera.fitticoin.step.data.Steps steps = mSteps;
        java.lang.String todayCallories = mTodayCallories;
        com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
        java.lang.String fittiCoinExpiry = mFittiCoinExpiry;
        com.selbera.fitticoin.users.data.User user = mUser;
        boolean stepsNotNull = false;
        boolean fragmentIsAvailableNetwork = false;
        boolean userCoinsNotNull = false;
        int emptyViewVisibility = 0;
        int mainStoreViewVisibility = 0;
        java.lang.String userCoins = null;
        java.lang.String userImageUserProfile = null;
        java.lang.String qualifiedStepsString = null;
        java.lang.String stepsPerDayString = null;
        java.lang.String qualifiedStepsText = null;
        java.lang.String stepsPerDayText = null;
        java.lang.String userCoinsText = null;
        android.graphics.drawable.Drawable mUserProfileButtonAndroidDrawableIcUserProfile = null;
        android.graphics.drawable.Drawable mUserProfileButtonAndroidDrawableIcUserProfile1 = null;
        java.lang.String homeModelConvertedValueTxt = null;
        java.lang.String homeModelEarnValueTxt = null;
        java.lang.String homeModelCurrency = null;
        java.lang.String homeModelPremiumConvertedValueTxt = null;
        java.lang.String homeModelPremiumEarnValueTxt = null;
        java.lang.String homeModelEarnTxt = null;
        java.lang.String homeModelConvertTill = null;

        // True when the home model changed (0x2) or on a full rebind (0x200).
        if ((dirtyFlags & 0x202L) != 0) {

                // With a null model every string stays null, and the text views below are set from
                // nulls.
                if (homeModel != null) {
                    // read homeModel.premiumEarnValueTxt
                    homeModelPremiumEarnValueTxt = homeModel.getPremiumEarnValueTxt();
                    // read homeModel.convertTill
                    homeModelConvertTill = homeModel.getConvertTill();
                    // read homeModel.currency
                    homeModelCurrency = homeModel.getCurrency();
                    // read homeModel.premiumConvertedValueTxt
                    homeModelPremiumConvertedValueTxt = homeModel.getPremiumConvertedValueTxt();
                    // read homeModel.earnTxt
                    homeModelEarnTxt = homeModel.getEarnTxt();
                    // read homeModel.earnValueTxt
                    homeModelEarnValueTxt = homeModel.getEarnValueTxt();
                    // read homeModel.convertedValueTxt
                    homeModelConvertedValueTxt = homeModel.getConvertedValueTxt();
                }
        }
        // The null check is done once. The later blocks then decide between the real steps values
        // and "0" from the branch bits set here.
        if ((dirtyFlags & 0x208L) != 0) {

                stepsNotNull = steps != null;
            // Tests the same mask again, so this inner check always passes when reached.
            if((dirtyFlags & 0x208L) != 0) {
                if(stepsNotNull) {
                        // Non-null steps turns on 0x8000 and 0x2000, the two bits that unlock the
                        // reads of qualifiedSteps and stepsPerDay below.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // Null steps sets 0x4000 and 0x1000 instead. Neither is tested later, so
                        // both step reads are skipped and the texts fall back to "0".
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs on a new fragment or a full rebind only. A later change in network state shows up
        // only after setFragment or invalidateAll runs again.
        if ((dirtyFlags & 0x220L) != 0) {

                // A null fragment leaves fragmentIsAvailableNetwork false, so the empty view is
                // shown and the store view is hidden.
                if (fragment != null) {
                    // read fragment.isAvailableNetwork()
                    fragmentIsAvailableNetwork = fragment.isAvailableNetwork();
                }
            if((dirtyFlags & 0x220L) != 0) {
                // The branch bits set here and in the user block (0x80000, 0x800, 0x40000, 0x400,
                // 0x20000, 0x10000) are not tested anywhere later in this method.
                if(fragmentIsAvailableNetwork) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400L;
                }
            }

                // the empty view shows only when there is no network
                emptyViewVisibility = (fragmentIsAvailableNetwork) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Always the opposite of emptyViewVisibility: exactly one of the store list and
                // the empty view is visible.
                mainStoreViewVisibility = (fragmentIsAvailableNetwork) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // True when the user changed (0x80) or on a full rebind.
        if ((dirtyFlags & 0x280L) != 0) {

                if (user != null) {
                    // read user.coins
                    userCoins = user.getCoins();
                    // read user.imageUserProfile
                    userImageUserProfile = user.getImageUserProfile();
                }

                // Is false both for a null user and for a user whose coins are null. Either way
                // the coins text falls back to "0".
                userCoinsNotNull = userCoins != null;
            if((dirtyFlags & 0x280L) != 0) {
                if(userCoinsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
                // read steps.qualifiedSteps
                qualifiedStepsString = java.lang.String.valueOf((steps != null) ? (steps.getQualifiedSteps()) : (0));
        }
        // Gated by 0x2000, which is set only when steps is not null, so the ternary's null
        // fallback inside is never the path taken.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read steps.stepsPerDay
                stepsPerDayString = java.lang.String.valueOf((steps != null) ? (steps.getStepsPerDay()) : (0));
        }
        // Uses userCoinsNotNull, which is computed under the same 0x280 mask, so it is always
        // fresh when this block runs.
        if ((dirtyFlags & 0x280L) != 0) {

                // read user.coins ?: "0"
                userCoinsText = (userCoinsNotNull) ? (userCoins) : ("0");
                // The same ic_user_profile drawable is loaded twice as two separate objects, and
                // both are passed to load along with the image value.
                mUserProfileButtonAndroidDrawableIcUserProfile = androidx.appcompat.content.res.AppCompatResources.getDrawable(mUserProfileButton.getContext(), R.drawable.ic_user_profile);
                mUserProfileButtonAndroidDrawableIcUserProfile1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mUserProfileButton.getContext(), R.drawable.ic_user_profile);
        }
        // With null steps, stepsPerDayString and qualifiedStepsString stay null, and this fallback
        // turns them into "0".
        if ((dirtyFlags & 0x208L) != 0) {

                // read steps != null ? steps.stepsPerDay : "0"
                stepsPerDayText = (stepsNotNull) ? (stepsPerDayString) : ("0");
                // read steps != null ? steps.qualifiedSteps : "0"
                qualifiedStepsText = (stepsNotNull) ? (qualifiedStepsString) : ("0");
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {

            // One currency string fills four views: PremiumWalletCurrency, walletCurrency and both
            // converted-amount currency labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PremiumWalletCurrency, homeModelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertAmount, homeModelEarnValueTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertAmount1, homeModelPremiumEarnValueTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertedAmount, homeModelConvertedValueTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertedAmount1, homeModelPremiumConvertedValueTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertedAmountCurrency, homeModelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertedPremiumAmountCurrency, homeModelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnDate, homeModelConvertTill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnValueText, homeModelEarnTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletCurrency, homeModelCurrency);
        }
        // Listeners and empty-view texts never change after creation, so they are applied only on
        // a full rebind, not on each variable change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backMenuContainer.setOnClickListener(mCallback163);
            this.convertButton1.setOnClickListener(mCallback161);
            this.convertButton2.setOnClickListener(mCallback171);
            this.convertDownBtn.setOnClickListener(mCallback166);
            this.convertDownBtn1.setOnClickListener(mCallback169);
            this.convertUpBtn.setOnClickListener(mCallback167);
            this.convertUpBtn1.setOnClickListener(mCallback170);
            // Strings and the drawable come from the root view's resources and context. They fill
            // the included view's description, icon and title.
            this.mEmptyView.setDesc(getRoot().getResources().getString(R.string.store_empty_desc));
            this.mEmptyView.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_stores));
            this.mEmptyView.setTitle(getRoot().getResources().getString(R.string.store_empty_title));
            // Six views (the indicator legend, both progress indicators, both daily-steps titles
            // and the stats button) get listeners that all lead to onNavigateToStatsFragment.
            this.mIndicatorLegend.setOnClickListener(mCallback157);
            this.mProgressIndicator.setOnClickListener(mCallback153);
            this.mQualifiedProgressIndicator.setOnClickListener(mCallback154);
            this.mStatsButton.setOnClickListener(mCallback158);
            this.mUserProfileButton.setOnClickListener(mCallback152);
            this.selectPremiumWalletConvert.setOnClickListener(mCallback168);
            this.selectWalletConvert.setOnClickListener(mCallback165);
            this.subButton1.setOnClickListener(mCallback160);
            this.subButton2.setOnClickListener(mCallback164);
            this.subscribeNotTv.setOnClickListener(mCallback159);
            this.textViewDailySteps.setOnClickListener(mCallback155);
            this.textViewQDailyStepsTitle.setOnClickListener(mCallback156);
            this.walletBtn.setOnClickListener(mCallback162);
        }
        // Runs only with the fragment or full-rebind bits, so the visibility of both views comes
        // from the network value read in this pass.
        if ((dirtyFlags & 0x220L) != 0) {

            // Visibility is set on the root of the included layout, because mEmptyView is a
            // binding and not a view.
            this.mEmptyView.getRoot().setVisibility(emptyViewVisibility);
            this.mMainStoreView.setVisibility(mainStoreViewVisibility);
        }
        // Both step texts are always set together, because one null check decides both.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQualifiedStepsCountsTextView, qualifiedStepsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStepsCountsTextView, stepsPerDayText);
        }
        // Only a change of todayFitticoins, or a full rebind, rewrites this view.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTodayFittiCoinsTextView, todayFitticoins);
        }
        // The calories string goes into the view named mTodayFittiCoinsTextView1, not into a
        // calories-named view.
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTodayFittiCoinsTextView1, todayCallories);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The project's onBindCoinsText adapter receives user.coins, or "0" when the user or
            // the coins are null.
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindCoinsText(this.mTotalCoinsTextView, userCoinsText);
            // Passes the profile image value and the two separately loaded drawables to the
            // project's load adapter.
            com.selbera.fitticoin.binding.BindingAdaptersKt.load(this.mUserProfileButton, userImageUserProfile, mUserProfileButtonAndroidDrawableIcUserProfile1, mUserProfileButtonAndroidDrawableIcUserProfile);
        }
        // Only a change of fittiCoinExpiry, or a full rebind, rewrites mboundView12.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fittiCoinExpiry);
        }
        // Runs the included binding's own pending work in every pass, whatever this pass's flags
        // were.
        executeBindingsOn(mEmptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor. Every case copies mFragment
        // into a local first, so a click that comes before setFragment, or after it was set to
        // null, does nothing.
        switch(sourceId) {
            // Source 1 is the listener on mUserProfileButton.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Each case checks the copied local, not the field, so setFragment(null) on
                // another thread between the check and the call cannot cause a
                // NullPointerException.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToProfileFragment();
                }
                break;
            }
            // Source 13 is the listener on subButton2. It leads to the same fragment call as
            // source 8 on subscribeNotTv.
            case 13: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToSubscribeFittiEat();
                }
                break;
            }
            // Source 5 is the listener on textViewQDailyStepsTitle. It is one of six sources (2 to
            // 7) that all open the stats screen.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToStatsFragment();
                }
                break;
            }
            // Source 18 is the listener on convertDownBtn1, the premium counterpart of
            // convertDownBtn (source 15).
            case 18: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.convertPremiumDownBtn();
                }
                break;
            }
            // Source 16 is the listener on convertUpBtn.
            case 16: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.convertUpBtn();
                }
                break;
            }
            // Source 4 is the listener on textViewDailySteps.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToStatsFragment();
                }
                break;
            }
            // Source 10 is the listener on convertButton1.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onConvertNow();
                }
                break;
            }
            // Source 17 is the listener on selectPremiumWalletConvert. Its counterpart for the
            // regular wallet is source 14.
            case 17: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPremiumWalletSelected();
                }
                break;
            }
            // Source 9 is the listener on subButton1.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSubscribeNow();
                }
                break;
            }
            // Source 7 is the listener on mStatsButton.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToStatsFragment();
                }
                break;
            }
            // Source 12 is the listener on backMenuContainer.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.hideAll();
                }
                break;
            }
            // Source 8 is the listener on subscribeNotTv.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToSubscribeFittiEat();
                }
                break;
            }
            // Source 11 is the listener on walletBtn.
            case 11: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPaymentMethod();
                }
                break;
            }
            // Source 20 is the listener on convertButton2. It calls onConvertAmount, while
            // convertButton1 (source 10) calls onConvertNow.
            case 20: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onConvertAmount();
                }
                break;
            }
            // Source 3 is the listener on mQualifiedProgressIndicator.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToStatsFragment();
                }
                break;
            }
            // Source 19 is the listener on convertUpBtn1, the premium counterpart of convertUpBtn
            // (source 16).
            case 19: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.convertPremiumUpBtn();
                }
                break;
            }
            // Source 6 is the listener on mIndicatorLegend.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToStatsFragment();
                }
                break;
            }
            // Source 15 is the listener on convertDownBtn.
            case 15: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.convertDownBtn();
                }
                break;
            }
            // Source 14 is the listener on selectWalletConvert.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onWalletSelected();
                }
                break;
            }
            // Source 2 is the listener on mProgressIndicator. There is no default branch, so an id
            // outside 1 to 20 does nothing.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.NewHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNavigateToStatsFragment();
                }
                break;
            }
        }
    }
}

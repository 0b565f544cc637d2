/*
 * Binds the payment screen's layout to a payment fragment and its view model. It pushes
 * order-summary, address, promo and saved-card values into the views, keeps four new-card text
 * fields in two-way sync with view-model LiveData, and sends five button clicks back to fragment
 * methods. One bit mask, mDirtyFlags, guarded by synchronized(this), records what changed: bits
 * 0x1 to 0x8 stand for the four LiveData fields, 0x10 for a new fragment and 0x20 for a full
 * invalidation. setFragment, invalidateAll and onFieldChange only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask, reads only the sources whose bits are set
 * and writes only the views they feed. Values read from the fragment or from the view model's
 * plain getters refresh only when bit 0x10 or 0x20 is set, never on their own.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selbera.fitticoin.R;

/**
 * Implements the click Listener so that each of the five OnClickListener wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentFittiEatPaymentBindingImpl extends FragmentFittiEatPaymentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings gets no included layouts to bind for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block below and shared by every instance; read only by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 32 to 61 of the bindings array, for views that have an id but no
        // bound expression, so mapBindings can still find and store them. Slots 0 to 31 come from
        // the binding tags in the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.container_input, 33);
        sViewsWithIds.put(R.id.map_view, 34);
        sViewsWithIds.put(R.id.ic_location_marker, 35);
        sViewsWithIds.put(R.id.payment_layout_1, 36);
        sViewsWithIds.put(R.id.loc_black, 37);
        sViewsWithIds.put(R.id.delivery_txt, 38);
        sViewsWithIds.put(R.id.payment_layout_2, 39);
        sViewsWithIds.put(R.id.payment_txt, 40);
        sViewsWithIds.put(R.id.cardText, 41);
        sViewsWithIds.put(R.id.fitti_eat_payment_new_card_image, 42);
        sViewsWithIds.put(R.id.radioCreditType, 43);
        sViewsWithIds.put(R.id.creditCardType, 44);
        sViewsWithIds.put(R.id.madaType, 45);
        sViewsWithIds.put(R.id.card_number_txt, 46);
        sViewsWithIds.put(R.id.card_name_txt, 47);
        sViewsWithIds.put(R.id.card_expiary_date_txt, 48);
        sViewsWithIds.put(R.id.card_cvv_txt, 49);
        sViewsWithIds.put(R.id.new_card_checkImage, 50);
        sViewsWithIds.put(R.id.payment_layout_3, 51);
        sViewsWithIds.put(R.id.order_summary_txt, 52);
        sViewsWithIds.put(R.id.order_summary_first_day_txt1, 53);
        sViewsWithIds.put(R.id.order_summary_plan_txt3, 54);
        sViewsWithIds.put(R.id.order_summary_delivery_txt1, 55);
        sViewsWithIds.put(R.id.payment_layout_4, 56);
        sViewsWithIds.put(R.id.order_summary_plan_price_txt, 57);
        sViewsWithIds.put(R.id.order_summary_delivery_price_txt, 58);
        sViewsWithIds.put(R.id.order_summary_total_price_txt, 59);
        sViewsWithIds.put(R.id.new_card_cautionImage, 60);
        sViewsWithIds.put(R.id.payment_total_price_txt, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and slot 29 have no field in the parent binding class, so they are held
     * here; slot 29 receives the fragment's autorenewal text in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Each wrapper holds a source id from 1 to 5, given in the constructor, and that id decides
     * the fragment method a click reaches. The numeric suffixes on these fields do not match those
     * ids, so check the constructor before rewiring a button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // listeners
    private InverseBindingListener newCardCvvTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after the user edits newCardCvvTxt, through the text watcher attached in
        // executeBindings. It reads the field's current text and writes it into
        // viewModel.newCardCVV. The view model is reached through mFragment at the moment of the
        // edit, so a fragment set later is picked up without reattaching this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.newCardCVV.getValue()
            //         is viewModel.newCardCVV.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newCardCvvTxt);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoViewModel viewModel = null;
            // viewModel.newCardCVV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewCardCVV = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // fragment
            com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // viewModel.newCardCVV != null
            boolean viewModelNewCardCVVJavaLangObjectNull = false;

            // Each link in the chain of fragment, view model and LiveData is checked for null; if
            // any link is missing, the typed text is dropped and the view model keeps its old
            // value.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // viewModel = fragment.getViewModel()
                viewModel = fragment.getViewModel();

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.newCardCVV = fragment.getViewModel().getNewCardCVV()
                    viewModelNewCardCVV = viewModel.getNewCardCVV();

                    viewModelNewCardCVVJavaLangObjectNull = (viewModelNewCardCVV) != (null);
                    if (viewModelNewCardCVVJavaLangObjectNull) {

                        // Setting the LiveData value notifies the observer registered under local
                        // field 0, which sets bit 0x1 and rebinds this same field. The library's
                        // setText adapter leaves the view alone when the text has not changed, so
                        // the round trip stops there. setValue needs the main thread, which is
                        // where text watchers run.
                        viewModelNewCardCVV.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the CVV listener, from newCardExpiaryTxt into
     * viewModel.newCardDate, whose observer is local field 2 with dirty bit 0x4; nothing is
     * written if the fragment, view model or LiveData is null.
     */
    private InverseBindingListener newCardExpiaryTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newCardDate.getValue()
            //         is viewModel.newCardDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newCardExpiaryTxt);
            // localize variables for thread safety
            // viewModel.newCardDate != null
            boolean viewModelNewCardDateJavaLangObjectNull = false;
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoViewModel viewModel = null;
            // viewModel.newCardDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewCardDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // fragment
            com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // viewModel = fragment.getViewModel()
                viewModel = fragment.getViewModel();

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.newCardDate = fragment.getViewModel().getNewCardDate()
                    viewModelNewCardDate = viewModel.getNewCardDate();

                    viewModelNewCardDateJavaLangObjectNull = (viewModelNewCardDate) != (null);
                    if (viewModelNewCardDateJavaLangObjectNull) {

                        viewModelNewCardDate.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the CVV listener, from newCardNameTxt into viewModel.newCardName,
     * whose observer is local field 1 with dirty bit 0x2.
     */
    private InverseBindingListener newCardNameTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newCardName.getValue()
            //         is viewModel.newCardName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newCardNameTxt);
            // localize variables for thread safety
            // viewModel.newCardName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewCardName = null;
            // fragment
            com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoViewModel viewModel = null;
            // viewModel.newCardName != null
            boolean viewModelNewCardNameJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // viewModel = fragment.getViewModel()
                viewModel = fragment.getViewModel();

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.newCardName = fragment.getViewModel().getNewCardName()
                    viewModelNewCardName = viewModel.getNewCardName();

                    viewModelNewCardNameJavaLangObjectNull = (viewModelNewCardName) != (null);
                    if (viewModelNewCardNameJavaLangObjectNull) {

                        viewModelNewCardName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the CVV listener, from newCardNoTxt into viewModel.newCardNo, whose
     * observer is local field 3 with dirty bit 0x8.
     */
    private InverseBindingListener newCardNoTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newCardNo.getValue()
            //         is viewModel.newCardNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newCardNoTxt);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoViewModel viewModel = null;
            // viewModel.newCardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewCardNo = null;
            // fragment
            com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // viewModel.newCardNo != null
            boolean viewModelNewCardNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // viewModel = fragment.getViewModel()
                viewModel = fragment.getViewModel();

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.newCardNo = fragment.getViewModel().getNewCardNo()
                    viewModelNewCardNo = viewModel.getNewCardNo();

                    viewModelNewCardNoJavaLangObjectNull = (viewModelNewCardNo) != (null);
                    if (viewModelNewCardNoJavaLangObjectNull) {

                        viewModelNewCardNo.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for an inflated root view.
     */
    public FragmentFittiEatPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 62-slot array; the private
        // constructor below then takes each view out of the array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls typed views out of the bindings array, clears their binding tags, builds the click
     * wrappers and then schedules the first full bind.
     */
    private FragmentFittiEatPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the parent is the count of local observable fields. It matches ids 0 to
        // 3 used by updateLiveDataRegistration and onFieldChange, so adding a LiveData source
        // means raising it. The casts must follow the parent constructor's parameter order, and
        // each index must be the slot where that view was stored.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.RadioButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.RadioGroup) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[32]
            );
        // Clearing the tag on each bound view removes the binding marker that mapBindings read, so
        // no bound view keeps it after setup.
        this.apliedPromoCardTxt.setTag(null);
        this.applyCodeBtn.setTag(null);
        this.cardImage.setTag(null);
        this.cardName.setTag(null);
        this.cardNo.setTag(null);
        this.deliveryAddress1Txt.setTag(null);
        this.deliveryAddress2Txt.setTag(null);
        // The root is slot 0 of the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.newCardCvvTxt.setTag(null);
        this.newCardExpiaryTxt.setTag(null);
        this.newCardNameTxt.setTag(null);
        this.newCardNoTxt.setTag(null);
        this.orderChangeBtn.setTag(null);
        this.orderChangeCardBtn.setTag(null);
        this.orderSummaryDeliveryPriceValueTxt.setTag(null);
        this.orderSummaryDeliveryTxt3.setTag(null);
        this.orderSummaryDiscountPriceTxt.setTag(null);
        this.orderSummaryDiscountPriceValueTxt.setTag(null);
        this.orderSummaryFirstDayTxt2.setTag(null);
        this.orderSummaryPlanPriceValueTxt.setTag(null);
        this.orderSummaryPlanTxt1.setTag(null);
        this.orderSummaryPlanTxt2.setTag(null);
        this.orderSummaryVatPriceTxt.setTag(null);
        this.orderSummaryVatPriceValueTxt.setTag(null);
        this.orderSummaryVatTotalValueTxt.setTag(null);
        this.paymentDefaultCardLayout.setTag(null);
        this.paymentNewCardLayout.setTag(null);
        this.paymentNextBtn.setTag(null);
        this.paymentTotalValueTxt.setTag(null);
        this.promoCardTxt.setTag(null);
        this.removePromoCard.setTag(null);
        // Tags the root with this binding, which is how the library finds the existing binding for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback141 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        // Source ids set here map clicks in _internalCallbackOnClick as follows: 1 calls
        // onChangePayment, 2 onChangePlan, 3 onRemovePromoCode, 4 onApplyPromoCodeBtn and 5
        // subscribe. Which view gets which wrapper is decided in executeBindings.
        mCallback144 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        // Runs last, so that every view and click wrapper exists before the first executeBindings
        // pass tries to attach and fill them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x20, a bit that every test in executeBindings includes (0x3f,
     * 0x30, 0x31 to 0x38 and 0x20). The next pass therefore rereads every source, re-registers all
     * four LiveData fields and reattaches the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; it schedules a pass instead of binding at once, so several
        // changes made together are applied in one executeBindings call.
        requestRebind();
    }

    /**
     * True from the moment any setter or LiveData change sets a bit until the executeBindings pass
     * that clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library calls by variable id. Only id 31, the same id setFragment
     * announces, is accepted. Any other id changes nothing and returns false, so the caller can
     * tell the variable does not exist here. A value of the wrong type for id 31 fails with a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x10, which makes the next pass reread every fragment and
     * view-model value and move the four LiveData registrations to the new view model. Click
     * listeners are not reattached here because they read mFragment when clicked.
     */
    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment Fragment) {
        // Written outside the lock; only the dirty bit update below is synchronized.
        this.mFragment = Fragment;
        synchronized(this) {
            // Worked case with null: the next pass leaves discountValue at 0f and
            // isPromoCodeApplied false, so both discount rows go GONE, the apply-code controls
            // show and the applied-promo controls hide. With no view model there is no card, so
            // only the new-card layout shows; all four LiveData registrations are dropped and
            // every bound text becomes null.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 31 changed; the views themselves update
        // only through the dirty bit and the rebind requested next.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The library calls this when a LiveData registered under a local field id changes. The id
     * chooses which dirty bit to set, and a true result makes the library schedule a rebind. An id
     * outside 0 to 3 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelNewCardCVV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelNewCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentViewModelNewCardDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentViewModelNewCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report field id 0, so any CVV change sets bit 0x1; a non-zero field id is
     * ignored and returns false.
     */
    private boolean onChangeFragmentViewModelNewCardCVV(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentViewModelNewCardCVV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the name LiveData, setting bit 0x2.
     */
    private boolean onChangeFragmentViewModelNewCardName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentViewModelNewCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the expiry date LiveData, setting bit 0x4.
     */
    private boolean onChangeFragmentViewModelNewCardDate(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentViewModelNewCardDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the card number LiveData, setting bit 0x8.
     */
    private boolean onChangeFragmentViewModelNewCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentViewModelNewCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass: reads the sources named by the dirty bits and writes only the views
     * they feed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock. A change arriving while this pass runs
        // sets a fresh bit and gets its own pass instead of being wiped out with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A missing fragment, view model, args object or
        // card therefore yields null text and the default visibility results computed below,
        // instead of failing.
        com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment Fragment = mFragment;
        com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoViewModel fragmentViewModel = null;
        com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoFragmentArgs viewModelArgs = null;
        com.selbera.fitticoin.fittipay.data.CreditCardListModel viewModelCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentViewModelNewCardCVV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentViewModelNewCardName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentViewModelNewCardDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentViewModelNewCardNo = null;
        java.lang.String fragmentViewModelNewCardCVVGetValue = null;
        java.lang.String fragmentViewModelNewCardNameGetValue = null;
        java.lang.String fragmentViewModelNewCardDateGetValue = null;
        java.lang.String fragmentViewModelNewCardNoGetValue = null;
        float discountValue = 0f;
        boolean isPromoCodeApplied = false;
        java.lang.String viewModelAddress1 = null;
        java.lang.String viewModelAddress2 = null;
        java.lang.String discountValueTxt = null;
        java.lang.String fragmentAutorenewal = null;
        java.lang.String viewModelDiscountDescription = null;
        java.lang.String fragmentAppliedPromoText = null;
        java.lang.String fragmentViewModelVat = null;
        java.lang.String viewModelVatTitle = null;
        java.lang.String viewModelDeliveryPrice = null;
        java.lang.String fragmentViewModelTotalPrice = null;
        java.lang.String fragmentViewModelPrice = null;
        java.lang.Integer viewModelArgsPlanMealsCount = null;
        java.lang.String viewModelArgsPlanMealsCountToString = null;
        java.lang.String viewModelArgsStartingDate = null;
        java.lang.String viewModelArgsDeliveryTimeName = null;
        java.lang.String viewModelArgsPlanDescription = null;
        java.lang.String viewModelCardLast4Digits = null;
        java.lang.String viewModelCardCardTypeIcon = null;
        java.lang.String viewModelCardCardType = null;
        java.lang.String cardNoText = null;
        int applyCodeVisibility = 0;
        int promoVisibility = 0;
        int discountVisibility = 0;
        int paymentDefaultCardLayoutVisibility = 0;
        int paymentNewCardLayoutVisibility = 0;

        // 0x3f covers all six source bits; if none is set, no source is read and only the blocks
        // keyed on the snapshot run.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Fragment getters are plain reads with no observer, so these values refresh only on a
            // new fragment (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (Fragment != null) {
                        // read fragment.discountValue
                        discountValue = Fragment.getDiscountValue();
                        // read fragment.isPromoCodeApplied
                        isPromoCodeApplied = Fragment.isPromoCodeApplied();
                        // read fragment.address2
                        viewModelAddress2 = Fragment.getAddress2();
                        // read fragment.discountValueTxt
                        discountValueTxt = Fragment.getDiscountValueTxt();
                        // read fragment.autorenewal
                        fragmentAutorenewal = Fragment.getAutorenewal();
                        // read fragment.discountDescription
                        viewModelDiscountDescription = Fragment.getDiscountDescription();
                        // read fragment.appliedPromoText
                        fragmentAppliedPromoText = Fragment.getAppliedPromoText();
                        // read fragment.address1
                        viewModelAddress1 = Fragment.getAddress1();
                    }

                    // read discountValue == 0f
                    boolean discountValueF = (discountValue) == (0f);
                    // read !isPromoCodeApplied
                    boolean promoCodeNotApplied = !isPromoCodeApplied;

                // Bits 0x100 to 0x8000 record which side of each condition this pass took. They
                // are set only in the local snapshot and never reach mDirtyFlags.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(discountValueF) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Worked case: isPromoCodeApplied true gives applyCodeVisibility INVISIBLE and
                // promoVisibility VISIBLE, hiding the apply button and promo input and showing the
                // applied text and remove button; false gives the reverse. A discountValue of
                // exactly 0f hides both discount rows with GONE, and any other value, negative
                // included, shows them.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(isPromoCodeApplied) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(promoCodeNotApplied) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read discountValue == 0f ? View.GONE : View.VISIBLE
                    discountVisibility = ((discountValueF) ? (View.GONE) : (View.VISIBLE));
                    // read isPromoCodeApplied ? View.INVISIBLE : View.VISIBLE
                    applyCodeVisibility = ((isPromoCodeApplied) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read !isPromoCodeApplied ? View.INVISIBLE : View.VISIBLE
                    promoVisibility = ((promoCodeNotApplied) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // The view model is read whenever any bit is set, because every LiveData block and the
            // summary block below need it. A null fragment leaves it null, and every later read
            // then falls back to null.
            if (Fragment != null) {
                // read fragment.getViewModel()
                fragmentViewModel = Fragment.getViewModel();
            }

            // 0x31: the CVV LiveData is reread when its own value changed (0x1), and also on a new
            // fragment or a full invalidation, since the view model behind it may be a different
            // one.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.newCardCVV
                        fragmentViewModelNewCardCVV = fragmentViewModel.getNewCardCVV();
                    }
                    // Registering under id 0 moves the observer to the current LiveData instance,
                    // or drops it when that instance is null, so later value changes come back
                    // through onFieldChange with local id 0. LiveData is only observed once a
                    // lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, fragmentViewModelNewCardCVV);

                    if (fragmentViewModelNewCardCVV != null) {
                        // read fragment.viewModel.newCardCVV.getValue()
                        fragmentViewModelNewCardCVVGetValue = fragmentViewModelNewCardCVV.getValue();
                    }
            }
            // Args, card, VAT, delivery and price come from plain getters on the view model, so
            // like the fragment values they refresh only on bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.args
                        viewModelArgs = fragmentViewModel.getArgs();
                        // read fragment.viewModel.card
                        viewModelCard = fragmentViewModel.getCard();
                        // read fragment.viewModel.vat
                        fragmentViewModelVat = fragmentViewModel.getVat();
                        // read fragment.viewModel.vatTitle
                        viewModelVatTitle = fragmentViewModel.getVatTitle();
                        // read fragment.viewModel.deliveryPrice
                        viewModelDeliveryPrice = fragmentViewModel.getDeliveryPrice();
                        // read fragment.viewModel.totalPrice
                        fragmentViewModelTotalPrice = fragmentViewModel.getTotalPrice();
                        // read fragment.viewModel.price
                        fragmentViewModelPrice = fragmentViewModel.getPrice();
                    }

                    // A null args object leaves the start date, delivery time, plan description
                    // and meal count null, which shows as empty text.
                    if (viewModelArgs != null) {
                        // read fragment.viewModel.args.startingDate
                        viewModelArgsStartingDate = viewModelArgs.getStartingDate();
                        // read fragment.viewModel.args.deliveryTimeName
                        viewModelArgsDeliveryTimeName = viewModelArgs.getDeliveryTimeName();
                        // read fragment.viewModel.args.planDescription
                        viewModelArgsPlanDescription = viewModelArgs.getPlanDescription();
                        // read fragment.viewModel.args.planMealsCount
                        viewModelArgsPlanMealsCount = viewModelArgs.getPlanMealsCount();
                    }

                    // The card is optional; with no card, last4Digits, type icon and type all stay
                    // null.
                    if (viewModelCard != null) {
                        // read fragment.viewModel.card.last4Digits
                        viewModelCardLast4Digits = viewModelCard.getLast4Digits();
                        // read fragment.viewModel.card.cardTypeIcon
                        viewModelCardCardTypeIcon = viewModelCard.getCardTypeIcon();
                        // read fragment.viewModel.card.cardType
                        viewModelCardCardType = viewModelCard.getCardType();
                    }

                    // read (viewModelCard) == (null)
                    boolean viewModelCardJavaLangObject = (viewModelCard) == (null);
                    // read (viewModelCard) != (null)
                    boolean viewModelCardJavaLangObject1 = (viewModelCard) != (null);
                    // Worked case: a null card makes paymentDefaultCardLayout GONE and
                    // paymentNewCardLayout VISIBLE, so the new-card entry fields show; any card
                    // reverses both. The two conditions are exact opposites, so exactly one of the
                    // two layouts is visible after each pass.
                    if((dirtyFlags & 0x30L) != 0) {
                            if(viewModelCardJavaLangObject) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                            if(viewModelCardJavaLangObject1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }

                    // planMealsCount is a boxed Integer, so a null count stays null text instead
                    // of failing in toString. The card number text built next is the card_prefix
                    // string resource plus last4Digits; Java string concatenation renders a null
                    // last4Digits as the word null.
                    if (viewModelArgsPlanMealsCount != null) {
                        // read fragment.viewModel.args.planMealsCount.toString()
                        viewModelArgsPlanMealsCountToString = viewModelArgsPlanMealsCount.toString();
                    }

                    // read cardNo.getResources().getString(R.string.card_prefix) + fragment.viewModel.card.last4Digits
                    cardNoText = cardNo.getResources().getString(R.string.card_prefix) + (viewModelCardLast4Digits);

                    // read (viewModelCard) == (null) ? View.GONE : View.VISIBLE
                    paymentDefaultCardLayoutVisibility = ((viewModelCardJavaLangObject) ? (View.GONE) : (View.VISIBLE));

                    // read (viewModelCard) != (null) ? View.GONE : View.VISIBLE
                    paymentNewCardLayoutVisibility = ((viewModelCardJavaLangObject1) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x32: the name LiveData is reread and re-registered under id 1 on its own change
            // (0x2), on a new fragment or on a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.newCardName
                        fragmentViewModelNewCardName = fragmentViewModel.getNewCardName();
                    }
                    // Keeps local id 1 pointed at the current view model's name LiveData, matching
                    // case 1 in onFieldChange.
                    updateLiveDataRegistration(1, fragmentViewModelNewCardName);

                    if (fragmentViewModelNewCardName != null) {
                        // read fragment.viewModel.newCardName.getValue()
                        fragmentViewModelNewCardNameGetValue = fragmentViewModelNewCardName.getValue();
                    }
            }
            // 0x34: the expiry date LiveData follows the same rule, under id 2 with bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.newCardDate
                        fragmentViewModelNewCardDate = fragmentViewModel.getNewCardDate();
                    }
                    updateLiveDataRegistration(2, fragmentViewModelNewCardDate);

                    if (fragmentViewModelNewCardDate != null) {
                        // read fragment.viewModel.newCardDate.getValue()
                        fragmentViewModelNewCardDateGetValue = fragmentViewModelNewCardDate.getValue();
                    }
            }
            // 0x38: the card number LiveData follows the same rule, under id 3 with bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.newCardNo
                        fragmentViewModelNewCardNo = fragmentViewModel.getNewCardNo();
                    }
                    updateLiveDataRegistration(3, fragmentViewModelNewCardNo);

                    if (fragmentViewModelNewCardNo != null) {
                        // read fragment.viewModel.newCardNo.getValue()
                        fragmentViewModelNewCardNoGetValue = fragmentViewModelNewCardNo.getValue();
                    }
            }
        }
        // Writes the fragment and view-model values, which refresh only on bit 0x10 or 0x20. Some
        // sources feed several views: total price goes to both orderSummaryVatTotalValueTxt and
        // paymentTotalValueTxt, applyCodeVisibility to applyCodeBtn and promoCardTxt, and
        // promoVisibility to apliedPromoCardTxt and removePromoCard.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apliedPromoCardTxt, fragmentAppliedPromoText);
            this.apliedPromoCardTxt.setVisibility(promoVisibility);
            this.applyCodeBtn.setVisibility(applyCodeVisibility);
            // Passes the card-type icon value to the project's load adapter with its other two
            // arguments null; the value is null when there is no card.
            com.selbera.fitticoin.binding.BindingAdaptersKt.load(this.cardImage, viewModelCardCardTypeIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, viewModelCardCardType);
            // Uses the prefixed text built above, not the raw last four digits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNo, cardNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress1Txt, viewModelAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress2Txt, viewModelAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, fragmentAutorenewal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryDeliveryPriceValueTxt, viewModelDeliveryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryDeliveryTxt3, viewModelArgsDeliveryTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryDiscountPriceTxt, viewModelDiscountDescription);
            this.orderSummaryDiscountPriceTxt.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryDiscountPriceValueTxt, discountValueTxt);
            this.orderSummaryDiscountPriceValueTxt.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryFirstDayTxt2, viewModelArgsStartingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryPlanPriceValueTxt, fragmentViewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryPlanTxt1, viewModelArgsPlanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryPlanTxt2, viewModelArgsPlanMealsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryVatPriceTxt, viewModelVatTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryVatPriceValueTxt, fragmentViewModelVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryVatTotalValueTxt, fragmentViewModelTotalPrice);
            // These two visibilities are always opposites, as the worked case above shows.
            this.paymentDefaultCardLayout.setVisibility(paymentDefaultCardLayoutVisibility);
            this.paymentNewCardLayout.setVisibility(paymentNewCardLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTotalValueTxt, fragmentViewModelTotalPrice);
            this.promoCardTxt.setVisibility(applyCodeVisibility);
            this.removePromoCard.setVisibility(promoVisibility);
        }
        // Listeners and text watchers are attached only on a full invalidation (0x20), which the
        // constructor triggers. They read mFragment when they fire, so a later setFragment needs
        // no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.applyCodeBtn.setOnClickListener(mCallback144);
            // Only the after-change inverse listener is supplied; the adapter's watcher calls it
            // after each edit, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCardCvvTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)newCardCvvTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCardExpiaryTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)newCardExpiaryTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCardNameTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)newCardNameTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCardNoTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)newCardNoTxtandroidTextAttrChanged);
            // Wiring of views to source ids: orderChangeBtn is 2, orderChangeCardBtn is 1,
            // paymentNextBtn is 5, removePromoCard is 3, and applyCodeBtn, set above, is 4.
            this.orderChangeBtn.setOnClickListener(mCallback142);
            this.orderChangeCardBtn.setOnClickListener(mCallback141);
            this.paymentNextBtn.setOnClickListener(mCallback145);
            this.removePromoCard.setOnClickListener(mCallback143);
        }
        // Each new-card field is written only when its own LiveData bit, a new fragment or a full
        // invalidation is set, so an edit in one field does not rewrite the other three. Worked
        // case: a CVV edit sets only 0x1; 0x3f passes, 0x30 fails so the summary work is skipped,
        // 0x31 rereads the CVV, and only this setText runs.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCardCvvTxt, fragmentViewModelNewCardCVVGetValue);
        }
        // Written on bit 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCardExpiaryTxt, fragmentViewModelNewCardDateGetValue);
        }
        // Written on bit 0x2, 0x10 or 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCardNameTxt, fragmentViewModelNewCardNameGetValue);
        }
        // Written on bit 0x8, 0x10 or 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCardNoTxt, fragmentViewModelNewCardNoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Sends a click to a fragment method by the source id given in the constructor. Each case
        // reads mFragment at click time and does nothing if it is null, for example after
        // setFragment(null). An id outside 1 to 5 falls through the switch and does nothing.
        switch(sourceId) {
            // Source 1 comes from orderChangeCardBtn.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onChangePayment();
                }
                break;
            }
            // Source 4 comes from applyCodeBtn, whose visibility is INVISIBLE while a promo code
            // is applied.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onApplyPromoCodeBtn();
                }
                break;
            }
            // Source 5 comes from paymentNextBtn and calls subscribe on the fragment.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.subscribe();
                }
                break;
            }
            // Source 2 comes from orderChangeBtn.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onChangePlan();
                }
                break;
            }
            // Source 3 comes from removePromoCard, which is VISIBLE only while a promo code is
            // applied.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onRemovePromoCode();
                }
                break;
            }
        }
    }
}

/*
 * Turns payment-screen requests into request objects, hands them to FittipayRepository, and stores
 * each returned LiveData in a public lateinit field that the screen then observes. Each on...
 * method assigns its own field, so it must run before that field is read; reading the field
 * earlier throws UninitializedPropertyAccessException. Each call replaces the field with a new
 * LiveData, so observers on the previous instance do not see the new result. Most amount strings
 * pass through arToEnNumbers before they are sent. The refund keeps no field: it observes its own
 * result and reports the message through a callback.
 */
package com.selbera.fitticoin.fittipay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultHyperPay
import com.selbera.fitticoin.api.data.ResultsHyperPayResponse
import com.selbera.fitticoin.api.data.ResultsPaymentStatusResponse
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleMultiResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.fittipay.data.AmountAfterDiscount
import com.selbera.fitticoin.fittipay.data.CreditCardID
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.fittipay.data.FittipayRepository
import com.selbera.fitticoin.fittipay.data.HyperPayCheckout
import com.selbera.fitticoin.fittipay.data.HyperPayCheckoutForSavedCard
import com.selbera.fitticoin.fittipay.data.HyperPayPayRegisteredCardModel
import com.selbera.fitticoin.fittipay.data.HyperPayPayRegisteredCardResultModel
import com.selbera.fitticoin.fittipay.data.HyperPayRefund
import com.selbera.fitticoin.fittipay.data.PaymentMethods
import com.selbera.fitticoin.fittipay.data.PaymentStatus
import com.selbera.fitticoin.fittipay.data.RedeemPG
import com.selbera.fitticoin.newdesign.GetMoneyWalletModel
import com.selbera.fitticoin.product.ui.arToEnNumbers
import com.selbera.fitticoin.rewards.data.Result2
import com.selbera.fitticoin.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Both dependencies come in through the injected constructor; the class keeps no state besides the
 * result fields below.
 */
class FittipayViewModel @Inject constructor(
    private val mFittipayRepository: FittipayRepository,
    private val mSharedPreferencesManager: SharedPreferencesManager
) : ViewModel() {

    /**
     * Holds the LiveData from the most recent onPaymentStatus call only.
     */
    lateinit var mPaymentStatusResult: LiveData<Results<SingleResultResponse<ResultsPaymentStatusResponse<ResultHyperPay>>>>
    fun onPaymentStatus(
        checkoutID: String, isDefault: Boolean, type: Int, isSave: Boolean, countryID: Int
    ) {
        // The five arguments are copied by name into one PaymentStatus, so the repository gets a
        // single object.
        mPaymentStatusResult = mFittipayRepository.onPaymentStatus(
            PaymentStatus(
                checkoutID = checkoutID,
                isDefault = isDefault,
                type = type,
                isSave = isSave,
                countryID = countryID,
            )
        )
    }

    lateinit var mHyperPayCheckoutForSavedCardResult: LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>>
    fun onHyperPayCheckoutForSavedCard(
        amount: String,
        merchantTransactionId: String,
        registrationID: String,
        countryID: Int,
        cardType: Int
    ) {
        // Paying with a stored card fixes paymentType to "DB" and both createRegistration and
        // recurringPayment to "false"; the card is picked by registrationId, not by holder
        // details.
        mHyperPayCheckoutForSavedCardResult = mFittipayRepository.onHyperPayCheckoutForSavedCard(
            HyperPayCheckoutForSavedCard(
                amount = amount.arToEnNumbers(),
                paymentType = "DB",
                createRegistration = "false",
                recurringPayment = "false",
                merchantTransactionId = merchantTransactionId,
                registrationId = registrationID,
                countryId = countryID,
                CardType = cardType
            )
        )
    }

    /**
     * Written by both onHyperPayCheckout and onHyperPayCheckoutForAddCardAndPayment, so it holds
     * the result of whichever ran last.
     */
    lateinit var mHyperPayCheckoutResult: LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>>
    fun onHyperPayCheckout(
        amount: String,
        merchantTransactionId: String,
        email: String,
        givenName: String,
        surName: String,
        countryID: Int,
        cardType: Int
    ) {
        // Same fixed literals as the saved-card checkout, but the card is named by email and
        // holder names instead of a registration id.
        mHyperPayCheckoutResult = mFittipayRepository.onHyperPayCheckout(
            HyperPayCheckout(
                amount = amount.arToEnNumbers(),
                paymentType = "DB",
                createRegistration = "false",
                recurringPayment = "false",
                merchantTransactionId = merchantTransactionId,
                email = email,
                givenName = givenName,
                surName = surName,
                countryId = countryID,
                CardType = cardType
            )
        )
    }

    /**
     * Differs from onHyperPayCheckout only in createRegistration "true", and writes the same
     * mHyperPayCheckoutResult field, so the screen must observe that field again after calling
     * this.
     */
    fun onHyperPayCheckoutForAddCardAndPayment(
        amount: String,
        merchantTransactionId: String,
        email: String,
        givenName: String,
        surName: String,
        countryID: Int,
        cardType: Int
    ) {
        mHyperPayCheckoutResult = mFittipayRepository.onHyperPayCheckout(
            HyperPayCheckout(
                amount = amount.arToEnNumbers(),
                paymentType = "DB",
                createRegistration = "true",
                recurringPayment = "false",
                merchantTransactionId = merchantTransactionId,
                email = email,
                givenName = givenName,
                surName = surName,
                countryId = countryID,
                CardType = cardType
            )
        )
    }

    lateinit var mCreateRegistrationByCheckoutResult: LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>>
    fun onCreateRegistrationByCheckout(
        countryID: Int,
        cardType: Int
    ) {
        // Sets only the two registration flags, the country and the card type; no amount,
        // transaction id or holder fields are passed, so the rest of HyperPayCheckout takes its
        // defaults.
        mCreateRegistrationByCheckoutResult =
            mFittipayRepository.onCreateRegistrationByCheckout(
                HyperPayCheckout(
                    createRegistration = "true",
                    recurringPayment = "true",
                    countryId = countryID,
                    CardType = cardType
                )
            )
    }

    lateinit var mPayRegisteredCardResult: LiveData<Results<SingleResultResponse<HyperPayPayRegisteredCardResultModel>>>
    fun onPaymentRegisteredCard(
        amount: String,
        paymentType: String,
        registrationID: String,
        countryID: Int,
        cardType: Int
    ) {
        // Unlike the checkout methods, paymentType comes from the caller rather than a fixed
        // literal; only the amount is converted.
        mPayRegisteredCardResult = mFittipayRepository.onPaymentRegisteredCard(
            HyperPayPayRegisteredCardModel(
                amount = amount.arToEnNumbers(),
                paymentType = paymentType,
                registrationId = registrationID,
                countryId = countryID,
                CardType = cardType
            )
        )
    }

    lateinit var mGetPaymentMethodsResult: LiveData<Results<SingleMultiResultsResponse<PaymentMethods>>>
    fun onGetPaymentMethods() {
        // Pass-through with no arguments; each call asks the repository for a new LiveData.
        mGetPaymentMethodsResult = mFittipayRepository.onGetPaymentMethods()
    }

    lateinit var mGetMoneyWalletInfoResult: LiveData<Results<SingleResultResponse<GetMoneyWalletModel>>>
    fun onGetMoneyWalletInfo() {
        mGetMoneyWalletInfoResult = mFittipayRepository.onGetMoneyWalletModelResponse()
    }

    lateinit var mCreditCardListResult: LiveData<Results<Responses<CreditCardListModel>>>
    fun onGetCreditCardList() {
        mCreditCardListResult = mFittipayRepository.onGetCreditCardList()
    }

    lateinit var mDefaultCreditCardResult: LiveData<Results<SingleResultResponse<ResultsResponse>>>
    /**
     * Setting a default card and removing a card write separate fields, so their results never
     * overwrite each other.
     */
    fun onSetDefaultCreditCard(id: CreditCardID) {
        mDefaultCreditCardResult = mFittipayRepository.onSetDefaultCreditCard(id)
    }

    lateinit var mRemoveCardResult: LiveData<Results<SingleResultResponse<ResultsResponse>>>
    fun onDeleteCreditCard(id: CreditCardID) {
        mRemoveCardResult = mFittipayRepository.onDeleteCreditCard(id)
    }

    lateinit var mAmountAfterDiscountResult: LiveData<Results<SingleResultResponse<AmountAfterDiscount>>>
    fun onGetAmountAfterDiscount(totalAmount: Double, rewardID: Int) {
        // The Double goes to a string, through arToEnNumbers and back to a Double, e.g. 12.5
        // becomes "12.5" and parses back to 12.5.
        mAmountAfterDiscountResult = mFittipayRepository.onGetAmountAfterDiscount(
            totalPayment = totalAmount.toString().arToEnNumbers().toDouble(),
            id = rewardID
        )
    }


    lateinit var mRedeemPGResult: LiveData<Results<Responses<Result2>>>
    /**
     * The caller builds the RedeemPG; the same type is used by onCheckRedeemPG, but the two
     * results land in different fields.
     */
    fun onCompleteRedeemPG(redeemPG: RedeemPG) {
        mRedeemPGResult = mFittipayRepository.onCompleteRedeemPG(redeemPG)
    }

    lateinit var mCheckRedeemPGResult: LiveData<Results<SingleResultResponse<ResultsResponse>>>
    fun onCheckRedeemPG(redeemPG: RedeemPG) {
        mCheckRedeemPGResult = mFittipayRepository.onCheckRedeemPG(redeemPG)
    }

    fun onHyperPayRefund(
        paymentID: String,
        amount: String,
        countryID: Int, cardType: Int,
        callback: (message: String) -> (Unit)
    ) {
        // HyperPayRefund is built positionally, so the argument order must match that class's
        // constructor; the amount is sent as given, with no arArEnNumbers step.
        val refundResult = mFittipayRepository.onHyperPayRefund(
            HyperPayRefund(
                paymentID,
                amount,
                countryID, cardType
            )
        )
        // observeForever needs no lifecycle owner, so this observer runs for every value the
        // refund LiveData emits, not just the first.
        refundResult.observeForever {
            // A message is taken only when data is a SingleResultResponse; null data or any other
            // type gives null.
            val message = when (it.data) {
                is SingleResultResponse<*> -> { it.data.message }
                else -> { null }
            }
            // A null message skips the callback, so the caller hears nothing for emissions without
            // one.
            if (message != null) {
                callback(message)
            }
        }
    }
}

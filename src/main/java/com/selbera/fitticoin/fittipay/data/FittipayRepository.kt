/*
 * Connects the payment screens to ApiService. Each method wraps one API call in getResult and
 * resultLiveData and returns a LiveData of Results, which the screens switch on by LOADING,
 * SUCCESS or ERROR. The repository keeps no state of its own, so the order of calls is up to the
 * callers. For example, CardPayment.followCheckout asks for the payment status only after a
 * checkout has returned an id.
 */
package com.selbera.fitticoin.fittipay.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.ResultHyperPay
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsHyperPayResponse
import com.selbera.fitticoin.api.data.ResultsPaymentStatusResponse
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleMultiResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import com.selbera.fitticoin.newdesign.ChargeMoneyModel
import com.selbera.fitticoin.newdesign.ConvertFittiCoinToMoneyModel
import com.selbera.fitticoin.newdesign.GetMoneyWalletModel
import com.selbera.fitticoin.newdesign.StandardResponse
import com.selbera.fitticoin.rewards.data.Result2
import javax.inject.Inject
import javax.inject.Singleton

/** Card payments (HyperPay checkouts run by the backend), saved cards, the money wallet and store bills. */
@Singleton
class FittipayRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    fun onGetPaymentMethods(): LiveData<Results<SingleMultiResultsResponse<PaymentMethods>>> =
        resultLiveData { getResult { api.getPaymentMethods() } }

    /**
     * The result's id is the checkout id that followCheckout passes on to the status query. A
     * missing id ends the flow as a failure with the gateway's description.
     */
    fun onHyperPayCheckout(request: HyperPayCheckout): LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>> =
        resultLiveData { getResult { api.hyperPayCheckout(request) } }

    fun onHyperPayCheckoutForSavedCard(request: HyperPayCheckoutForSavedCard): LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>> =
        resultLiveData { getResult { api.hyperPayCheckoutForSavedCard(request) } }

    /**
     * This returns the same response shape as a checkout, so followCheckout can follow a card
     * registration just like a payment.
     */
    fun onCreateRegistrationByCheckout(request: HyperPayCheckout): LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>> =
        resultLiveData { getResult { api.createRegistrationByCheckout(request) } }

    /**
     * FittipayCardInfoFragment counts a payment as made only when the result's statusCode is 200.
     */
    fun onPaymentRegisteredCard(request: HyperPayPayRegisteredCardModel): LiveData<Results<SingleResultResponse<HyperPayPayRegisteredCardResultModel>>> =
        resultLiveData { getResult { api.payRegisteredCard(request) } }

    /**
     * CardPayment.isPaid counts a status as paid only when StatusCode is 200 and the result code
     * starts with "000.000.".
     */
    fun onPaymentStatus(request: PaymentStatus): LiveData<Results<SingleResultResponse<ResultsPaymentStatusResponse<ResultHyperPay>>>> =
        resultLiveData { getResult { api.paymentStatus(request) } }

    fun onHyperPayRefund(request: HyperPayRefund): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.hyperPayRefund(request) } }

    /**
     * totalPayment and id are passed to the API unchanged.
     */
    fun onGetAmountAfterDiscount(totalPayment: Double, id: Int): LiveData<Results<SingleResultResponse<AmountAfterDiscount>>> =
        resultLiveData { getResult { api.getAmountAfterDiscount(totalPayment, id) } }

    fun onCheckRedeemPG(redeemPG: RedeemPG): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.checkRedeemPG(redeemPG) } }

    /**
     * onCompleteBill calls this after a card payment succeeds, to record the bill as redeemed.
     */
    fun onCompleteRedeemPG(redeemPG: RedeemPG): LiveData<Results<Responses<Result2>>> =
        resultLiveData { getResult { api.completeRedeemPG(redeemPG) } }

    fun onGetCreditCardList(): LiveData<Results<Responses<CreditCardListModel>>> = resultLiveData { getResult { api.getCreditCards() } }

    /**
     * The card info screen follows this and the delete call with observeDone, which goes back on
     * success.
     */
    fun onSetDefaultCreditCard(id: CreditCardID): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.setDefaultCreditCard(id) } }

    fun onDeleteCreditCard(id: CreditCardID): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.deleteCreditCard(id) } }

    fun onGetMoneyWalletModelResponse(): LiveData<Results<SingleResultResponse<GetMoneyWalletModel>>> =
        resultLiveData { getResult { api.getMoneyWallet() } }

    /**
     * The wallet calls return a StandardResponse rather than SingleResultResponse.
     */
    fun onConvertFittiCoinToMoney(request: ConvertFittiCoinToMoneyModel): LiveData<Results<StandardResponse>> =
        resultLiveData { getResult { api.convertFittiCoinToMoney(request) } }

    fun onChargeMoney(request: ChargeMoneyModel): LiveData<Results<StandardResponse>> =
        resultLiveData { getResult { api.chargeMoney(request) } }
}

package com.selbera.fitticoin.fittipay.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.authorization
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
import com.selbera.fitticoin.utils.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

/** Card payments (HyperPay checkouts run by the backend), saved cards, the money wallet and store bills. */
@Singleton
class FittipayRepository @Inject constructor(
    private val api: ApiService,
    private val prefs: SharedPreferencesManager
) : BaseDataSource() {

    private val auth get() = prefs.authorization()

    fun onGetPaymentMethods(): LiveData<Results<SingleMultiResultsResponse<PaymentMethods>>> =
        resultLiveData { getResult { api.getPaymentMethods(auth) } }

    fun onHyperPayCheckout(request: HyperPayCheckout): LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>> =
        resultLiveData { getResult { api.hyperPayCheckout(auth, request) } }

    fun onHyperPayCheckoutForSavedCard(request: HyperPayCheckoutForSavedCard): LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>> =
        resultLiveData { getResult { api.hyperPayCheckoutForSavedCard(auth, request) } }

    fun onCreateRegistrationByCheckout(request: HyperPayCheckout): LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>> =
        resultLiveData { getResult { api.createRegistrationByCheckout(auth, request) } }

    fun onPaymentRegisteredCard(request: HyperPayPayRegisteredCardModel): LiveData<Results<SingleResultResponse<HyperPayPayRegisteredCardResultModel>>> =
        resultLiveData { getResult { api.payRegisteredCard(auth, request) } }

    fun onPaymentStatus(request: PaymentStatus): LiveData<Results<SingleResultResponse<ResultsPaymentStatusResponse<ResultHyperPay>>>> =
        resultLiveData { getResult { api.paymentStatus(auth, request) } }

    fun onHyperPayRefund(request: HyperPayRefund): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.hyperPayRefund(auth, request) } }

    fun onGetAmountAfterDiscount(totalPayment: Double, id: Int): LiveData<Results<SingleResultResponse<AmountAfterDiscount>>> =
        resultLiveData { getResult { api.getAmountAfterDiscount(auth, totalPayment, id) } }

    fun onCheckRedeemPG(redeemPG: RedeemPG): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.checkRedeemPG(auth, redeemPG) } }

    fun onCompleteRedeemPG(redeemPG: RedeemPG): LiveData<Results<Responses<Result2>>> =
        resultLiveData { getResult { api.completeRedeemPG(auth, redeemPG) } }

    fun onGetCreditCardList(): LiveData<Results<Responses<CreditCardListModel>>> = resultLiveData { getResult { api.getCreditCards(auth) } }

    fun onSetDefaultCreditCard(id: CreditCardID): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.setDefaultCreditCard(auth, id) } }

    fun onDeleteCreditCard(id: CreditCardID): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.deleteCreditCard(auth, id) } }

    fun onGetMoneyWalletModelResponse(): LiveData<Results<SingleResultResponse<GetMoneyWalletModel>>> =
        resultLiveData { getResult { api.getMoneyWallet(auth) } }

    fun onConvertFittiCoinToMoney(request: ConvertFittiCoinToMoneyModel): LiveData<Results<StandardResponse>> =
        resultLiveData { getResult { api.convertFittiCoinToMoney(auth, request) } }

    fun onChargeMoney(request: ChargeMoneyModel): LiveData<Results<StandardResponse>> =
        resultLiveData { getResult { api.chargeMoney(auth, request) } }
}

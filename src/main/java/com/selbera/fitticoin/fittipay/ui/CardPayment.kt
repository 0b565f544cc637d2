package com.selbera.fitticoin.fittipay.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.ResultHyperPay
import com.selbera.fitticoin.api.data.ResultsHyperPayResponse
import com.selbera.fitticoin.api.data.ResultsPaymentStatusResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.fittipay.data.RedeemPG
import com.selbera.fitticoin.product.date.ProductDetails
import java.util.UUID

/** What the card screens share: the card checks and following a HyperPay checkout to its status. */
internal object CardPayment {
    /** The card type sent to HyperPay for a credit card. */
    const val CREDIT = 1
    /** PaymentStatus.Type of a purchase or a card registration, and of a wallet top-up. */
    const val TYPE_PAYMENT = 0
    const val TYPE_WALLET_CHARGE = 1

    private val HOLDER_NAME = Regex("^((?:[A-Za-z]+ ?){1,3})$")

    /** The message for typed card fields that can't be sent, or null when they can. */
    @StringRes
    fun checkCardFields(holder: String, number: String, expiry: String, cvv: String): Int? = when {
        holder.isBlank() || number.isBlank() || expiry.isBlank() || cvv.isBlank() -> R.string.error_empty_fields
        !HOLDER_NAME.matches(holder.trim()) -> R.string.card_holder_name_validation_1
        else -> null
    }

    fun newTransactionId(): String = UUID.randomUUID().toString()

    /** HyperPay's codes of a completed payment start with 000.000. */
    fun isPaid(status: ResultsPaymentStatusResponse<ResultHyperPay>?): Boolean =
        status?.StatusCode == 200 && status.result?.code?.startsWith("000.000.") == true

    /**
     * Follows a checkout to its payment status: [onPaid] gets the checkout id once the payment went
     * through, [onFailure] what the gateway or the server said otherwise.
     */
    fun followCheckout(
        owner: LifecycleOwner,
        viewModel: FittipayViewModel,
        checkout: LiveData<Results<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>>,
        type: Int, isSave: Boolean, isDefault: Boolean, countryId: Int,
        progress: (Boolean) -> Unit, onFailure: (String?) -> Unit, onPaid: (String) -> Unit
    ) {
        checkout.observe(owner) { result ->
            when (result.status) {
                Results.Status.LOADING -> progress(true)
                Results.Status.ERROR -> {
                    progress(false)
                    onFailure(result.message)
                }
                Results.Status.SUCCESS -> {
                    val checkoutId = result.data?.result?.id
                    if (checkoutId == null) {
                        progress(false)
                        onFailure(result.data?.result?.result?.description)
                        return@observe
                    }
                    viewModel.onPaymentStatus(checkoutId, isDefault, type, isSave, countryId)
                    viewModel.mPaymentStatusResult.observe(owner) { status ->
                        when (status.status) {
                            Results.Status.LOADING -> progress(true)
                            Results.Status.ERROR -> {
                                progress(false)
                                onFailure(status.message)
                            }
                            Results.Status.SUCCESS -> {
                                progress(false)
                                val payment = status.data?.result
                                if (isPaid(payment)) onPaid(checkoutId) else onFailure(payment?.result?.description)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Records a store bill paid by card as redeemed, then goes back to the reward it was paid for. */
internal fun BaseFragment.onCompleteBill(viewModel: FittipayViewModel, args: Bundle) {
    @Suppress("DEPRECATION")
    val product = args.getParcelable<ProductDetails>("productDetails")
    @Suppress("DEPRECATION")
    val qr = args.getParcelable<HyperPayQRModel>("productQRCodeInfo")
    viewModel.onCompleteRedeemPG(RedeemPG(product?.artId, args.getString("amountAfterDiscount")?.toDoubleOrNull(), qr?.cashierID, qr?.cashierOrderID))
    viewModel.mRedeemPGResult.observe(viewLifecycleOwner) { result ->
        when (result.status) {
            Results.Status.LOADING -> showProgress(true)
            Results.Status.SUCCESS -> {
                showProgress(false)
                showResultDialog(true, getString(R.string.bill_paid)) {
                    NavHostFragment.findNavController(this).popBackStack(R.id.productFragment, false)
                }
            }
            Results.Status.ERROR -> {
                showProgress(false)
                showResultDialog(false, result.message) {}
            }
        }
    }
}

/*
 * Holds the order's figures as formatted strings for data binding and sends the subscription
 * request after a card payment. The total is the plan's price alone; delivery and VAT are shown as
 * zero. Events go through a rendezvous channel read as a flow, so each event reaches one collector
 * and send suspends until it is taken. subscribe() builds the request from the navigation
 * arguments and the card the fragment chose, and ends with a Home or PayError event.
 */
package com.selbera.fitticoin.eat.presentation.info.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatSubscribePlanRequestAddressDetails
import com.selbera.fitticoin.eat.data.entities.FittiEatSubscribePlanRequestModel
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatPaymentInfoEventState
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.utils.ErrorMapper
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The order: the plan's price (the whole charge; the backend adds no delivery fee or VAT to it),
 * the card it is paid with, and the subscription once the card payment went through.
 */
class FittiEatPaymentInfoViewModel(
    private val repository: FittiEatRepository,
    val args: FittiEatPaymentInfoFragmentArgs,
    private val currency: String,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    val newCardNo = MutableLiveData("")
    val newCardName = MutableLiveData("")
    val newCardDate = MutableLiveData("")
    val newCardCVV = MutableLiveData("")

    /** The saved card paid with: the default one, or the first. */
    var card: CreditCardListModel? = null

    val total: Double get() = args.plan.plan.price
    val price: String get() = money(total)
    val deliveryPrice: String get() = money(0.0)
    val vat: String get() = money(0.0)
    val vatTitle: String get() = "VAT (included)"
    val totalPrice: String get() = money(total)

    private val _eventState = Channel<FittiEatPaymentInfoEventState>()
    val eventState: Flow<FittiEatPaymentInfoEventState> get() = _eventState.receiveAsFlow()

    fun send(event: FittiEatPaymentInfoEventState) {
        // The send is launched on the view model scope so callers need not suspend. With no
        // collector it waits, and the event is lost if the scope is cleared first.
        viewModelScope.launch { _eventState.send(event) }
    }

    /** Subscribes after the card payment [merchantTransactionId]; a refusal then is a PayError (refunded). */
    fun subscribe(merchantTransactionId: String) {
        viewModelScope.launch(ioContext) {
            _eventState.send(FittiEatPaymentInfoEventState.Progress(true))
            try {
                repository.subscribe(
                    FittiEatSubscribePlanRequestModel(
                        addressDetails = if (args.addressID != null) null else args.run {
                            FittiEatSubscribePlanRequestAddressDetails(
                                building, cityID, deliveryNotes, deliveryTime, district, flat, fullAddress, latitude, longitude, name, neighborhood, street
                            )
                        },
                        addressID = args.addressID,
                        cardLast4Digit = card?.last4Digits,
                        paymentMethod = PAYMENT_METHOD_CARD,
                        subscriptionPlanID = args.plan.plan.ID,
                        subscriptionPlanType = args.plan.type.ID.toInt(),
                        startingDate = args.startingDate,
                        merchantTransactionId = merchantTransactionId,
                        promoCodeID = null,
                        discountAmout = null,
                    )
                )
                _eventState.send(FittiEatPaymentInfoEventState.Home)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure, including one raised while building the request, becomes
                // PayError with a message from ErrorMapper.
                _eventState.send(FittiEatPaymentInfoEventState.PayError(ErrorMapper.map(e)))
            }
        }
    }

    /**
     * For example, 149.5 with currency "SAR" gives "149.50 SAR"; Locale.ENGLISH keeps the dot
     * whatever the device locale.
     */
    private fun money(amount: Double) = String.format(Locale.ENGLISH, "%.2f %s", amount, currency)

    class Factory(
        private val repository: FittiEatRepository,
        private val args: FittiEatPaymentInfoFragmentArgs,
        private val currency: String,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatPaymentInfoViewModel(repository, args, currency) as T
    }

    companion object {
        /** The backend's payment method for a card payment (1 is the wallet). */
        const val PAYMENT_METHOD_CARD = 2
    }
}

/*
 * Events that the payment info screen reacts to: loading, a general error, a payment error,
 * returning home and stop.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatPaymentInfoEventState {
    data class Progress(
        val loading: Boolean,
    ) : FittiEatPaymentInfoEventState()

    data class Error(
        val msg: TextResource,
    ) : FittiEatPaymentInfoEventState()

    data object Home : FittiEatPaymentInfoEventState()
    /**
     * A separate type from Error with the same field, so a when can give payment failures their
     * own branch.
     */
    data class PayError(
        val msg: TextResource,
    ) : FittiEatPaymentInfoEventState()

    data object Stop : FittiEatPaymentInfoEventState()
}

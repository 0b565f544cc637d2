/*
 * One-off events that the address info screen reacts to: loading toggles, an error text, a jump to
 * payment with its args, and update and home signals that carry no data.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoFragmentArgs
import com.selbera.fitticoin.utils.resources.TextResource

/**
 * Sealed, so a when that uses it as an expression must cover all five cases.
 */
sealed class FittiEatAddressInfoEventState {
    data class Progress(
        val loading: Boolean,
    ) : FittiEatAddressInfoEventState()

    data class Error(
        val msg: TextResource,
    ) : FittiEatAddressInfoEventState()

    data class Payment(
        val args: FittiEatPaymentInfoFragmentArgs,
    ) : FittiEatAddressInfoEventState()

    data object Updated : FittiEatAddressInfoEventState()
    data object Home : FittiEatAddressInfoEventState()
}

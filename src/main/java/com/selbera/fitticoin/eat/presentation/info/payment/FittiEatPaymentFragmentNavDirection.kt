/*
 * Navigates to R.id.fittiEatPaymentFragment and passes the payment-info args as a Parcelable under
 * the "passing_payment_args" key, which the receiving screen must read back.
 */
package com.selbera.fitticoin.eat.presentation.info.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatPaymentFragmentNavDirection(
    val args: FittiEatPaymentInfoFragmentArgs
): NavDirections {
    override val actionId: Int
        get() {
            return R.id.fittiEatPaymentFragment
        }

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putParcelable("passing_payment_args", args)
            }
        }


}

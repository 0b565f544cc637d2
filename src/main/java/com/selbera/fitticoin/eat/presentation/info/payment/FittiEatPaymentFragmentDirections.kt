/*
 * Builds the navigation directions from the payment screen to the new-card screen. The companion
 * factory wraps an isSelect flag in a private NavDirections, whose arguments bundle carries that
 * flag.
 */
package com.selbera.fitticoin.eat.presentation.info.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatPaymentFragmentDirections private constructor() {
    private data class ActionFittiEatPaymentFragmentToNewCardFragment(
        val isSelect: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_fittiEatPaymentFragment_to_newCardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The bundle key must match the argument name the destination reads. isSelect is
                // false when the factory is called without it.
                result.putBoolean("isSelect", this.isSelect)
                return result
            }
    }

    companion object {
        fun actionFittiEatPaymentFragmentToNewCardFragment(isSelect: Boolean =
                false): NavDirections =
                ActionFittiEatPaymentFragmentToNewCardFragment(isSelect)
    }
}

/*
 * Builds the navigation action from the settings screen to the wallet cards destination with one
 * boolean argument; the constructors are private, so callers can only get it through the companion
 * factory.
 */
package com.selbera.fitticoin.eat.presentation.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatSettingsFragmentDirections private constructor() {
    private data class ActionFittiEatSettingsFragmentToNewWalletCards(
        val isSelect: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_fittiEatSettingsFragment_to_newWalletCards

        override val arguments: Bundle get() {
            val result = Bundle()
            // The destination reads this value only under this exact key; isSelect defaults to
            // false.
            result.putBoolean("isSelect", this.isSelect)
            return result
        }
    }

    companion object {
        fun actionFittiEatSettingsFragmentToNewWalletCards(isSelect: Boolean =
                false): NavDirections = ActionFittiEatSettingsFragmentToNewWalletCards(isSelect)
    }
}

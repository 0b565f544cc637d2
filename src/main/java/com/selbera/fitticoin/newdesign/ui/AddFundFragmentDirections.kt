/*
 * Builds navigation directions from the add-fund screen to the new-card screen; callers get a
 * NavDirections from the companion factory, and navigation reads its action ID and argument
 * bundle.
 */
package com.selbera.fitticoin.newdesign.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class AddFundFragmentDirections private constructor() {
    private data class ActionAddFundFragmentToNewCardFragment(
        val isSelect: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_addFundFragment_to_newCardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "isSelect" must match the argument name the destination reads, and each
                // read of arguments builds a new Bundle.
                result.putBoolean("isSelect", this.isSelect)
                return result
            }
    }

    companion object {
        /**
         * Leaving out isSelect passes false.
         */
        fun actionAddFundFragmentToNewCardFragment(isSelect: Boolean = false): NavDirections =
                ActionAddFundFragmentToNewCardFragment(isSelect)
    }
}

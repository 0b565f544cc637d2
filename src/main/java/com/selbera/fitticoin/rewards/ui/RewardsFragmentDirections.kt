/*
 * Builds navigation directions from the rewards screen: one action carrying a productId argument
 * and one with no arguments. The private constructor leaves the companion functions as the only
 * way to obtain them, and the product action builds a new Bundle each time its arguments are read.
 */
package com.selbera.fitticoin.rewards.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selbera.fitticoin.R

class RewardsFragmentDirections private constructor() {
    /**
     * productId defaults to 0 when a caller gives none.
     */
    private data class ActionRewardsFragmentToProductFragment(val productId: Int = 0) : NavDirections {
        override val actionId = R.id.action_rewardsFragment_to_productFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("productId", this.productId)
                return result
            }
    }

    companion object {

        /**
         * For example, passing 5 gives directions whose Bundle holds productId = 5 for the product
         * action.
         */
        fun actionRewardsFragmentToProductFragment(productId: Int = 0): NavDirections = ActionRewardsFragmentToProductFragment(productId)

        fun actionFragmentToSecondGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_to_second_graph)
    }
}

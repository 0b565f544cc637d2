/*
 * Turns company rewards events into navigation from the fragment that hosts the screen.
 */
package com.selbera.fitticoin.communities.ui.rewards

import androidx.navigation.fragment.findNavController

import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.product.ui.ProductFragmentArgs

class CompanyRewardsEventProcessor(
    private val fragment: BaseFragment
) {
    fun process(event: CompanyRewardsEvent) {
        when (event)  {
            is CompanyRewardsEvent.Reward -> {
                // The product screen gets the reward's ID as its arguments bundle, and the
                // navigation goes straight to that destination ID.
                val action = ProductFragmentArgs(event.item.rewardID).toBundle()
                fragment.findNavController().navigate(R.id.productFragment, action)
            }
        }
    }
}

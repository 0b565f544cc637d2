/*
 * Events that the company rewards screen sends for its view to handle.
 */
package com.selbera.fitticoin.communities.ui.rewards

import com.selbera.fitticoin.gig.data.RewardDataModel

sealed class CompanyRewardsEvent {
    data class Reward(val item: RewardDataModel): CompanyRewardsEvent()
}

/*
 * Shows reward items in a list. Each row is built through CompanyRewardsViewHolder with the one
 * shared listener, and ListAdapter diffs each new list on a background thread before updating the
 * rows.
 */
package com.selbera.fitticoin.communities.ui.rewards

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selbera.fitticoin.gig.data.RewardDataModel

class CompanyRewardsAdapter(private val listener: CompanyRewardsViewHolder.Listener) :
    ListAdapter<RewardDataModel, CompanyRewardsViewHolder>(RewardDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompanyRewardsViewHolder.newInstance(parent, listener)

    override fun onBindViewHolder(holder: CompanyRewardsViewHolder, position: Int) =
        holder.bind(getItem(position))

    private object RewardDiff : DiffUtil.ItemCallback<RewardDataModel>() {
        // Two items with the same rewardID count as one row; a change in any other field rebinds
        // that row instead of replacing it.
        override fun areItemsTheSame(oldItem: RewardDataModel, newItem: RewardDataModel) =
            oldItem.rewardID == newItem.rewardID

        override fun areContentsTheSame(oldItem: RewardDataModel, newItem: RewardDataModel) = oldItem == newItem
    }
}

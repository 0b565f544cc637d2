/*
 * Shows one reward row in a RecyclerView through data binding, and reports taps on it to a
 * Listener. Rows are made only through newInstance, which inflates the layout under the parent.
 */
package com.selbera.fitticoin.communities.ui.rewards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.databinding.FragmentCompanyRewardsItemRawBinding
import com.selbera.fitticoin.gig.data.RewardDataModel

class CompanyRewardsViewHolder private constructor(
    private val binding: FragmentCompanyRewardsItemRawBinding,
    private val listener: Listener,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RewardDataModel) {
        binding.reward = item
        // Applies the new reward right away so that a recycled row never shows the old item's data
        // for a frame.
        binding.executePendingBindings()
        // The click handler is set again on each bind, so a recycled row reports the item it shows
        // now.
        binding.root.setOnClickListener { listener.onItemClick(item) }
    }

    interface Listener {
        fun onItemClick(item: RewardDataModel)
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: Listener): CompanyRewardsViewHolder {

            // Passing false leaves the view unattached, because the RecyclerView adds it to the
            // parent itself.
            val binding = FragmentCompanyRewardsItemRawBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false,
            )

            return CompanyRewardsViewHolder(binding, listener)
        }
    }
}

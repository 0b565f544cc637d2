/*
 * Binds each row to its RewardDataModel from a list fixed at construction, and a row tap navigates
 * with that reward's id.
 */
package com.selbera.fitticoin.gig.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.RewardGigRowBinding
import com.selbera.fitticoin.gig.data.RewardDataModel

/** The partner's rewards on the GIG home; a tap opens the reward. */
class RewardAdapter(private val rewards: List<RewardDataModel>) : RecyclerView.Adapter<RewardAdapter.RewardViewHolder>() {

    inner class RewardViewHolder(val binding: RewardGigRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = rewards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RewardViewHolder(RewardGigRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        val reward = rewards[position]
        holder.binding.reward = reward
        // Executing pending bindings now makes a recycled row show this reward immediately instead
        // of on the next frame.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            try {
                // navigate throws IllegalArgumentException when the current destination has no
                // such action; the tap is then ignored.
                it.findNavController().navigate(GigHomeFragmentDirections.actionStoresFragmentToProductFragment(reward.rewardID))
            } catch (ignored: IllegalArgumentException) {
            }
        }
    }
}

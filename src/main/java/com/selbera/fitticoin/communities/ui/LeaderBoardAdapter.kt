/*
 * Binds each leaderboard entry through data binding and writes its rank from the row position. The
 * list is fixed when the adapter is built, so new data needs a new adapter.
 */
package com.selbera.fitticoin.communities.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.communities.data.LeaderBoardData
import com.selbera.fitticoin.databinding.LeaderBoardItemBinding

/**
 * Rows of a company leaderboard, in the server's order; the rank is the 1-based position.
 */
class LeaderBoardAdapter(private val items: List<LeaderBoardData>) :
    RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder>() {

    class ViewHolder(val binding: LeaderBoardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LeaderBoardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.leaderBoard = items[position]
        /**
         * Position 0 shows 1 and position 4 shows 5, whatever the entry holds.
         */
        holder.binding.rankTextView.text = (position + 1).toString()
        /**
         * Applies the binding now, before the row is measured, instead of on the next frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}

/*
 * Shows competitions in a RecyclerView, binding each one to an item layout and reporting taps
 * through onItemClick. The list is private and is replaced as a whole by addAll, which redraws
 * every row. The click handler reads from that same list, using the holder's current position.
 */
package com.selbera.fitticoin.communities.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.communities.data.Competition
import com.selbera.fitticoin.databinding.CompetitionItemBinding

class CompetitionsAdapter : RecyclerView.Adapter<CompetitionsAdapter.ViewHolder>() {

    /**
     * While this is null, taps are ignored.
     */
    var onItemClick : ((Competition)->Unit)? = null

    private var mCompetitionsList = ArrayList<Competition>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, mCompetitionsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = CompetitionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }


    fun addAll(competitionsList: List<Competition>) {
        // Clearing first makes this a replacement rather than an append, so an empty input leaves
        // the adapter with no rows.
        mCompetitionsList.clear()
        mCompetitionsList.addAll(competitionsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mCompetitionsList.size
    }


    inner class ViewHolder(private val binding : CompetitionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init{
            itemView.setOnClickListener {
                // The position is NO_POSITION while the holder is detached or waiting for a layout
                // pass, and skipping it avoids indexing the list with -1.
                val pos = this.adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(mCompetitionsList[pos])
            }
        }

        fun bind(position: Int, item: Competition) {
            binding.competition = item
            // Applying the binding at once stops a recycled row from briefly showing the
            // competition it held before.
            binding.executePendingBindings()
        }

    }
}

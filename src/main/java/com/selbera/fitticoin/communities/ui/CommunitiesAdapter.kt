/*
 * Displays CompanyListData rows in data-bound item views and reports taps. addAll replaces the
 * backing list and redraws all rows. Each holder's click listener reads the item at its current
 * adapter position, not a captured one, before calling onItemClick.
 */
package com.selbera.fitticoin.communities.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.databinding.CommunityItemBinding

class CommunitiesAdapter : RecyclerView.Adapter<CommunitiesAdapter.ViewHolder>() {

    /**
     * Only addAll changes it.
     */
    private val mCommunitiesList = ArrayList<CompanyListData>()

    /**
     * While null, taps do nothing.
     */
    var onItemClick : ((CompanyListData) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = mCommunitiesList[position]
        holder.bind(position, member)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CommunityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun addAll(communitiesList: List<CompanyListData>) {
        mCommunitiesList.clear()
        mCommunitiesList.addAll(communitiesList)
        // Redraws every row since no finer change is tracked.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mCommunitiesList.size
    }

    inner class ViewHolder(
        private val mCommunityItemBinding: CommunityItemBinding
    ) : RecyclerView.ViewHolder(mCommunityItemBinding.root) {

        init {
            with(itemView) {
                setOnClickListener {
                    val position = absoluteAdapterPosition
                    // A holder not bound to any row reports -1, which would break the list lookup.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClick?.invoke(mCommunitiesList[position])
                }
            }
        }

        fun bind(position: Int, item: CompanyListData) {

            mCommunityItemBinding.community = item
            // Binds now so the row shows this item before it is laid out.
            mCommunityItemBinding.executePendingBindings()

        }

    }
}

/*
 * Shows menu entries through data binding and keeps a single selection among them. Tapping a row
 * clears selected on every entry, marks the tapped one, passes it to onItemClick, and redraws all
 * rows.
 */
package com.selbera.fitticoin.communities.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.communities.data.CommunitiesMenuData
import com.selbera.fitticoin.databinding.CommunityItemMenuBinding

class CommunitiesMenuAdapter :
    RecyclerView.Adapter<CommunitiesMenuAdapter.ViewHolder>() {
  private val mCommunitiesList = ArrayList<CommunitiesMenuData>()
  var onItemClick : ((CommunitiesMenuData) -> Unit)? = null

  override fun onBindViewHolder(holder: ViewHolder, position: Int) =
      holder.bind(position, mCommunitiesList[position])
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
      CommunityItemMenuBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
      ).run { ViewHolder(this) }

  /**
   * Replaces the whole list rather than appending to it, then refreshes every row.
   */
  fun addAll(communitiesList : List<CommunitiesMenuData>) {
    mCommunitiesList.clear()
    mCommunitiesList.addAll(communitiesList)
    notifyDataSetChanged()
  }

  override fun getItemCount() = mCommunitiesList.size

  inner class ViewHolder(private val mCommunityItemBinding : CommunityItemMenuBinding) :
      RecyclerView.ViewHolder(mCommunityItemBinding.root) {

    fun bind(position: Int, item : CommunitiesMenuData) {
      mCommunityItemBinding.communityMenu = item
      mCommunityItemBinding.executePendingBindings()
    }

    init {
      itemView.setOnClickListener {
        // A holder without a current adapter position gets NO_POSITION; returning here avoids
        // indexing the list with it.
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        // The flags are updated before the callback, so onItemClick receives an item whose
        // selected is already true.
        mCommunitiesList.forEach { it.selected = false }
        mCommunitiesList[adapterPosition].selected = true
        onItemClick?.invoke(mCommunitiesList[adapterPosition])
        // Redraws the full list because the previously selected row can be anywhere in it.
        notifyDataSetChanged()
      }
    }
  }
}

/*
 * Shows a list of team members in a RecyclerView with one of two row layouts, chosen by the admin
 * flag passed with each list. addAll replaces both the list and the flag, then redraws every row.
 * Admin rows wire accept, reject and remove buttons. At click time each one looks up the member at
 * the holder's current position and passes it to an optional callback. Callbacks are read only
 * when a button is clicked, so setting them after the list is loaded still takes effect.
 */
package com.selbera.fitticoin.communities.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.base.BaseApplication
import com.selbera.fitticoin.communities.data.TeamMember
import com.selbera.fitticoin.databinding.TeamMemberForAdminItemBinding
import com.selbera.fitticoin.databinding.TeamMemberItemBinding

class TeamMembersAdapter : RecyclerView.Adapter<TeamMembersAdapter.BaseViewHolder>() {
    /**
     * Holds the adapter's own copy of the elements, so later changes to the caller's list do not
     * reach the rows.
     */
    private val mTeamMembersList = ArrayList<TeamMember>()
    /**
     * While a callback is null its button does nothing; the same rule holds for the reject and
     * remove callbacks.
     */
    var onAcceptClick: ((TeamMember)->Unit)? = null
    var onRejectClick: ((TeamMember)->Unit)? = null
    var onRemoveClick: ((TeamMember)->Unit)? = null
    private var isUserAdmin: Boolean = false
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val member = mTeamMembersList[position]
        holder.bind(position, member)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(members: List<TeamMember>, isUserAdmin: Boolean) {
        this.isUserAdmin = isUserAdmin
        mTeamMembersList.clear()
        mTeamMembersList.addAll((members))
        // A full refresh is needed because a flag change alters the view type of every row, not
        // just some items.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mTeamMembersList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The same value is returned for every position; for example, isUserAdmin true makes every
        // row type 1, the admin layout.
        return if (isUserAdmin) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        // The layout choice follows viewType, which comes from isUserAdmin and not from position,
        // so every row of one load shares one layout.
        if (viewType == 1) {
            val inflatedView: TeamMemberForAdminItemBinding = TeamMemberForAdminItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            viewHolder = TeamMemberForAdminViewHolder(inflatedView)
            return viewHolder

        } else {
            val inflatedView: TeamMemberItemBinding = TeamMemberItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            viewHolder = TeamMemberViewHolder(inflatedView)
            return viewHolder
        }
    }

    /**
     * Inner, so the subclasses can reach the adapter's list and click callbacks.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int, item: TeamMember)
    }


    inner class TeamMemberViewHolder(private val mTeamMemberItemBinding: TeamMemberItemBinding) :
        BaseViewHolder(mTeamMemberItemBinding.root) {

        override fun bind(position: Int, item: TeamMember) {
            mTeamMemberItemBinding.member = item
            mTeamMemberItemBinding.executePendingBindings()
        }
    }

    inner class TeamMemberForAdminViewHolder(private val mTeamMemberForAdminViewHolder: TeamMemberForAdminItemBinding) :
        BaseViewHolder(mTeamMemberForAdminViewHolder.root) {
        override fun bind(position: Int, item: TeamMember) {
            mTeamMemberForAdminViewHolder.member = item
            // The current user's id is handed to the row's binding as an Int, or as null when the
            // stored id is null.
            val userId = BaseApplication.instance.mSharedPreferencesManager.getUserId()
            mTeamMemberForAdminViewHolder.userId = userId?.toInt()
            mTeamMemberForAdminViewHolder.acceptButton.setOnClickListener {
                onAcceptClick?.let {
                    // adapterPosition is read at click time so the click follows the row if it
                    // moved. While the holder has no position it is -1, getOrNull returns null,
                    // and the click is dropped.
                    val member = mTeamMembersList.getOrNull(adapterPosition) ?: return@let
                    it(member)
                }
            }
            mTeamMemberForAdminViewHolder.rejectButton.setOnClickListener {
                onRejectClick?.let {
                    val member = mTeamMembersList.getOrNull(adapterPosition) ?: return@let
                    it(member)
                }
            }
            mTeamMemberForAdminViewHolder.removeButton.setOnClickListener {
                onRemoveClick?.let {
                    val member = mTeamMembersList.getOrNull(adapterPosition) ?: return@let
                    it(member)
                }
            }
            // Applies the member and userId bindings right away, so the row shows this member
            // before it is laid out.
            mTeamMemberForAdminViewHolder.executePendingBindings()
        }
    }
}

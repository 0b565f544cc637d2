/*
 * Shows teams in a RecyclerView and reports taps on a row or on its join button through two
 * optional callbacks. addAll swaps the whole list and redraws every row, which matters because
 * each row's join button state depends on the entire list, not only on its own team. Both
 * listeners look up the team by adapterPosition at click time, so a tap hands over the team
 * currently at that position. Taps are ignored while the row has no position.
 */
package com.selbera.fitticoin.communities.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.communities.data.Team
import com.selbera.fitticoin.databinding.TeamItemBinding

class TeamsAdapter : RecyclerView.Adapter<TeamsAdapter.ViewHolder>() {
    var onItemClick: ((Team) -> Unit)? = null
    var onJoinTeamClick: ((Team) -> Unit)? = null
    private var mTeamsList = ArrayList<Team>()
    public override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(
                TeamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position,mTeamsList[position])
    }

    fun addAll(competitionsList: List<Team>) {
        this.mTeamsList.clear()
        this.mTeamsList.addAll(competitionsList)
        // Example: with three teams where the user belongs to the second, all three join buttons
        // come out disabled; a full redraw keeps every row in step with that.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mTeamsList.size
    }

    inner class ViewHolder(private val mTeamItemBinding: TeamItemBinding) :
            RecyclerView.ViewHolder(mTeamItemBinding.root) {
        init {
            itemView.setOnClickListener {
                if (onItemClick != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(mTeamsList[adapterPosition])
                }
            }
        }
        fun bind(position: Int ,item: Team) {

            mTeamItemBinding.team = item
            // Joining is only possible while the user is not a member of any listed team
            mTeamItemBinding.joinButton.isEnabled = mTeamsList.none { it.isUserMember() }
            // The listener is set anew on each bind and reads onJoinTeamClick only when tapped, so
            // a callback assigned after binding still takes effect.
            mTeamItemBinding.joinButton.setOnClickListener {
                if(onJoinTeamClick != null && adapterPosition != RecyclerView.NO_POSITION)
                {
                    onJoinTeamClick?.invoke(mTeamsList[adapterPosition])
                }
            }
            mTeamItemBinding.executePendingBindings()
        }


    }
}

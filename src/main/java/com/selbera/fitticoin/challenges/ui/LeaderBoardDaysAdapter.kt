/*
 * Feeds ChallengeDays into a RecyclerView through data-binding rows. The list changes only through
 * addAll and clear, and each sends the matching range notification, so rows update without a full
 * refresh.
 */
package com.selbera.fitticoin.challenges.ui

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.challenges.data.ChallengeDays
import com.selbera.fitticoin.databinding.ItemChallengeLeaderboardDaysBinding
import com.selbera.fitticoin.events.ui.EventsViewModel

/** The days of a days-goal challenge, in a row; passed days show at full strength. */
class LeaderBoardDaysAdapter(
    private val activity: AppCompatActivity,
    @Suppress("UNUSED_PARAMETER") mEventsViewModel: EventsViewModel
) : RecyclerView.Adapter<LeaderBoardDaysAdapter.ViewHolder>() {

    private val mDaysList = ArrayList<ChallengeDays>()

    class ViewHolder(val binding: ItemChallengeLeaderboardDaysBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChallengeLeaderboardDaysBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.leaderBoardDays = mDaysList[position]
        // Applies the bound day at once, so a recycled row does not show its previous day for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = mDaysList.size

    fun addAll(days: List<ChallengeDays>?) {
        // Null or empty input returns before any notification.
        if (days.isNullOrEmpty()) return
        val start = mDaysList.size
        mDaysList.addAll(days)
        // For example, with 3 days held, adding 4 notifies positions 3 to 6.
        notifyItemRangeInserted(start, days.size)
    }

    fun clear() {
        // The size is read before clearing, because notifying afterwards would report zero removed
        // rows.
        val size = mDaysList.size
        mDaysList.clear()
        notifyItemRangeRemoved(0, size)
    }
}

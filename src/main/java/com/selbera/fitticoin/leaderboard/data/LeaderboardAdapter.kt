/*
 * RecyclerView adapter that shows Notifications items through data binding, using a list it owns.
 * Every change to that list goes through a method that also sends the matching notify call, so the
 * view stays in step. Swipe-style removal with a Snackbar keeps the last removed item and its
 * index in two fields, so Undo can put it back. getData hands out the live list itself.
 */
package com.selbera.fitticoin.leaderboard.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.ItemNotificationsBinding
import com.selbera.fitticoin.notifications.data.Notifications
import com.google.android.material.snackbar.Snackbar

class LeaderboardAdapter() : RecyclerView.Adapter<LeaderboardAdapter.ViewHolder>() {

    private val mNotificationsList = ArrayList<Notifications>()
    /**
     * Set only by removeItem with a view holder; a second removal before Undo overwrites it and
     * the earlier item cannot be restored.
     */
    private lateinit var removedItem: Notifications
    private var removedPosition: Int = 0


    class ViewHolder(private val mItemNotificationsBinding: ItemNotificationsBinding) : RecyclerView.ViewHolder(mItemNotificationsBinding.root) {

        fun onBindData(item: Notifications) {
            mItemNotificationsBinding.notifications = item
            mItemNotificationsBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: LeaderboardAdapter.ViewHolder, position: Int) {
        val item = mNotificationsList[position]
        holder.onBindData(item)
        // The tag lets code holding only the row view get back the item bound to it.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardAdapter.ViewHolder {
        val binding = ItemNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private fun add(r: Notifications) {
        mNotificationsList.add(r)
        // The new item sits at size - 1; for example, after appending to 3 items the list has 4,
        // so index 3 is reported.
        notifyItemInserted(mNotificationsList.size - 1)
    }

    /**
     * A null list leaves the adapter unchanged, and each item sends its own insert notification.
     */
    fun addAll(mNotificationsList: List<Notifications>?) {
        if (mNotificationsList != null) {
            for (mMapActivitiesHistory in mNotificationsList) {
                add(mMapActivitiesHistory)
            }
        }
    }

    private fun remove(r: Notifications) {
        // indexOf compares with equals and finds the first match; an absent item gives -1 and
        // nothing changes.
        val position = mNotificationsList.indexOf(r)
        if (position > -1) {
            mNotificationsList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun removeItem(position: Int, viewHolder: RecyclerView.ViewHolder) {
        removedItem = mNotificationsList[position]
        removedPosition = position
        mNotificationsList.removeAt(position)
        notifyItemRemoved(position)
        // The message text comes from the item's toString. Undo reinserts at the saved index,
        // which must still be no greater than the list size at that moment.
        Snackbar.make(viewHolder.itemView, "$removedItem removed", Snackbar.LENGTH_LONG).setAction("UNDO") {
            mNotificationsList.add(removedPosition, removedItem)
            notifyItemInserted(removedPosition)
        }.show()
    }

    fun removeItem(position: Int) {
        mNotificationsList.removeAt(position)
        notifyItemRemoved(position)
        // Asks the rows from the removed position onward to bind again, so they show their new
        // positions.
        notifyItemRangeChanged(position, mNotificationsList.size)
    }


    /**
     * position may run from 0 to the current size inclusive; add throws outside that range.
     */
    fun restoreItem(item: Notifications, position: Int) {
        mNotificationsList.add(position, item)
        notifyItemInserted(position)
    }


    fun clear() {
        // Removes from the front one item at a time, sending one removal notice per item.
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    private fun getItem(): Notifications {
        return mNotificationsList[0]
    }

    override fun getItemCount(): Int {
        return mNotificationsList.size
    }

    /**
     * Changes made through this reference skip the notify calls, so the view will not update.
     */
    fun getData(): ArrayList<Notifications> {
        return mNotificationsList
    }
}

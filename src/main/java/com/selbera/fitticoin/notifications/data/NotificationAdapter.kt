/*
 * Backs a RecyclerView of notification rows from an in-memory list and binds each row through a
 * data-binding layout. Callers fill it with addAll and shrink it through removeItem, restoreItem
 * or clear. Every change to the list is followed by the matching notify call, which keeps the view
 * in step. The removeItem overload that takes a ViewHolder keeps the removed entry and its index
 * so the snackbar's UNDO can put it back.
 */
package com.selbera.fitticoin.notifications.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.ItemNotificationsBinding
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    /**
     * All positions and counts come from this list, and getData returns this same object.
     */
    private var mNotificationsList = ArrayList<Notifications>()
    /**
     * Only removeItem(position, viewHolder) assigns this, so reading it before that throws.
     */
    private lateinit var removedItem: Notifications
    private var removedPosition: Int = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mNotificationsList[position]
        holder.onBindData(data)
        holder.itemView.tag = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemNotificationsBinding =
            ItemNotificationsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(itemNotificationsBinding)
    }

    private fun add(r: Notifications) {
        mNotificationsList.add(r)
        // Rows are always appended, so the inserted index is size minus one.
        notifyItemInserted(mNotificationsList.size - 1)
    }

    /**
     * A null list is ignored, and each item gets its own insert notification.
     */
    fun addAll(moveResults: List<Notifications>?) {
        moveResults?.forEach { result ->
            add(result)
        }
    }

    private fun remove(r: Notifications) {
        // Matching uses data-class equality, so the first row with equal fields is removed.
        val position = mNotificationsList.indexOf(r)
        if (position > -1) {
            mNotificationsList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun removeItem(position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Only the latest removal is kept; a second one before UNDO overwrites it.
        removedItem = mNotificationsList[position]
        removedPosition = position

        mNotificationsList.removeAt(position)
        notifyItemRemoved(position)

        // The message text comes from the data class's toString.
        Snackbar.make(viewHolder.itemView, "$removedItem removed", Snackbar.LENGTH_LONG)
            .setAction("UNDO") {
                mNotificationsList.add(removedPosition, removedItem)
                notifyItemInserted(removedPosition)
            }.show()
    }

    fun removeItem(position: Int) {
        mNotificationsList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows from this position on, because their indices shifted.
        notifyItemRangeChanged(position,mNotificationsList.size)
    }

    fun restoreItem(notifications: Notifications, position: Int) {
        mNotificationsList.add(position, notifications)
        notifyItemInserted(position)
    }

    fun clear() {
        // Removes the head repeatedly; for example, three rows give three notifyItemRemoved(0)
        // calls.
        while (itemCount > 0)
            remove(item)
    }


    override fun getItemCount() = mNotificationsList.size
    /**
     * This throws on an empty list, so clear reads it only while itemCount is positive.
     */
    private val item: Notifications
        get() = mNotificationsList[0]

    fun getData() = mNotificationsList

    class ViewHolder(private val mItemNotificationsBinding: ItemNotificationsBinding) :
        RecyclerView.ViewHolder(mItemNotificationsBinding.root) {


        fun onBindData(item: Notifications) {
            mItemNotificationsBinding.notifications = item
            mItemNotificationsBinding.executePendingBindings()
        }
    }
}

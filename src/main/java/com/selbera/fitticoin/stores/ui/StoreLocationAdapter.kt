/*
 * Lists store locations and forwards a tap on any row to the StoreLocationListener given at
 * construction, along with the row's current layout position. Each row is bound to one Location.
 * add and addAll append with a per-item insert notification, while remove and clear drop items and
 * notify their old positions.
 */
package com.selbera.fitticoin.stores.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.ItemStoreLoactionBinding
import com.selbera.fitticoin.stores.data.Location

class StoreLocationAdapter(private val mStoreLocationListener: StoreLocationListener) :
    RecyclerView.Adapter<StoreLocationAdapter.ViewHolder>() {

    private var mLocationList: ArrayList<Location> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mLocationList[position]
        holder.onBindData(item, mStoreLocationListener)
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemStoreLoactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun add(location: Location) {
        mLocationList.add(location)
        notifyItemInserted(mLocationList.size - 1)
    }

    /**
     * A null list is ignored and leaves the current items in place; a non-null list is appended,
     * not substituted.
     */
    fun addAll(locationList: List<Location>?) {
        if (locationList != null) {
            for (location in locationList) {
                add(location)
            }
        }
    }

    fun remove(location: Location) {
        val position = mLocationList.indexOf(location)
        if (position > -1) {
            mLocationList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        while (itemCount > 0)
            remove(getItem())
    }

    override fun getItemCount(): Int {
        return mLocationList.size
    }

    private fun getItem(): Location {
        return mLocationList[0]
    }

    /**
     * Implemented by callers to react to a chosen location; the position passed is the row's
     * layoutPosition at tap time.
     */
    interface StoreLocationListener {
        fun onItem(location: Location, layoutPosition: Int)
    }

    class ViewHolder internal constructor(private val mItemStoreLocationBinding: ItemStoreLoactionBinding) :
        RecyclerView.ViewHolder(mItemStoreLocationBinding.root) {

        fun onBindData(item: Location, mStoreLocationListener: StoreLocationListener) {
            mItemStoreLocationBinding.location = item
            mItemStoreLocationBinding.executePendingBindings()
            // The click handler is reset on every bind and reads layoutPosition when tapped, so it
            // reports where the row is shown then, which can differ from the bind position after
            // inserts or removals.
            itemView.setOnClickListener { mStoreLocationListener.onItem(item, layoutPosition) }
        }
    }
}

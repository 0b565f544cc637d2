/*
 * Shows the user's redeemed rewards in a RecyclerView. Rows are only appended with addAll or
 * emptied with clear, and each row is filled through data binding. Tapping a row's copy button
 * passes that row's item to the MyRedeemedListener given at construction.
 */
package com.selbera.fitticoin.rewards.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.ItemMyRedeemedBinding
import com.selbera.fitticoin.rewards.data.MyRedeemed

/** Rows of the user's redeemed rewards; the copy button hands the row to the listener. */
class RedeemedAdapter(private val mMyRedeemedListener: MyRedeemedListener) :
    RecyclerView.Adapter<RedeemedAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; only addAll and clear change it, and each notifies the exact
     * range it changed.
     */
    private val mMyRedeemedList = ArrayList<MyRedeemed>()

    interface MyRedeemedListener {
        fun onItemCopy(myRedeemed: MyRedeemed?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMyRedeemedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindData(mMyRedeemedList[position], mMyRedeemedListener)
    }

    override fun getItemCount(): Int = mMyRedeemedList.size

    fun addAll(myRedeemedList: List<MyRedeemed>?) {
        // Null or empty input changes nothing and sends no notification.
        if (myRedeemedList.isNullOrEmpty()) return
        // Example: with 3 rows and 2 new items, start is 3, so rows 3 and 4 are reported as
        // inserted.
        val start = mMyRedeemedList.size
        mMyRedeemedList.addAll(myRedeemedList)
        notifyItemRangeInserted(start, myRedeemedList.size)
    }

    fun clear() {
        // The size is read before clearing because the removal range needs the old count; with 0
        // rows the notified range is empty.
        val size = mMyRedeemedList.size
        mMyRedeemedList.clear()
        notifyItemRangeRemoved(0, size)
    }

    class ViewHolder(private val mItemMyRedeemedBinding: ItemMyRedeemedBinding) :
        RecyclerView.ViewHolder(mItemMyRedeemedBinding.root) {

        fun onBindData(item: MyRedeemed, listener: MyRedeemedListener) {
            mItemMyRedeemedBinding.myRedeemed = item
            // Runs the binding now, so the row shows the new item in this frame and not after a
            // later pass.
            mItemMyRedeemedBinding.executePendingBindings()
            mItemMyRedeemedBinding.mCopyImageButton.setOnClickListener {
                // Reads the item from the binding at click time, so a recycled holder reports the
                // item it shows now.
                listener.onItemCopy(mItemMyRedeemedBinding.myRedeemed)
            }
        }
    }
}

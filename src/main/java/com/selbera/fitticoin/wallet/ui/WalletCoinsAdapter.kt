package com.selbera.fitticoin.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.api.data.CoinsHistory
import com.selbera.fitticoin.databinding.ItemWalletCoinsBinding

/** Rows of a coin history: what the coins were for, when, and how many. */
class WalletCoinsAdapter : RecyclerView.Adapter<WalletCoinsAdapter.ViewHolder>() {

    private val mHistory = ArrayList<CoinsHistory>()

    class ViewHolder(val binding: ItemWalletCoinsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWalletCoinsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mHistory[position]
        holder.binding.mTitleTextView.text = item.title
        holder.binding.mDateTextView.text = item.date
        holder.binding.mCoinsTextView.text = item.coins
    }

    override fun getItemCount(): Int = mHistory.size

    /** Replaces the rows, since each history answer carries the whole list. */
    fun addAll(history: List<CoinsHistory>?) {
        mHistory.clear()
        history?.let { mHistory.addAll(it) }
        notifyDataSetChanged()
    }
}

/*
 * A RecyclerView adapter that lists wallet transactions. Each row gets the transaction itself plus
 * one text line built from the amount, the currency and, for incoming transactions, either a coin
 * count or the incoming type name. addAll swaps in a whole new list and redraws. onBindViewHolder
 * picks the item by position and hands it to ViewHolder.bindItems, which fills the binding.
 */
package com.selbera.fitticoin.newdesign.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.ItemNewWalletTransactionBinding

class NewWalletAdaptor : RecyclerView.Adapter<NewWalletAdaptor.ViewHolder>() {

    var list: ArrayList<NewWalletTransaction> = ArrayList()

    /**
     * Replaces the current contents rather than appending to them. notifyDataSetChanged then
     * redraws every visible row.
     */
    fun addAll(walletList: List<NewWalletTransaction>) {
        list.clear()
        list.addAll(walletList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewWalletTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bindItems(item)
    }


    class ViewHolder(private val binding: ItemNewWalletTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Example: type 1, amount 12.5, curreny "USD", fittiCoin 30, isPremium true gives "12.50
         * USD - 30 Premium FittiCoins".
         */
        fun bindItems(item: NewWalletTransaction) {
            binding.walletHistory = item
            var finalValue = ""
            when {
                // type 1 is an incoming transaction
                item.type == 1 -> {
                    // A fittiCoin that is null, zero or negative falls to the else branch. That
                    // branch shows inComingTypeName, or nothing after the dash if the name is
                    // null.
                    if (item.fittiCoin != null && (item.fittiCoin ?: 0) > 0) {
                        finalValue = if (item.isPremium == true) {
                            // String.format with no locale uses the device's default locale, so
                            // the decimal separator can be a comma on some devices.
                            String.format("%.2f", item.amount) + " " + item.curreny + " - " + (item.fittiCoin
                                ?: 0) + " Premium FittiCoins"
                        } else {
                            String.format("%.2f", item.amount) + " " + item.curreny + " - " + (item.fittiCoin
                                ?: 0) + " FittiCoins"
                        }
                    } else {
                        finalValue =
                            String.format("%.2f", item.amount) + " " + item.curreny + " - " + (item.inComingTypeName
                                ?: "")
                    }
                }
                else -> {
                    // Any type other than 1 shows only the amount and currency.
                    finalValue = String.format("%.2f", item.amount) + " " + item.curreny
                }
            }
            binding.itemValue = finalValue
            // Applies the binding values at once, so the row is filled before RecyclerView
            // measures and draws it.
            binding.executePendingBindings()

        }
    }
}

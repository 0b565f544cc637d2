/*
 * Shows CreditCardListModel items in a RecyclerView, one data-bound CreditCardItemBinding row
 * each, and reports row taps through onItemClick; each ViewHolder looks up its card in the shared
 * creditCardsList by position.
 */
package com.selbera.fitticoin.fittipay.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.CreditCardItemBinding
import com.selbera.fitticoin.fittipay.data.CreditCardListModel

class FittipayCardsAdapter() : RecyclerView.Adapter<FittipayCardsAdapter.ViewHolder>() {

    private val creditCardsList = arrayListOf<CreditCardListModel>()
    var onItemClick: ((CreditCardListModel) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, creditCardsList[position])
    }

    override fun getItemCount(): Int {
        return creditCardsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CreditCardItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * This replaces the list rather than appending to it, so calling it twice with a two-card list
     * leaves two rows, not four; notifyDataSetChanged then rebinds every visible row.
     */
    fun addAll(creditCardList: List<CreditCardListModel>) {
        creditCardsList.clear()
        this.creditCardsList.addAll(creditCardList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val mCreditCardItemBinding: CreditCardItemBinding) : RecyclerView.ViewHolder(mCreditCardItemBinding.root) {

        init {
            itemView.setOnClickListener {
                // The position is read at tap time and NO_POSITION is skipped, because a row that
                // is pending layout after addAll has no valid index into creditCardsList.
                if (onItemClick != null && adapterPosition != RecyclerView.NO_POSITION)
                    onItemClick?.invoke(creditCardsList[adapterPosition])
            }
        }

        fun bind(position: Int, item: CreditCardListModel) {
            mCreditCardItemBinding.creditCard = item
            // This applies the binding at once, so the row shows the new card before it is drawn.
            mCreditCardItemBinding.executePendingBindings()
        }
    }
}

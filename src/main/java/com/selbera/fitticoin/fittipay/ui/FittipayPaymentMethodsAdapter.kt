/*
 * Shows a list of PaymentMethods in a RecyclerView, with one data-bound item layout per entry.
 * addAll replaces the whole list and redraws everything. onBindViewHolder passes the entry at a
 * position to the holder, which sets it on the binding and applies it at once. Clicks are reported
 * through onItemClick, which is read at click time, so the owner can assign it after holders
 * exist.
 */
package com.selbera.fitticoin.fittipay.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.FittipayPaymentMethodsItemBinding
import com.selbera.fitticoin.fittipay.data.PaymentMethods

class FittipayPaymentMethodsAdapter : RecyclerView.Adapter<FittipayPaymentMethodsAdapter.ViewHolder>() {
    private val mPaymentMethodsList: ArrayList<PaymentMethods> = arrayListOf()

    /**
     * While this is null, clicks on items do nothing.
     */
    var onItemClick: ((PaymentMethods) -> Unit)? = null

    inner class ViewHolder(private val mFittipayPaymentMethodsItemBinding: FittipayPaymentMethodsItemBinding) :
            RecyclerView.ViewHolder(mFittipayPaymentMethodsItemBinding.root) {
        init {
            // The listener is set once per holder. It reads adapterPosition at click time because
            // a recycled holder shows different entries over its life.
            itemView.setOnClickListener {
                // Only the first payment method in the list reacts to clicks
                if (adapterPosition == 0)
                    onItemClick?.invoke(mPaymentMethodsList[adapterPosition])
            }
        }

        fun bind(item: PaymentMethods) {
            mFittipayPaymentMethodsItemBinding.paymentMethods = item
            // The binding is applied immediately rather than on the next frame, so a recycled view
            // does not briefly show its previous item.
            mFittipayPaymentMethodsItemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FittipayPaymentMethodsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mPaymentMethodsList[position])
    }

    fun addAll(paymentMethodsList: List<PaymentMethods>) {
        // The list is cleared before adding, so the adapter keeps its own copy of the entries, and
        // later changes to the caller's list do not reach it.
        mPaymentMethodsList.clear()
        mPaymentMethodsList.addAll(paymentMethodsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mPaymentMethodsList.size
}

package com.selbera.fitticoin.newdesign.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.binding.onBindSrcImage
import com.selbera.fitticoin.databinding.ItemNewWalletCardsBinding
import com.selbera.fitticoin.fittipay.data.CreditCardListModel

/**
 * The saved cards of the new wallet: masked number, holder and a mark on the default card. The
 * screen sets the colours of its theme and what a tap does.
 */
class NewCardAdaptor : RecyclerView.Adapter<NewCardAdaptor.ViewHolder>() {

    private val mCards = ArrayList<CreditCardListModel>()
    var isSelect = false
    var textColor: Int? = null
    var separatorColor: Int? = null
    var onItemClick: ((CreditCardListModel) -> Unit)? = null

    inner class ViewHolder(val binding: ItemNewWalletCardsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                mCards.getOrNull(bindingAdapterPosition)?.let { card -> onItemClick?.invoke(card) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNewWalletCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = mCards[position]
        holder.binding.run {
            mCardNumberTextView.text = "**** ${card.last4Digits.orEmpty()}"
            mCardHolderTextView.text = card.holder
            mDefaultTextView.visibility = if (card.isDefault == true) View.VISIBLE else View.GONE
            onBindSrcImage(mCardTypeImageView, card.cardTypeIcon)
            textColor?.let {
                mCardNumberTextView.setTextColor(it)
                mCardHolderTextView.setTextColor(it)
                mDefaultTextView.setTextColor(it)
            }
            separatorColor?.let { mSeparatorView.setBackgroundColor(it) }
        }
    }

    override fun getItemCount(): Int = mCards.size

    /** Replaces the cards: the list is fetched whole on every start and resume of the screen. */
    fun addAll(cards: List<CreditCardListModel>) {
        mCards.clear()
        mCards.addAll(cards)
        notifyDataSetChanged()
    }
}

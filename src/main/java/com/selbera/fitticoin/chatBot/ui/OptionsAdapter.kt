/*
 * Lists chatbot options as text rows inflated from item_option. The adapter only picks the option
 * at the bound position and passes it to the holder's bind. bind shows optionName and sends the
 * whole option object, not just its text, to onOptionClick when the row is tapped.
 */
package com.selbera.fitticoin.chatBot.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.chatBot.data.GetChatBotOptionsResponse

class OptionsAdapter(
    private val options: List<GetChatBotOptionsResponse>,
    private val onOptionClick: (GetChatBotOptionsResponse) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_option, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun getItemCount(): Int = options.size

    inner class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val optionText: TextView = view.findViewById(R.id.optionText)

        /**
         * Each call overwrites the text and replaces the click listener on itemView. A recycled
         * row therefore reports the option it now displays, not one bound earlier.
         */
        fun bind(option: GetChatBotOptionsResponse) {
            optionText.text = option.optionName
            itemView.setOnClickListener {
                // Trigger the listener when the item is clicked
                onOptionClick(option)
            }
        }
    }
}

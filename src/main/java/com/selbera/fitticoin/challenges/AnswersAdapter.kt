/*
 * Shows a list of answers as checkboxes and keeps at most one checked. The checked row is stored
 * as an index in checkedPosition, where -1 means none. Each click updates that index and calls
 * notifyDataSetChanged, so every visible row is rebound and its checkbox state is recomputed from
 * the index. Binding the checked row passes its answer to onCLick.
 */
package com.selbera.fitticoin.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.challenges.data.Answers
import com.selbera.fitticoin.databinding.ItemAnswerBinding

class AnswersAdapter(
    val context: Context,
    private val answersList: List<Answers>,
    var onCLick:  ((Answers)->Unit)? = null
) : RecyclerView.Adapter<AnswerViewHolder>() {

    /**
     * Only the click listener changes this; -1 leaves every checkbox unchecked.
     */
    private var checkedPosition: Int = -1

    override fun getItemCount(): Int {
        return answersList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = ItemAnswerBinding.inflate(LayoutInflater.from(context), parent, false)
        return AnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.kidsAgeCheckBox.text = answersList[position].answerName
        holder.kidsAgeCheckBox.isChecked = position == checkedPosition
        // The callback runs during binding, so it can fire again whenever the checked row is
        // rebound, for example after scrolling or a refresh.
        if(holder.kidsAgeCheckBox.isChecked){
            onCLick?.invoke(answersList[position])
        }
        // Tapping the checked answer clears the selection; tapping another one selects it
        holder.kidsAgeCheckBox.setOnClickListener {
            if (position == checkedPosition){
                notifyDataSetChanged()
                checkedPosition = -1
            }else {
                checkedPosition = position
                notifyDataSetChanged()
            }
        }
    }

}

package com.selbera.fitticoin.challenges

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.ItemAnswerBinding

/** One answer row of a challenge question: a check box. */
class AnswerViewHolder(binding: ItemAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
    val kidsAgeCheckBox: CheckBox = binding.kidsAgeCheckBox
}

/*
 * Builds one cell of the day list. newInstance inflates the row without attaching it to the
 * parent, and bind fills the texts from the date in the device locale and mirrors the selection
 * flag it is given.
 */
package com.selbera.fitticoin.eat.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.FittiEatHomeDayItemRawBinding
import com.selbera.fitticoin.utils.asString
import java.util.Date
import java.util.Locale

/** A day of the day picker: short weekday name over the day of the month. */
class FittiEatHomeDayViewHolder private constructor(
    private val binding: FittiEatHomeDayItemRawBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(day: Date, selected: Boolean) {
        binding.dayName.text = day.asString("EEE", Locale.getDefault())
        binding.dayNumber.text = day.asString("d", Locale.getDefault())
        // The holder keeps no selection of its own, so each bind must pass the current one.
        binding.root.isChecked = selected
    }

    companion object {
        fun newInstance(parent: ViewGroup) = FittiEatHomeDayViewHolder(
            FittiEatHomeDayItemRawBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}

package com.selbera.fitticoin.eat.presentation.home

import androidx.recyclerview.widget.DiffUtil
import java.util.Date

/** Days are the same item when they are the same instant. */
object DateDiffUtil : DiffUtil.ItemCallback<Date>() {
    override fun areItemsTheSame(oldItem: Date, newItem: Date) = oldItem.time == newItem.time
    override fun areContentsTheSame(oldItem: Date, newItem: Date) = oldItem == newItem
}

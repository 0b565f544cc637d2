/*
 * Feeds a list of dates to day view holders, each with a selected flag supplied by the selection
 * base class; the overrides ask for single, mandatory selection and stable ids.
 */
package com.selbera.fitticoin.eat.presentation.home

import android.view.ViewGroup
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter
import java.util.Date

class FittiEatHomeDaysAdapter: SelectionListAdapter<Date,FittiEatHomeDayViewHolder>(DateDiffUtil) {
    override val selectMultiple: Boolean = false
    override val selectionRequired: Boolean = true

    init {
        setHasStableIds(true)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FittiEatHomeDayViewHolder {
        return FittiEatHomeDayViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: FittiEatHomeDayViewHolder, position: Int, selected: Boolean) {
        holder.bind(getItem(position), selected)
    }

    /**
     * The id is the date's epoch milliseconds, so two equal instants share an id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).time
    }


}

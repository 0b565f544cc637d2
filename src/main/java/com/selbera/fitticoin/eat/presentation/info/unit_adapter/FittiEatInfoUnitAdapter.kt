/*
 * Lists FittiEatDomainModel units for single, required selection, using SelectionListAdapter with
 * diffing from FittiEatDomainModel.DIFFUtil. Each row's stable ID is its item's ID. Every bind
 * passes the holder the item, its selected flag and the current list size.
 */
package com.selbera.fitticoin.eat.presentation.info.unit_adapter

import android.view.ViewGroup

import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter

class FittiEatInfoUnitAdapter : SelectionListAdapter<FittiEatDomainModel, FittiEatInfoUnitViewHolder>(FittiEatDomainModel.DIFFUtil) {
    override val selectMultiple = false
    override val selectionRequired = true

    init {
        // RecyclerView only accepts this before an observer is attached, so it is set in init.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item.ID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FittiEatInfoUnitViewHolder {
        return FittiEatInfoUnitViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: FittiEatInfoUnitViewHolder, position: Int, selected: Boolean) {
        holder.bind(getItem(position), selected, this.itemCount)
    }


}

/*
 * Single-choice list adapter for activity-level entries: each row is bound by
 * FittiEatActivityLevelInfoViewHolder with its item and selection flag, and stable IDs come from
 * the item's ID.
 */
package com.selbera.fitticoin.eat.presentation.info.activity_level

import android.view.ViewGroup
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter

class FittiEatActivityLevelInfoAdapter :
    SelectionListAdapter<FittiEatDomainModel, FittiEatActivityLevelInfoViewHolder>(FittiEatDomainModel.DIFFUtil) {

    init {
        setHasStableIds(true)
    }

    /**
     * Stable IDs require each item's ID to be unique within the list, or RecyclerView mixes up row
     * state and animations.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).ID.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FittiEatActivityLevelInfoViewHolder {
        return FittiEatActivityLevelInfoViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(
        holder: FittiEatActivityLevelInfoViewHolder,
        position: Int,
        selected: Boolean
    ) {
        holder.bind(getItem(position), selected)
    }

    override val selectMultiple: Boolean = false
    override val selectionRequired: Boolean = true
}

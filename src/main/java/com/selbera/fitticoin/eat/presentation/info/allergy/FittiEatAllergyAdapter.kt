/*
 * Lists allergy choices built on SelectionListAdapter with multiple selection enabled. Each row is
 * bound with its item and whether it is currently selected. Stable ids are taken from each item's
 * ID.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import android.view.ViewGroup
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter

class FittiEatAllergyAdapter : SelectionListAdapter<FittiEatDomainModel, FittiEatAllergyViewHolder>(
    FittiEatDomainModel.DIFFUtil
) {
    override val selectMultiple: Boolean
        get() = true

    init {
        setHasStableIds(true)
    }

    /**
     * Must return a unique value per item, because stable ids are enabled in init.
     */
    override fun getItemId(position: Int): Long = getItem(position).ID

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FittiEatAllergyViewHolder {
        return FittiEatAllergyViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(
        holder: FittiEatAllergyViewHolder,
        position: Int,
        selected: Boolean
    ) {
        holder.bind(getItem(position),selected)
    }

}

/*
 * Shows domain models as a single-choice list in which one item must stay selected, binding each
 * row with its model and whether it is selected.
 */
package com.selbera.fitticoin.eat.presentation.info.gender

import android.view.ViewGroup
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter

class FittiEatGenderInfoAdapter : SelectionListAdapter<FittiEatDomainModel, FittiEatGenderInfoViewHolder>(
    FittiEatDomainModel.DIFFUtil
) {

    init {
        // Stable IDs come from each model's ID in getItemId, so IDs must be unique within the
        // list.
        this.setHasStableIds(true)
    }

    override val selectMultiple: Boolean = false

    override val selectionRequired: Boolean = true

    override fun getItemId(position: Int): Long = this.getItem(position).ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FittiEatGenderInfoViewHolder {
        return FittiEatGenderInfoViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: FittiEatGenderInfoViewHolder, position: Int, selected: Boolean) {
        val model = this.getItem(position)
        holder.bind(model, selected)
    }

}

/*
 * Single-choice list adapter for gender items in which a selection is required; the
 * SelectionListAdapter base decides which row is activated and passes that flag to
 * onBindViewHolder, which hands the item and the flag to the holder.
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import android.view.ViewGroup
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter

class FittiEatAboutMeGenderAdapter :
    SelectionListAdapter<FittiEatDomainModel, FittiEatAboutMeGenderViewHolder>
    (FittiEatDomainModel.DIFFUtil) {

    init {
        // Stable ids come from getItemId, so each item's ID must be unique within the list or
        // RecyclerView can mix up rows during updates.
        setHasStableIds(true)
    }

    override val selectionRequired: Boolean = true
    override val selectMultiple: Boolean = false

    override fun getItemId(position: Int): Long {
        return getItem(position).ID.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FittiEatAboutMeGenderViewHolder {
        return FittiEatAboutMeGenderViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(
        holder: FittiEatAboutMeGenderViewHolder,
        position: Int,
        isActivated: Boolean
    ) {
        val gender = getItem(position)
        holder.bind(gender, isActivated)
    }
}

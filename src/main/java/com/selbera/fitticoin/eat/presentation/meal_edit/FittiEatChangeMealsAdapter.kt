/*
 * Shows candidate meals for single, required selection, with diffing from
 * FittiEatMenuMealModel.DIFFUtil and stable IDs from each meal's mealID. Each bind passes the
 * holder the meal and whether it is selected. A touch only counts toward selection when it lands
 * on the row's select button.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewGroup

import com.selbera.fitticoin.eat.data.entities.FittiEatMenuMealModel
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter

class FittiEatChangeMealsAdapter : SelectionListAdapter<FittiEatMenuMealModel, FittiEatChangeMealViewHolder>(FittiEatMenuMealModel.DIFFUtil) {
    override val selectMultiple = false
    override val selectionRequired = true

    init {
        setHasStableIds(true)
    }

    /**
     * mealID has to be unique in the list, or stable IDs clash.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item.mealID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FittiEatChangeMealViewHolder {
        return FittiEatChangeMealViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: FittiEatChangeMealViewHolder, position: Int, selected: Boolean) {
        holder.bind(getItem(position), selected)
    }

    override fun inSelectionHotspot(e: MotionEvent, holder: FittiEatChangeMealViewHolder): Boolean {
        val rect = Rect()
        // The button's on-screen rect is compared with the event's raw screen coordinates, so both
        // are in the same frame. A hidden button leaves the rect empty, and the touch never
        // matches.
        holder.binding.selectBtn.getGlobalVisibleRect(rect)
        return rect.contains(e.rawX.toInt(), e.rawY.toInt())
    }

}

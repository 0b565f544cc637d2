/*
 * Diffs meal models and binds each one to a meal row, passing the shared listener and the current
 * change-button flag.
 */
package com.selbera.fitticoin.eat.presentation.home

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selbera.fitticoin.eat.data.entities.FittiEatHomeMenuMealModel

class FittiEatHomeMealsAdapter(
    private val listener:FittiEatHomeMealViewHolder.Listener
):ListAdapter<FittiEatHomeMenuMealModel,FittiEatHomeMealViewHolder>(FittiEatHomeMenuMealModel.DIFFUtil) {
    /**
     * Read only at bind time, so changing it does not update rows already on screen.
     */
    var showChangeBtn:Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FittiEatHomeMealViewHolder {
        return FittiEatHomeMealViewHolder.newInstance(parent, listener)
    }

    override fun onBindViewHolder(holder: FittiEatHomeMealViewHolder, position: Int) {
        holder.bind(getItem(position),showChangeBtn)
    }
}

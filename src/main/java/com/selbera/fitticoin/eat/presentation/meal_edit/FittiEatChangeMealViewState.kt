/*
 * Holds the meals offered as replacements. EMPTY uses null meals, which differs from an empty
 * list, and builds a new instance on each read.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import com.selbera.fitticoin.eat.data.entities.FittiEatMenuMealModel

data class FittiEatChangeMealViewState(val meals: List<FittiEatMenuMealModel>?) {
    companion object {
        val EMPTY: FittiEatChangeMealViewState
            get() = FittiEatChangeMealViewState(meals = null)
    }
}

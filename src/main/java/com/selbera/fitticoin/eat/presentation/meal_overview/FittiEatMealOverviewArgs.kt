/*
 * Carries the fields the meal overview screen displays, as one parcelable sealed type whose two
 * variants copy those fields from different meal models in their constructors. HomeMeal also keeps
 * a date and an editable flag that the overview checks before offering a change, while MenuMeal
 * only wraps a menu meal.
 */
package com.selbera.fitticoin.eat.presentation.meal_overview

import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatHomeMenuMealModel
import com.selbera.fitticoin.eat.data.entities.FittiEatMenuMealModel
import kotlinx.parcelize.Parcelize

sealed class FittiEatMealOverviewArgs(
    val mealImage: String?,
    val mealName: String?,
    val calories: String?,
    val carbs: String?,
    val fat: String?,
    val protein: String?,
    val ingredients: String?
) : Parcelable {
    /**
     * The bundle key used both when the nav direction writes these args and when the overview
     * fragment reads them back.
     */
    companion object { const val KEY = "fitti_eat_meal_overview_args" }

    /**
     * Parcelize writes only the primary-constructor properties, so the base-class fields are
     * rebuilt from meal when the parcel is read back.
     */
    @Parcelize
    data class HomeMeal(
        val meal: FittiEatHomeMenuMealModel,
        val date: String,
        val editable: Boolean
    ) : FittiEatMealOverviewArgs(
        mealImage = meal.mealImage,
        mealName = meal.mealName,
        calories = meal.calories,
        carbs = meal.carbs,
        fat = meal.fat,
        protein = meal.protein,
        ingredients = meal.ingredients
    )

    @Parcelize
    data class MenuMeal(
        val meal: FittiEatMenuMealModel
    ) : FittiEatMealOverviewArgs(
        mealImage = meal.mealImage,
        mealName = meal.mealName,
        calories = meal.calories,
        carbs = meal.carbs,
        fat = meal.fat,
        protein = meal.protein,
        ingredients = meal.ingredients
    )
}

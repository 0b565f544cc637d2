/*
 * Lists the events the diet-plan screen sends to its event processor: navigate with a plan and
 * args, toggle loading, show an error text, or report a finished update.
 */
package com.selbera.fitticoin.eat.presentation.info.diet_plan

import com.selbera.fitticoin.eat.data.entities.FittiEatDietPlanModel
import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatDietPlanInfoEventState {

    data class Menu(
        val plan: FittiEatDietPlanModel,
        val args: FittiEatDietPlanInfoFragmentArgs
    ): FittiEatDietPlanInfoEventState()

    data class Progress(val loading: Boolean): FittiEatDietPlanInfoEventState()

    data class Error(val msg: TextResource): FittiEatDietPlanInfoEventState()

    data object UpdatedSuccess: FittiEatDietPlanInfoEventState()
}

/*
 * Defines the closed set of one-shot events the plans screen emits; being sealed lets the
 * processor's when handle both cases without an else branch.
 */
package com.selbera.fitticoin.eat.presentation.info.plans

import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatPlanModel
import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatPlansEventState {

    data class PlanDetails(
        val args: FittiEatPlansArgs,
        val type: FittiEatDomainModel,
        val plan: FittiEatPlanModel,
    ) : FittiEatPlansEventState()

    data class Toast(val text: TextResource) : FittiEatPlansEventState()

}

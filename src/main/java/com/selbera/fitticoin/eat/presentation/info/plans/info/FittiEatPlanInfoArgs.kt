/*
 * Bundles the plans screen's arguments with the chosen plan type and plan. From this one
 * parcelable the plan details screen, and the address and payment screens after it, can be built.
 */
package com.selbera.fitticoin.eat.presentation.info.plans.info

import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatPlanModel
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlansArgs
import kotlinx.parcelize.Parcelize

/** The chosen subscription plan and its plan type, with the questionnaire's result. */
@Parcelize
data class FittiEatPlanInfoArgs(
    val args: FittiEatPlansArgs,
    val type: FittiEatDomainModel,
    val plan: FittiEatPlanModel,
) : Parcelable {
    companion object {
        const val KEY = "fitti_eat_plan_info_args"
    }
}

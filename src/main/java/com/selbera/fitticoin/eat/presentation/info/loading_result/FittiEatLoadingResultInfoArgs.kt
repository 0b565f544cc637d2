package com.selbera.fitticoin.eat.presentation.info.loading_result

import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatDietPlanModel
import com.selbera.fitticoin.eat.presentation.info.diet_plan.FittiEatDietPlanInfoFragmentArgs
import kotlinx.parcelize.Parcelize

/** The questionnaire's answers with the chosen diet plan; also kept as the stored answers (fittiUserInfo). */
@Parcelize
data class FittiEatLoadingResultInfoArgs(
    val plan: FittiEatDietPlanModel,
    val args: FittiEatDietPlanInfoFragmentArgs,
) : Parcelable {
    val age: Int get() = args.age

    companion object {
        const val KEY = "fitti_eat_loading_result_args"
    }
}

/*
 * Wraps the loading-result arguments in a Parcelable so they can travel through a Bundle under one
 * key.
 */
package com.selbera.fitticoin.eat.presentation.info.plans

import android.os.Parcelable

import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoArgs

import kotlinx.parcelize.Parcelize

@Parcelize
data class FittiEatPlansArgs(val args: FittiEatLoadingResultInfoArgs) : Parcelable {

    companion object {
        const val KEY = "fitti_eat_plans_args"
    }

}

package com.selbera.fitticoin.eat.presentation.info.payment

import android.os.Parcelable
import com.selbera.fitticoin.eat.presentation.info.plans.info.FittiEatPlanInfoArgs
import kotlinx.parcelize.Parcelize

/**
 * What the payment screen subscribes to: the plan, its first day and the delivery address (a
 * saved one when [addressID] is set, else a new one).
 */
@Parcelize
data class FittiEatPaymentInfoFragmentArgs(
    val plan: FittiEatPlanInfoArgs,
    val startingDate: String,
    val addressID: Int?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val cityID: Int?,
    val district: String?,
    val neighborhood: String?,
    val building: String?,
    val flat: String?,
    val fullAddress: String?,
    val deliveryTime: String?,
    val deliveryTimeName: String?,
    val deliveryNotes: String?,
    val street: String?,
) : Parcelable {
    val planDescription: String? get() = plan.plan.planDesc
    val planMealsCount: Int? get() = plan.plan.numberOfMeals
}

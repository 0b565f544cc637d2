package com.selbera.fitticoin.eat.data.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A subscription plan: meals per day, price and the steps-to-money rate it offers. */
@Parcelize
data class FittiEatPlanModel(
    @SerializedName("ID") val ID: Int,
    @SerializedName("PlanName") val planName: String?,
    @SerializedName("PlanDesc") val planDesc: String?,
    @SerializedName("NumberOfMeals") val numberOfMeals: Int?,
    @SerializedName("ConversionRate") val conversionRate: Double?,
    @SerializedName("Price") val price: Double,
    @SerializedName("Image") val image: String?
) : Parcelable

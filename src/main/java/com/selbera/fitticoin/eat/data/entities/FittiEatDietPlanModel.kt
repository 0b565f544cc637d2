package com.selbera.fitticoin.eat.data.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The diet plan calculated from the user's answers. */
@Parcelize
data class FittiEatDietPlanModel(
    @SerializedName("DietPlanID") val dietPlanID: Int,
    @SerializedName("DietPlanName") val dietPlanName: String?,
    @SerializedName("Calories") val calories: String?
) : Parcelable

package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/** The user's menu for the selected day. */
data class FittiEatHomeModel(
    @SerializedName("Date") val date: String?,
    @SerializedName("Calories") val calories: String?,
    @SerializedName("Meals") val meals: List<FittiEatHomeMenuMealModel>?
)

package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/** The daily calories and macros calculated for the user. */
data class FittiEatCalculateDietCaloriesModel(
    @SerializedName("Calories") val calories: String?,
    @SerializedName("Carbs") val carbs: String?,
    @SerializedName("Fat") val fat: String?,
    @SerializedName("Protein") val protein: String?
)

package com.selbera.fitticoin.status.data

import com.google.gson.annotations.SerializedName

/** Totals and averages of a period; the server sends every number as a string. */
data class Stats(
    @SerializedName("EarnedSteps")
    val earnedSteps: String,
    @SerializedName("AvgSteps")
    val avgSteps: String,
    @SerializedName("EarnedCalories")
    val earnedCalories: String,
    @SerializedName("AvgCalories")
    val avgCalories: String,
    @SerializedName("EarnedDistance")
    val earnedDistance: String,
    @SerializedName("AvgDistance")
    val avgDistance: String,
    @SerializedName("EarnedCoins")
    val earnedCoins: String,
    @SerializedName("AvgCoins")
    val avgCoins: String,
    @SerializedName("Days")
    val days: String
)

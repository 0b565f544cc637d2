package com.selbera.fitticoin.gig.data

import com.google.gson.annotations.SerializedName

/** The user's steps and coins that count for a partner programme. */
data class Result2(
    @SerializedName("EligibleSteps") val eligibleSteps: Int,
    @SerializedName("EligibleFittiCoin") val eligibleFittiCoin: Int
)

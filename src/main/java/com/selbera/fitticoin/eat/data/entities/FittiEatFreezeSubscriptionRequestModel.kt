package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/** Pauses the subscription from one date to another. */
data class FittiEatFreezeSubscriptionRequestModel(
    @SerializedName("FromDate") val from: String,
    @SerializedName("ToDate") val to: String
)

package com.selbera.fitticoin.gig.data

import com.google.gson.annotations.SerializedName

/** A reward (article) offered by a partner. */
data class RewardDataModel(
    @SerializedName("RewardID") val rewardID: Int,
    @SerializedName("RewardName") val rewardName: String?,
    @SerializedName("ImageUrl") val imageUrl: String?
)

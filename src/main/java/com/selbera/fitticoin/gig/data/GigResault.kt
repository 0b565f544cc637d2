package com.selbera.fitticoin.gig.data

import com.google.gson.annotations.SerializedName
import com.selbera.fitticoin.challenges.data.Challenges

/** The GIG home: store and points, steps, programs, rewards and challenges. */
data class GigResault(
    @SerializedName("Result1") val result1: GigStoreInfo,
    @SerializedName("Result2") val result2: Result2,
    @SerializedName("Result3") val result3: List<ProgramGigData>,
    @SerializedName("Result4") val result4: List<RewardDataModel>,
    @SerializedName("Result5") val result5: List<Challenges>
)

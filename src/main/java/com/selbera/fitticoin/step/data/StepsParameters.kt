/*
 * Holds the step upload body for Gson, pairing step records that carry acceleration with total
 * step records.
 */
package com.selbera.fitticoin.step.data

import com.selbera.fitticoin.api.data.StepsData1
import com.google.gson.annotations.SerializedName

/**
 * IsUpdate defaults to 1 when omitted.
 */
data class StepsParameters(
    @SerializedName("IsUpdate")
    val IsUpdate: Int = 1,
    @SerializedName("StepsData")
    var StepsData: List<StepsDataWithAcceleration>,
    @SerializedName("TotalStepsData")
    var TotalStepsData: List<StepsData1>
)

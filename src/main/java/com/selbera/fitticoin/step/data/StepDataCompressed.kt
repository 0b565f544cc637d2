/*
 * Carries step data as a single string under the JSON key StepsDataCompressed.
 */
package com.selbera.fitticoin.step.data

import com.google.gson.annotations.SerializedName

data class StepDataCompressed (
    @SerializedName("StepsDataCompressed")
    var StepsDataCompressed: String
)

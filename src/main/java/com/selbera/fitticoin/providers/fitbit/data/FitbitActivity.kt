/*
 * Gson model for a Fitbit activity response that keeps only its "summary" object.
 */
package com.selbera.fitticoin.providers.fitbit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FitbitActivity(
    @SerializedName("summary")
    @Expose
    val summary: Summary,
)

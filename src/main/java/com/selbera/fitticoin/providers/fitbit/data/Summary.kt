/*
 * Gson model mapping the summary's "steps" field to an Int.
 */
package com.selbera.fitticoin.providers.fitbit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Summary (
    @SerializedName("steps")
    @Expose
    val steps: Int,
)

package com.selbera.fitticoin.communities.data

import com.selbera.fitticoin.status.data.Stats
import com.selbera.fitticoin.status.data.StatsByTime
import com.google.gson.annotations.SerializedName

/**
 * Property names double as the JSON keys, except the two result lists. Both result lists may be null.
 */
data class StateCompany(
    val Errors: Any,
    val Message: String,
    val Status: String,
    @SerializedName("Result1") val result1: List<Stats>?,
    @SerializedName("Result2") val result2: List<StatsByTime>?
)

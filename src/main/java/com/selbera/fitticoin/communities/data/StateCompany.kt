package com.selbera.fitticoin.communities.data

import com.selbera.fitticoin.status.data.Stats
import com.selbera.fitticoin.status.data.StatsByTime

/**
 * Property names double as the JSON keys, with no mapping. Both result lists may be null.
 */
data class StateCompany(
    val Errors: Any,
    val Message: String,
    val Status: String,
    val Result1: List<Stats>?,
    val Result2: List<StatsByTime>?
)

/*
 * Mutable record pairing a viewed item's id with its view duration.
 */
package com.selbera.fitticoin.utils.tracking

data class TrackingData(
    var viewDuration: Long? = 0,
    var viewId: String? = null,
    var percentageHeightVisible: Double? = 0.0,
)

package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** A corner of a delivery area. */
data class Polygons(@SerializedName("Latitude") val latitude: Double,
                    @SerializedName("Longitude") val longitude: Double)

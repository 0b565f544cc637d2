package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName

/** A branch of a store; location is what the map is opened with. */
data class Location(
    @SerializedName("Address") val address: String?,
    @SerializedName("Location") val location: String
)

package com.selbera.fitticoin.utils.location

/** A point on the map. */
data class Location(val latitude: Double, val longitude: Double)

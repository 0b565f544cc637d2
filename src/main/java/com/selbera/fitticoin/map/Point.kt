package com.selbera.fitticoin.map

/** A point on the map; x is its longitude and y its latitude, as NewMapViewRenderer's polygon checks read them. */
data class Point(val latitude: Double, val longitude: Double) {
    val x: Double get() = longitude
    val y: Double get() = latitude
}

package com.selbera.fitticoin.utils.location

/** Receives the location updates of a [LocationManager] it subscribed to. */
fun interface LocationObserver {
    fun onLocationChanged(location: Location)
}

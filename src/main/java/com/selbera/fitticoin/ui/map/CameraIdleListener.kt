package com.selbera.fitticoin.ui.map

import com.selbera.fitticoin.utils.location.Location

/** Told where the map's camera points once it stops moving. */
fun interface CameraIdleListener {
    fun onIdle(location: Location)
}

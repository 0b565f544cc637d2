/*
 * Serves the abstract LocationManager's calls from the platform location service, converting each
 * platform fix to the app's own Location. Single fixes go back through callbacks, while continuous
 * updates go to one listener that passes each fix to notify. Permission and provider are checked
 * on every call rather than cached. The two getters answer null when either is missing, but
 * requestLocationUpdate throws without permission. The listener is kept in a field because
 * removeUpdates must receive the same object that was registered.
 */
package com.selbera.fitticoin.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import com.selbera.fitticoin.base.BaseApplication
import android.location.Location as AndroidLocation
import android.location.LocationManager as AndroidLocationManager

/** The device's location from the platform location service (GPS, else network). */
@SuppressLint("MissingPermission")
internal class LocationManagerImpl : LocationManager() {
    private val context: Context get() = BaseApplication.instance
    private val system get() = context.getSystemService(Context.LOCATION_SERVICE) as AndroidLocationManager
    private val listener = LocationListenerCompat { notify(it.toLocation()) }

    private fun permitted() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Prefers GPS when both providers are enabled. It is null when neither is, and callers treat
     * that as no location.
     */
    private fun provider(): String? = listOf(AndroidLocationManager.GPS_PROVIDER, AndroidLocationManager.NETWORK_PROVIDER)
        .firstOrNull { system.isProviderEnabled(it) }

    private fun AndroidLocation.toLocation() = Location(latitude, longitude)

    override fun getCurrentLocation(location: (Location?) -> Unit) {
        val provider = provider()
        if (!permitted() || provider == null) return location(null)
        // The answer arrives on the main thread. A null from the platform, meaning no fix was
        // obtained, reaches the caller as null.
        LocationManagerCompat.getCurrentLocation(system, provider, null, ContextCompat.getMainExecutor(context)) {
            location(it?.toLocation())
        }
    }

    override fun getLastLocation(location: (Location?) -> Unit) {
        if (!permitted()) return location(null)
        // Picks the newest cached fix across the enabled providers by timestamp. For example, a
        // network fix at time 200 beats a GPS fix at 150; the result is null if no provider has a
        // fix.
        location(system.getProviders(true).mapNotNull { system.getLastKnownLocation(it) }.maxByOrNull { it.time }?.toLocation())
    }

    /** Throws SecurityException without the location permission. */
    override fun requestLocationUpdate() {
        if (!permitted()) throw SecurityException("Location permission not granted")
        // With permission but no enabled provider, nothing is registered and no error is raised.
        val provider = provider() ?: return
        LocationManagerCompat.requestLocationUpdates(
            system, provider, LocationRequestCompat.Builder(UPDATE_INTERVAL_MS).build(), listener, Looper.getMainLooper()
        )
    }

    override fun removeLocationUpdate() = LocationManagerCompat.removeUpdates(system, listener)

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}

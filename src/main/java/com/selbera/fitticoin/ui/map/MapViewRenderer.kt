/*
 * Configures a Google map hosted in a child map fragment, then moves or observes its camera.
 * inflate fetches the map asynchronously, applies gesture and display settings, stores it, then
 * runs and clears the queued callbacks. animate and onCameraIdle act at once once the map is
 * stored. Before that, they queue a tagged callback that repeats the same call when the map is
 * ready, keeping only the latest call per tag.
 */
package com.selbera.fitticoin.ui.map

import android.content.Context
import androidx.fragment.app.Fragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class MapViewRenderer {

    private var googleMap: GoogleMap? = null
    private val onMapReadyListener by lazy { mutableListOf<OnMapReadyInvoke>() }

    fun inflate(fragment: Fragment, isScrollable: Boolean = true) {
        // The safe cast gives null when no SupportMapFragment has the map id, so the map is never
        // loaded and queued callbacks stay pending.
        val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync { map ->

            // Perform all the option changes for the map
            map.uiSettings.isMapToolbarEnabled = false
            map.uiSettings.isTiltGesturesEnabled = true
            map.uiSettings.isCompassEnabled = false

            // Enable/disable zoom gestures
            map.uiSettings.isZoomGesturesEnabled = isScrollable

            // Enable scrolling
            map.uiSettings.isScrollGesturesEnabled = isScrollable

            // Enable scrolling while rotating or zooming
            map.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = isScrollable

            // Enable 3D buildings
            map.isBuildingsEnabled = true

            // The map is stored before the queued callbacks run, so their repeated calls take the
            // direct path instead of queueing again while the list is iterated.
            googleMap = map

            onMapReadyListener.forEach { it.invoke() }

            clearOnReadyListener()
        }
    }

    fun initialize(context: Context) {
    }

    fun animate(position: Location) {
        // Before the map is ready, only the last requested position is kept, because each call
        // replaces the pending "animate" entry.
        val map = googleMap ?: run {
            addListener(object : OnMapReadyInvoke {
                override val tag: String
                    get() = "animate"

                override fun invoke() {
                    animate(position)
                }
            })
            return
        }

        animateInternal(map, position)
    }

    private fun animateInternal(map: GoogleMap, position: Location) {
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(position.latitude, position.longitude), 16f
            )
        )
    }

    fun onCameraIdle(listener: CameraIdleListener) {
        if (googleMap == null) {
            addListener(object : OnMapReadyInvoke {
                override val tag: String
                    get() = "camera_idle"

                override fun invoke() {
                    onCameraIdle(listener)
                }
            })
            return
        }

        // Each call replaces the map's previous camera idle listener, so only the latest listener
        // receives positions.
        onCameraIdleInternal(listener)
    }

    private fun onCameraIdleInternal(listener: CameraIdleListener) {
        googleMap?.setOnCameraIdleListener {
            val googleMap = this.googleMap ?: return@setOnCameraIdleListener
            listener.onIdle(
                Location(
                    googleMap.cameraPosition.target.latitude,
                    googleMap.cameraPosition.target.longitude
                )
            )
        }
    }

    // Replaces any pending listener that has the same tag
    private fun addListener(listener: OnMapReadyInvoke) {
        // For example, animate(A) then animate(B) before the map is ready leaves one entry, for B,
        // moved to the end of the queue.
        val index = onMapReadyListener.indexOfFirst { it.tag == listener.tag }

        if (index != -1) {
            onMapReadyListener.removeAt(index)
        }

        onMapReadyListener.add(listener)
    }

    private fun clearOnReadyListener() {
        onMapReadyListener.clear()
    }
}

/*
 * Hosts a Google Map in a SupportMapFragment placed into R.id.map_view, together with a fused
 * location client. inflate loads the map when Play services are available. Until the asynchronous
 * map callback supplies the GoogleMap, animate and onCameraIdle store themselves as tagged
 * OnMapReadyInvoke entries. The callback replays those entries once and then clears them. A newer
 * request with the same tag replaces the older one. The companion offers point-in-polygon tests on
 * Point values, with y used as latitude and x as longitude.
 */
package com.selbera.fitticoin.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.selbera.fitticoin.R
import com.selbera.fitticoin.ui.map.CameraIdleListener
import com.selbera.fitticoin.ui.map.OnMapReadyInvoke
import com.selbera.fitticoin.utils.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import kotlin.math.max
import kotlin.math.min

class NewMapViewRenderer constructor(
    var activity: FragmentActivity,
    var context: Context
) {

    companion object {

        private const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
        private val TAG: String = "MapViewDemoActivity"
        const val isHMSAvailable: Boolean = true

        fun getLocationFromAddress(
            context: Context, address: String, completion: (ArrayList<Double>) -> Unit
        ) {
            completion(arrayListOf(0.0, 0.0))
        }

        fun getAddressFromLocation(
            context: Context, latitude: Double, longitude: Double
        ) {
        }

        /**
         * Determines whether the given point is inside the polygon.
         *
         * @param location The point to check.
         * @param array The polygon as a list of points.
         * @return `true` if the point is inside the polygon, `false` otherwise.
         */
        fun isInside(location: Point, array: ArrayList<Point>): Boolean {
            // Geodesic mode treats the edges as great-circle segments; PolyUtil closes the polygon
            // implicitly, so the first point need not be repeated at the end.
            return PolyUtil.containsLocation(
                LatLng(location.y, location.x),
                array.map { point -> LatLng(point.y, point.x) },
                true
            )
        }

        /**
         * Even-odd rule: (i + 1) % n wraps the last vertex back to the first. For square
         * (0,0),(2,0),(2,2),(0,2) and point (1,1), only the right edge is crossed, 1 is odd, so
         * the point is inside. An empty polygon runs no loop and returns false.
         */
        private fun isPointInsidePolygon(point: Point, polygon: List<Point>): Boolean {
            var intersections = 0
            val n = polygon.size
            for (i in 0 until n) {
                val p1 = polygon[i]
                val p2 = polygon[(i + 1) % n]
                if (rayIntersectsSegment(point, p1, p2)) {
                    intersections++
                }
            }
            return intersections % 2 == 1
        }

        // Ray casting: whether a horizontal ray from the point crosses the segment p1-p2.
        private fun rayIntersectsSegment(point: Point, p1: Point, p2: Point): Boolean {
            // The half-open y range (min, max] counts a vertex shared by two edges only once. It
            // also rejects horizontal edges, so the division below never has p2.y equal to p1.y.
            if (point.y <= min(p1.y, p2.y) || point.y > max(p1.y, p2.y)) {
                return false
            }
            // A segment lying wholly at or left of the point cannot be hit by a ray going right.
            if (point.x >= max(p1.x, p2.x)) {
                return false
            }
            // Linear interpolation gives the x where the segment crosses the horizontal line
            // through point.y.
            val xIntersection = p1.x + (point.y - p1.y) * (p2.x - p1.x) / (p2.y - p1.y)
            return if (point.x < xIntersection) {
                true
            } else {
                false
            }
        }

    }

    /**
     * Null until the getMapAsync callback runs; that null check decides whether requests run now
     * or are queued.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Assigned by the map callback or by getMyLocation, whichever runs first.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    var enabled: Boolean = true

    private var isMapInitialized: Boolean = false

    /**
     * Without Play services nothing is loaded and googleMap stays null; enabled is passed on to
     * the gesture settings.
     */
    fun inflate(enabled: Boolean = true) {
        if (isGmsAvailable()) {
            loadGoogleMap(enabled = enabled)
        }
    }

    fun initMap() {

    }

    /**
     * While the map is not ready, a retry is queued under tag "animate", so only the last position
     * requested before readiness is applied.
     */
    fun animate(position: Location) {
        if (isGmsAvailable()) {
            val googleMap = this.googleMap
            if (googleMap == null) {
                addListener(object : OnMapReadyInvoke {
                    override val tag: String
                        get() = "animate"

                    override fun invoke() {
                        animate(position)
                    }
                })
                return
            }

            animateInternal(googleMap, position)
        }
    }

    fun addPolygon(polygon: PolygonOptions) {
        googleMap?.addPolygon(polygon)
    }

    private fun animateInternal(
        map: GoogleMap, position: Location
    ) {
        // Centres on the position at a fixed zoom of 16 with an animated camera move.
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(position.latitude, position.longitude),
                16f
            )
        )
    }

    /**
     * Queued under tag "camera_idle" until the map exists, so only the latest listener is
     * attached.
     */
    fun onCameraIdle(listener: CameraIdleListener) {
        if (isGmsAvailable()) {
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

            onCameraIdleInternal(listener)
        }
    }

    private fun onCameraIdleInternal(listener: CameraIdleListener) {
        // GoogleMap keeps one idle listener, so this replaces any earlier one. The camera target
        // is read at idle time, and if it is null the lambda returns without notifying.
        googleMap?.setOnCameraIdleListener {
            listener.onIdle(
                Location(
                    googleMap?.cameraPosition?.target?.latitude
                        ?: return@setOnCameraIdleListener,
                    googleMap?.cameraPosition?.target?.longitude
                        ?: return@setOnCameraIdleListener
                )
            )
        }
    }

    /**
     * Removes the first entry with the same tag, then appends the new one, keeping one pending
     * entry per tag and placing the newest last in replay order.
     */
    private fun addListener(listener: OnMapReadyInvoke) {
        val index = onMapReadyListener.indexOfFirst { it.tag == listener.tag }
        if (index != -1) {
            onMapReadyListener.removeAt(index)
        }
        onMapReadyListener.add(listener)
    }

    private val onMapReadyListener: MutableList<OnMapReadyInvoke> by lazy { mutableListOf() }

    private var mapInitialized = false

    /**
     * Only resets the flag; googleMap and any queued entries are kept.
     */
    fun onDestroy() {
        isMapInitialized = false
    }

    fun onLowMemory() {
    }

    fun onPause() {
    }

    fun onSaveInstanceState(outState: Bundle) {
    }

    fun onStart() {
    }

    fun onStop() {
    }

    fun onResume() {
    }

    fun initialize(savedInstanceState: Bundle?, enabled: Boolean = true) {
    }

    private fun clearOnReadyListener() {
        onMapReadyListener.clear()
    }

    /**
     * Any status other than SUCCESS, such as services missing or out of date, counts as
     * unavailable; this is checked on every call.
     */
    private fun isGmsAvailable(): Boolean {
        val resultCode: Int =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
        return resultCode == ConnectionResult.SUCCESS
    }

    private fun loadGoogleMap(enabled: Boolean = true) {
        // Each call creates a new SupportMapFragment that replaces whatever is in R.id.map_view;
        // commit is scheduled asynchronously.
        SupportMapFragment.newInstance().apply {

            this@NewMapViewRenderer.activity
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.map_view, this)
                .commit()

            getMapAsync { googleMap ->
                googleMap.uiSettings?.setMapToolbarEnabled(false)
                googleMap.uiSettings?.isTiltGesturesEnabled = true
                googleMap.uiSettings?.isCompassEnabled = false
                // enabled controls zoom and scroll gestures, including scrolling during rotate or
                // zoom, while tilt is always on and the toolbar and compass are off.
                googleMap.uiSettings?.setZoomGesturesEnabled(enabled)
                googleMap.uiSettings?.setScrollGesturesEnabled(enabled)
                googleMap.uiSettings?.setScrollGesturesEnabledDuringRotateOrZoom(enabled)
                googleMap.isBuildingsEnabled = true
                // Stored before the replay so queued entries find a non-null map and run at once
                // instead of queuing again.
                this@NewMapViewRenderer.googleMap = googleMap
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(this@NewMapViewRenderer.activity)

                // Entries run in list order and the list is cleared afterwards; because the map is
                // now set, these calls add nothing to the list while it is being iterated.
                onMapReadyListener.forEach {
                    it.invoke()
                }
                clearOnReadyListener()
            }
        }
    }

    /**
     * get the current location and animate to it.
     */
    fun getMyLocation() {
            // Returns silently unless fine or coarse location is granted; either one is enough.
            if (ActivityCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            // fusedLocationClient is created here if the map callback has not assigned it yet.
            // A null last location (no cached fix) is ignored.
            if (!::fusedLocationClient.isInitialized) {
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
            }
            // The cached last fix goes through animate, so it is queued if the map is not ready
            // yet.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    animate(
                        Location(location.latitude, location.longitude)
                    )
                }
            }

    }
}

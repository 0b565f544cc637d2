/*
 * Abstract base that turns callback-based location lookups into suspend functions and shares one
 * stream of location updates among subscribed observers. Subclasses supply the lookups and the
 * start and stop of updates, and pass each fix to notify, which forwards it to every observer. A
 * subscribe call starts updates when the flag says none are running, and an unsubscribe that
 * leaves the list empty stops them. getInstance lazily creates one shared LocationManagerImpl.
 */
package com.selbera.fitticoin.utils.location

import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

abstract class LocationManager {

  private val _receivingLocationUpdates: MutableStateFlow<Boolean> = MutableStateFlow(false)
  private val receivingLocationUpdates: StateFlow<Boolean> = _receivingLocationUpdates
  private val observers: MutableList<LocationObserver> by lazy {
    Collections.synchronizedList(mutableListOf<LocationObserver>())
  }

  /**
   * Resumes with whatever the subclass callback passes, null included. The callback must fire
   * exactly once: a second resume throws, and no call leaves the caller suspended until it is
   * cancelled.
   */
  suspend fun getCurrentLocation(): Location? = suspendCancellableCoroutine { continuation ->
    getCurrentLocation { location ->
      continuation.resume(value = location)
    }
  }

  suspend fun getLastLocation(): Location? = suspendCancellableCoroutine { continuation ->
    getLastLocation(location = { location ->
      continuation.resume(value = location)
    })
  }

  @Throws(SecurityException::class)
  protected fun startLocationUpdates() {
    try {
      // The flag is raised before the request, so a SecurityException can reset it and the next
      // subscribe tries again.
      _receivingLocationUpdates.value = true
      requestLocationUpdate()
    } catch (exception: SecurityException) {
      _receivingLocationUpdates.value = false
    }
  }

  protected fun stopLocationUpdates() {
    _receivingLocationUpdates.value = false
    removeLocationUpdate()
  }

  fun subscribe(observer: LocationObserver) {
    if (!observers.contains(observer)) {
      observers.add(observer)
    }
    // Only a subscribe that finds the flag false starts updates; later subscribers share the
    // running stream.
    val isReceivingLocationUpdates = receivingLocationUpdates.value
    if (!isReceivingLocationUpdates) {
      startLocationUpdates()
    }
  }

  fun unsubscribe(observer: LocationObserver) {
    observers.remove(observer)
    // This runs whenever the list ends up empty, even if the removed observer was never
    // subscribed.
    if (observers.isEmpty()) {
      stopLocationUpdates()
    }
  }

  protected fun notify(location: Location) {
    // Iterating a synchronizedList needs a manual lock on it. Observers run while the lock is
    // held, so subscribe and unsubscribe on other threads wait for delivery to finish.
    synchronized(observers) {
      observers.forEach { observer ->
        observer.onLocationChanged(location)
      }
    }
  }

  abstract fun getCurrentLocation(location: (Location?) -> Unit)

  abstract fun getLastLocation(location: (Location?) -> Unit)

  protected abstract fun requestLocationUpdate()

  protected abstract fun removeLocationUpdate()

  open fun onDestroy() {}

  companion object {
    @Volatile
    private var instance: LocationManager? = null

    internal fun getInstance(): LocationManager = instance ?: synchronized(this) {
      instance ?: LocationManagerImpl().also { instance = it }
    }
  }
}

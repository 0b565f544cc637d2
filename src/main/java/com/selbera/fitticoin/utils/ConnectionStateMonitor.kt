/*
 * Publishes the connection state as LiveData and listens for network changes only while observed.
 * onActive sets the current state and then registers the callback; onInactive unregisters it, so
 * each registration is paired with one removal.
 */
package com.selbera.fitticoin.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Whether the device has a connected network, updated while observed. */
class ConnectionStateMonitor(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        // Callbacks arrive off the main thread, hence postValue. Losing a network re-reads the
        // state instead of posting false.
        override fun onLost(network: Network) = postValue(isConnected())
    }

    override fun onActive() {
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}

package com.selbera.fitticoin.providers

/** Told today's step total each time a provider reads it. */
interface ProviderListener {
    fun onStepChanged(count: Int)
}

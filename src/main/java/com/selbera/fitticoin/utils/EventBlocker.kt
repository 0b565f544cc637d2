package com.selbera.fitticoin.utils

import android.os.SystemClock

/** Runs an action only if the previous one ran at least [intervalMillis] ago (drops double taps). */
class EventBlocker(private val intervalMillis: Long) {
    private var lastRun: Long? = null

    operator fun invoke(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastRun.let { it == null || now - it >= intervalMillis }) {
            lastRun = now
            action()
        }
    }
}

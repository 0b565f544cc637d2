/*
 * Base for step-count sources that poll on the main-thread handler. Calling connect reads steps
 * once and then reschedules a read every five seconds until disconnect removes the pending
 * callback. Subclasses implement readSteps and report results through onStepChanged, which
 * forwards them to the registered listener.
 */
package com.selbera.fitticoin.providers

import android.os.Handler
import com.selbera.fitticoin.utils.SharedPreferencesManager
import java.time.LocalTime
import java.util.Calendar

abstract class Provider constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
    ) {
    private var providerListener: ProviderListener? = null
    private var handler = Handler()

    /**
     * Kept as one instance so removeCallbacks can find and cancel exactly this pending read.
     */
    private val readStepsRunnable = Runnable { getSteps() }

    protected fun getProviderListener(): ProviderListener? {
        return providerListener
    }

    companion object {
        /**
         * Milliseconds in 24 hours: 1000 × 60 × 60 × 24 = 86,400,000, which fits in an Int.
         */
        const val ONE_DAY = 1000 * 60 * 60 * 24
        private const val FIVE_SECONDS = 5000L
    }
    /**
     * connect to providers.
     */
    open fun connect() {
        getSteps()
    }

    /**
     * disconnect to the providers.
     */
    open fun disconnect() {
        handler.removeCallbacks(readStepsRunnable)
    }

    /**
     * Truncates the current local time to 00:00:00.000 today, giving the start of the day in epoch
     * milliseconds.
     */
    protected fun getStartTime(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        return cal.timeInMillis
    }

    protected fun getEndTime(): Long {
        return getStartTime() + ONE_DAY
    }

    fun setProviderListener(providerListener: ProviderListener?) {
        this.providerListener = providerListener
    }

    protected abstract fun readSteps()

    /**
     * Removing before posting keeps at most one read pending, even when getSteps is called again
     * while one is already queued.
     */
    protected fun getSteps() {
        readSteps()

        handler.apply {
            removeCallbacks(readStepsRunnable)
            postDelayed(readStepsRunnable, FIVE_SECONDS)
        }
    }

    fun onStepChanged(count: Int) {
        val now = LocalTime.now()

        // Counts arriving during the 23:59 local minute are dropped rather than forwarded.
        if (now.hour == 23 && now.minute == 59) return

        providerListener?.onStepChanged(count)
    }
}

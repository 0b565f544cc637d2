package com.selbera.fitticoin.utils

import timber.log.Timber

/** Screen views and user actions, written to the log. */
object AnalyticsUtils {
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        Timber.tag("Analytics").i("event %s %s", name, params)
    }

    fun logScreenView(screenName: String) {
        Timber.tag("Analytics").i("screen_view %s", screenName)
    }
}

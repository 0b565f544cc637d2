package com.selbera.fitticoin.utils

import android.app.Activity
import android.content.Intent

object ActivityUtils {
    /** Starts [activityClass]; with [finish] the current activity closes. */
    fun onNavigateToActivity(activity: Activity, activityClass: Class<*>, finish: Boolean) {
        activity.startActivity(Intent(activity, activityClass))
        if (finish) activity.finish()
    }
}

package com.selbera.fitticoin.utils

import android.content.res.Resources
import android.view.View

object ViewExt {
    fun isRTL(resources: Resources): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/** Sets [action] as the view's click listener. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

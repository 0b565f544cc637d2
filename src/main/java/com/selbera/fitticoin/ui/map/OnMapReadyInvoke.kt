package com.selbera.fitticoin.ui.map

/** A map call put off until the map is ready; one is kept per [tag]. */
interface OnMapReadyInvoke {
    val tag: String
    fun invoke()
}

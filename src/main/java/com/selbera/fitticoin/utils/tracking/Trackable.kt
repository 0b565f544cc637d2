package com.selbera.fitticoin.utils.tracking

/** An item whose impression is logged once while it stays visible. */
interface Trackable {
    var tracked: Boolean
}

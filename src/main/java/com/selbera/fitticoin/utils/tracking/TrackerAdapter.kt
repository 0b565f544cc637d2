package com.selbera.fitticoin.utils.tracking

/** An adapter whose items are [Trackable]. */
interface TrackerAdapter {
    var data: List<Trackable>
}

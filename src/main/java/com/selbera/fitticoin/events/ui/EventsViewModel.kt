package com.selbera.fitticoin.events.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import timber.log.Timber

/** Records the user's interaction events (EventKeys ids) of a screen. */
class EventsViewModel @Inject constructor() : ViewModel() {
    fun onInsertEvent(eventId: Int, storeId: Int?, articleId: Int?, startDate: String?, endDate: String?) {
        Timber.tag("Events").i("event %d store %s article %s from %s to %s", eventId, storeId, articleId, startDate, endDate)
    }
}

/*
 * Lists the events the phone update screen handles: a loading toggle, an error with a text
 * resource, and a finished update.
 */
package com.selbera.fitticoin.eat.presentation.settings.phone

import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatUpdatePhoneInfoEventState {
    data class Progress(
        val loading: Boolean,
    ) : FittiEatUpdatePhoneInfoEventState()

    data class Error(
        val msg: TextResource,
    ) : FittiEatUpdatePhoneInfoEventState()

    data object Updated : FittiEatUpdatePhoneInfoEventState()
}

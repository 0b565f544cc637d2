/*
 * Sealed set of settings-screen events: a loading flag, or an error message carrying a retry
 * callback.
 */
package com.selbera.fitticoin.eat.presentation.settings

import com.selbera.fitticoin.utils.resources.TextResource

internal sealed class FittiEatSettingsEventState {
    data class Progress(val loading: Boolean) : FittiEatSettingsEventState()
    data class Error(val msg: TextResource, val tryAgain: () -> Unit) : FittiEatSettingsEventState()
}

/*
 * Events for the about-me settings screen: loading toggles, an error with message and retry
 * callback, or a singleton Changed that makes the processor refresh the previous screen and go
 * back.
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatAboutMeSettingsEventState {
    data class Progress(val loading: Boolean) : FittiEatAboutMeSettingsEventState()
    data class Error(val msg: TextResource, val tryAgain: () -> Unit) :
            FittiEatAboutMeSettingsEventState()

    data object Changed : FittiEatAboutMeSettingsEventState()
}

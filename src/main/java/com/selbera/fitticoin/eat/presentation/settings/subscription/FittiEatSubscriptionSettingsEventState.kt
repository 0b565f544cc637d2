/*
 * Closed set of one-shot events for the subscription settings screen: a loading toggle, an error
 * message and a finished change.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription

import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatSubscriptionSettingsEventState {
    data class Progress(val loading: Boolean): FittiEatSubscriptionSettingsEventState()
    data class Error(val msg: TextResource): FittiEatSubscriptionSettingsEventState()
    data object Changed: FittiEatSubscriptionSettingsEventState()
}

/*
 * Events the processor handles. Progress toggles loading, Error carries a message, a retry
 * callback and what the cancel button does, and Deactivate signals a completed deactivation.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.reason

import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatCancelSubscriptionReasonEventState {

    data class Progress(val loading: Boolean) : FittiEatCancelSubscriptionReasonEventState()
    data class Error(
        val msg: TextResource,
        val cancel: ErrorCancel,
        val tryAgain: () -> Unit
    ) : FittiEatCancelSubscriptionReasonEventState() {
        sealed class ErrorCancel {
            data object FinishScreen : ErrorCancel()
            data object Dismiss : ErrorCancel()
        }
    }

    data object Deactivate : FittiEatCancelSubscriptionReasonEventState()
}

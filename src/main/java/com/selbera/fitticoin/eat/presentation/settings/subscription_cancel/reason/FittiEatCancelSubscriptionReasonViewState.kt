/*
 * Holds the reasons list for the sheet, where null means no list. EMPTY is a getter, so each
 * access builds a new instance.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.reason

import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel

data class FittiEatCancelSubscriptionReasonViewState(
    val reasons: List<FittiEatDomainModel>?
) {
    companion object {
        val EMPTY
            get() = FittiEatCancelSubscriptionReasonViewState(null)
    }
}

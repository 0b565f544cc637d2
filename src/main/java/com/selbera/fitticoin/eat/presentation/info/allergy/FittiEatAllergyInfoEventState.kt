/*
 * Closed set of one-off events for the allergy screen. The processor's when statement handles
 * every subclass, so adding one requires a new branch there.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatAllergyInfoEventState {

    data class Progress(val loading: Boolean) : FittiEatAllergyInfoEventState()

    data class Error(val msg: TextResource) : FittiEatAllergyInfoEventState()

    /**
     * Ids of the allergy items the user picked.
     */
    data class SendResult(val selected: List<Long>) : FittiEatAllergyInfoEventState()


    data object UpdatedSuccess: FittiEatAllergyInfoEventState()
}

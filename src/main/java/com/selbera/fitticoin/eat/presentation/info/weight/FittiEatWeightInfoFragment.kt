/*
 * Supplies only constants to the shared value page: the weight-unit domain type to load units
 * from, the question and both hint texts, and the key under which this page reports its result.
 */
package com.selbera.fitticoin.eat.presentation.info.weight

import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatValueInfoFragment

/** Questionnaire page: the user's current and target weight and their unit. */
class FittiEatWeightInfoFragment : FittiEatValueInfoFragment() {
    override val unitsType = FittiEatDomainTypes.WEIGHT_UNIT
    override val question = "What is your weight?"
    override val hint = "Current weight"
    override val targetHint = "Target weight"
    override val resultKey = KEY

    companion object {
        const val KEY = "fitti_eat_weight_info"
    }
}

/*
 * Height page built on the value base, with units from the HEIGHT_UNIT list. It sets no
 * `targetHint`, so only one positive number is asked for, and the Result stored under KEY has a
 * null target.
 */
package com.selbera.fitticoin.eat.presentation.info.height

import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatValueInfoFragment

/** Questionnaire page: the user's height and its unit. */
class FittiEatHeightInfoFragment : FittiEatValueInfoFragment() {
    override val unitsType = FittiEatDomainTypes.HEIGHT_UNIT
    override val question = "How tall are you?"
    override val hint = "Height"
    override val resultKey = KEY

    companion object {
        const val KEY = "fitti_eat_height_info"
    }
}

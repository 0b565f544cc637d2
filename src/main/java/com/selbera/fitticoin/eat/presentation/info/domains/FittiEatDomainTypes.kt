package com.selbera.fitticoin.eat.presentation.info.domains

/** The domain lists a FittiEatDomainRequest asks for, numbered as the backend numbers them. */
object FittiEatDomainTypes {
    const val GENDER = 1
    const val HEIGHT_UNIT = 2
    const val WEIGHT_UNIT = 3
    const val GOAL = 4
    const val ACTIVITY_LEVEL = 5
    const val ALLERGY = 6
    const val DELIVERY_TIME = 7
    const val CANCEL_REASON = 8
    const val PLAN_TYPE = 9
}

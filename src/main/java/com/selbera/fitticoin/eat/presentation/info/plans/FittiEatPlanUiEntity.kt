/*
 * Pairs one domain value with the list of plan models shown alongside it.
 */
package com.selbera.fitticoin.eat.presentation.info.plans

import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatPlanModel

data class FittiEatPlanUiEntity(
    val type: FittiEatDomainModel,
    val plans: List<FittiEatPlanModel>
)

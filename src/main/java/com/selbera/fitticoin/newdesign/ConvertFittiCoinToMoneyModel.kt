/*
 * Pairs a FittiCoin count with a premium count, both nullable and defaulting to zero.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class ConvertFittiCoinToMoneyModel(

    @field:SerializedName("FittiCoin")
    val FittiCoin: Int? = 0,

    @field:SerializedName("PremiumFittiCoin")
    val PremiumFittiCoin: Int? = 0


)

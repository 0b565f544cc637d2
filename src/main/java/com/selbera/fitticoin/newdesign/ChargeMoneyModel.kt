/*
 * Holds a nullable payment method, card ID and amount, serialized by Gson under the annotated
 * keys.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class ChargeMoneyModel(

    @field:SerializedName("PaymentMethod")
    val PaymentMethod: Int?,

    @field:SerializedName("CardID")
    val CardID: Int?,

    @field:SerializedName("Amount")
    val Amount: Int?
)

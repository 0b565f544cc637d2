/*
 * Holds the text typed for a new card and for a promo code. Every field starts as an empty string.
 */
package com.selbera.fitticoin.eat.presentation.info.payment

data class FittiEatPaymentInfoViewState(
    val newCardNo: String = "",
    val newCardName: String = "",
    val newCardDate: String = "",
    val newCardCVV: String = "",
    val promoCodeText : String = ""
)

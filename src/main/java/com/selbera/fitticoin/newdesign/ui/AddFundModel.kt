/*
 * Mutable holder for one add-fund entry: the chosen card, amount and display styling, with
 * defaults of SAR, Visa and a masked card number.
 */
package com.selbera.fitticoin.newdesign.ui

import android.graphics.drawable.Drawable

data class AddFundModel (
    var cardId: String = "",

    var registeration: String = "",

    var fundVal: Int = 0,

    var currency: String = "SAR",

    var amount: String = "0 SAR",

    var cardName: String = "Visa",

    var cardNo: String = "******1234",

    var cardImage: String = "",

    var backColor: Drawable? = null,

    var textColor: Int = 0
)

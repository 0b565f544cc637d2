/*
 * Carries a refund request's payment ID, amount, country ID and card type, serialized by Gson
 * under capitalized keys, with every field nullable and defaulting to null.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HyperPayRefund(
    @SerializedName("PaymentID")
    @Expose
    var paymentID: String? = null,

    @SerializedName("Amount")
    @Expose
    var amount: String? = null,

    @SerializedName("CountryID")
    @Expose
    var countryID: Int? = null,

    @SerializedName("CardType")
    @Expose
    var cardType: Int? = null
)

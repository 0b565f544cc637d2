/*
 * Request for paying with a registered card, reusing a subset of the saved-card checkout's JSON
 * keys.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the JSON.
 */
data class HyperPayPayRegisteredCardModel(
    @SerializedName("Amount")
    @Expose
    var amount: String? = null,
    @SerializedName("PaymentType")
    @Expose
    var paymentType: String? = null,
    @SerializedName("RegistrationID")
    @Expose
    var registrationId: String? = null,
    @SerializedName("CountryID")
    @Expose
    var countryId: Int? = null,
    @SerializedName("CardType")
    @Expose
    var CardType: Int? = null
)

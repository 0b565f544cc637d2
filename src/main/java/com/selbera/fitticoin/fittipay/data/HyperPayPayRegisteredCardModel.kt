package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as HyperPayCheckoutForSavedCard minus createRegistration, IsSaveOnly and
 * MerchantTransactionId; null fields are omitted by default.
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
    var registrationID: String? = null,
    @SerializedName("CountryID")
    @Expose
    var countryID: Int? = null,
    @SerializedName("CardType")
    @Expose
    var cardType: Int? = null
)

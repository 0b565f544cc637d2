package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HyperPayCheckoutForSavedCard(
    @SerializedName("Amount")
    @Expose
    var amount: String? = null,
    @SerializedName("PaymentType")
    @Expose
    var paymentType: String? = null,
    @SerializedName("createRegistration")
    @Expose
    var createRegistration: String? = null,
    @SerializedName("IsSaveOnly")
    @Expose
    var isSaveOnly: String? = null,
    @SerializedName("MerchantTransactionId")
    @Expose
    var merchantTransactionId: String? = null,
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

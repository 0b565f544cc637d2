/*
 * Carries a payment request (amount, registration flags, registration ID and merchant transaction
 * ID) as a Gson-mapped data class whose properties bind to PascalCase JSON keys.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a no-argument instance can be built and
 * filled field by field; amount is held as a String, not a number.
 */
data class StripePaymentRegisteredCardModel(
    @Expose
    @SerializedName("Amount")
    var amount: String? = null,
    @Expose
    @SerializedName("CreateRegistration")
    var createRegistration: Boolean? = null,
    @Expose
    @SerializedName("IsSaveOnly")
    var isSaveOnly: Boolean? = null,
    @Expose
    @SerializedName("RegistrationID")
    var registrationID: String? = null,
    @Expose
    @SerializedName("MerchantTransactionId")
    var merchantTransactionId: String? = null

)

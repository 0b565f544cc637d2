/*
 * Carries a saved-card checkout request as a Gson-mapped data class whose nullable properties
 * default to null, so callers set only the fields they need.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Key casing is mixed, such as Amount beside createRegistration, so each SerializedName must match
 * its JSON key exactly; the yes/no flags travel as strings.
 */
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
    @SerializedName("recurringPayment")
    @Expose
    var recurringPayment: String? = null,
    @SerializedName("IsSaveOnly")
    @Expose
    var isSaveOnly: String? = null,
    @SerializedName("MerchantTransactionId")
    @Expose
    var merchantTransactionId: String? = null,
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

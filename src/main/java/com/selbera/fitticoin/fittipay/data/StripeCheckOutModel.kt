/*
 * Request body with five optional fields that Gson writes under PascalCase keys. Amount is a
 * String, so its formatting is left to whoever fills it in.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StripeCheckOutModel(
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
    var merchantTransactionId: String? = null)

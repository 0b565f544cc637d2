/*
 * Request body for a HyperPay checkout, turned into JSON by Gson under the exact keys in
 * @SerializedName. The keys mix casing ("Amount", "createRegistration"), and each one must match
 * what the server expects. With a default Gson instance, fields left null are not written at all.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * createRegistration, recurringPayment and isSaveOnly are Strings, so they are sent as JSON
 * strings rather than booleans, while countryId and CardType go out as numbers.
 */
data class HyperPayCheckout(
        @Expose
        @SerializedName("Amount")
        var amount:String?=null,
        @Expose
        @SerializedName("PaymentType")
        var paymentType:String?=null,
        @Expose
        @SerializedName("createRegistration")
        var createRegistration:String?=null,
        @Expose
        @SerializedName("recurringPayment")
        var recurringPayment:String?=null,
        @Expose
        @SerializedName("IsSaveOnly")
        var isSaveOnly:String?=null,
        @Expose
        @SerializedName("MerchantTransactionId")
        var merchantTransactionId:String?=null,
        @Expose
        @SerializedName("Email")
        var email:String?=null,
        @Expose
        @SerializedName("GivenName")
        var givenName:String?=null,
        @Expose
        @SerializedName("Surname")
        var surName:String?=null,
        @Expose
        @SerializedName("CountryID")
        var countryId:Int?=null,
        @Expose
        @SerializedName("CardType")
        var CardType:Int?=null
)

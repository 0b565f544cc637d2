/*
 * Receives a payment result from JSON, where Gson fills each nullable property from its PascalCase
 * key; a key missing from the response leaves that property null.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Expiry month and year arrive as Strings and statusCode is the only numeric field; the Status
 * property keeps its capital S, so Kotlin code must read it as Status rather than status.
 */
data class StripePaymentRegisteredCardResultModel(
    @Expose
    @SerializedName("ClientSecret")
    var clientSecret:String? = null,
    @Expose
    @SerializedName("PaymentIntentId")
    var paymentIntentId:String? = null,
    @Expose
    @SerializedName("PaymentMethodId")
    var paymentMethodId:String? = null,
    @Expose
    @SerializedName("CustomerID")
    var customerID:String? = null,
    @Expose
    @SerializedName("Status")
    var Status:String? = null,
    @Expose
    @SerializedName("Last4Digits")
    var last4Digits:String? = null,
    @Expose
    @SerializedName("Brand")
    var brand:String? = null,
    @Expose
    @SerializedName("ExpiryMonth")
    var expiryMonth:String? = null,
    @Expose
    @SerializedName("ExpiryYear")
    var expiryYear:String? = null,
    @Expose
    @SerializedName("ErrorMessage")
    var errorMessage:String? = null,
    @Expose
    @SerializedName("StatusCode")
    var statusCode:Int? = null
)

/*
 * Reads a card payment result from JSON; a missing key leaves its property null instead of
 * failing.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other keys, StatusCode is capitalized and read as an Int.
 */
data class HyperPayPayRegisteredCardResultModel(
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("paymentType")
    @Expose
    var paymentType: String? = null,
    @SerializedName("amount")
    @Expose
    var amount: String? = null,
    @SerializedName("currency")
    @Expose
    var currency: String? = null,
    @SerializedName("timestamp")
    @Expose
    var timestamp: String? = null,
    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null
)

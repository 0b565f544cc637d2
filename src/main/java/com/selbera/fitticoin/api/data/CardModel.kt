/*
 * Holds a payment card as Gson reads it from JSON: bin, last four digits, holder and expiry month
 * and year, each nullable.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

data class CardModel(@SerializedName("bin") val bin: String?,
                     @SerializedName("last4Digits") val last4Digits: String?,
                     @SerializedName("holder") val holder: String?,
                     @SerializedName("expiryMonth") val expiryMonth: String?,
                     @SerializedName("expiryYear") val expiryYear: String?)

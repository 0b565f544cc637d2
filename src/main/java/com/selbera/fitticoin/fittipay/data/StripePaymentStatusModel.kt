/*
 * Holds a payment status body keyed by a payment intent ID, with default and save flags and an
 * integer type mapped by Gson to PascalCase JSON keys.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StripePaymentStatusModel(
    @Expose
    @SerializedName("PaymentIntentId")
    var paymentIntentId:String? = null,
    @Expose
    @SerializedName("IsDefault")
    var isDefault:Boolean? = null,
    @Expose
    @SerializedName("Type")
    var type:Int? = null,
    @Expose
    @SerializedName("IsSave")
    var isSave:Boolean? = null
)

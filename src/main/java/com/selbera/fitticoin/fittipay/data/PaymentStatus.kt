/*
 * Holds a checkout ID, default and save flags, a type code and a country ID, mapped by Gson to
 * capitalized JSON keys, with all fields nullable and defaulting to null.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentStatus(
    @SerializedName("CheckoutID")
    @Expose
    var checkoutID: String? = null,

    @SerializedName("IsDefault")
    @Expose
    var isDefault: Boolean? = null,

    @SerializedName("Type")
    @Expose
    var type: Int? = null,

    @SerializedName("IsSave")
    @Expose
    var isSave: Boolean? = null,

    @SerializedName("CountryID")
    @Expose
    var countryID: Int? = null
)

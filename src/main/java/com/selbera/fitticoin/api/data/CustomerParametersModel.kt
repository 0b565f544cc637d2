/*
 * Maps the single JSON key SHOPPER_MSPayment to a nullable string.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

data class CustomerParametersModel(@SerializedName("SHOPPER_MSPayment") val shopperPayment: String?)

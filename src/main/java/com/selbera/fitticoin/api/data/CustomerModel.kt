/*
 * Carries a customer's email and IP as nullable JSON strings.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

data class CustomerModel(@SerializedName("email") val email: String?,
                         @SerializedName("ip") val ip: String?)

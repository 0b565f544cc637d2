/*
 * Generic Gson reply for company post calls, with every field nullable and Result and Errors left
 * untyped as Any.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class DefaultCompanyPostResponse(
    @SerializedName("Status")
    val status: String? = "",
    @SerializedName("Message")
    val message: String? = "",
    @SerializedName("Result")
    val result: Any? = null,
    @SerializedName("Errors")
    val errors: Any? = Any()
)

/*
 * Wraps a post reply: Status and Message strings, a mutable Result list of CompanyPostResult
 * defaulting to null, and untyped Errors.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class CompanyPostResponse(
    @SerializedName("Status")
    val status: String? = "",
    @SerializedName("Message")
    val message: String? = "",
    @SerializedName("Result")
    val result: MutableList<CompanyPostResult>? = null,
    @SerializedName("Errors")
    val errors: Any? = Any()
)

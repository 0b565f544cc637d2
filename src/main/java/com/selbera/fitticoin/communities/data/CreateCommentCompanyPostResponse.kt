/*
 * Decoded reply to posting a comment on a company post. Every field has a default, so absent JSON
 * keys keep those defaults.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class CreateCommentCompanyPostResponse(
    @SerializedName("Status")
    val status: String? = "",
    @SerializedName("Message")
    val message: String? = "",
    @SerializedName("Result")
    val result: Result? = Result(),
    @SerializedName("Errors")
    val errors: Any? = Any(),
)

/*
 * Gson response wrapper. Every parameter has a default, so missing keys keep these values, while
 * an explicit JSON null still gives null.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class CommentCompanyPostResponse(

    @SerializedName("Status")
    val status: String? = "",

    @SerializedName("Message")
    val message: String? = "",

    @SerializedName("Result")
    val result: List<CommentCompanyPostResult?>? = emptyList(),

    @SerializedName("Errors")
    val errors: Any? = Any()
)

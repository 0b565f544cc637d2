/*
 * Gson maps a server reply whose Result is plain text onto this class, with optional status and
 * errors.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class StandardResponse(

    @SerializedName("Status")
    val Status: String?,

    @SerializedName("Message")
    val Message: String,

    @SerializedName("Result")
    val Result: String?,

    @SerializedName("errors")
    val errors: ErrorsModel?
)

/*
 * Same envelope shape as the wallet response, but Result is a nullable string instead of a wallet
 * object.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class HPKResponse(
    @field:SerializedName("Status")
    val Status: String?,

    @field:SerializedName("Message")
    val Message: String,


    @field:SerializedName("Result")
    val Result: String?,

    @field:SerializedName("errors")
    val errors: ErrorsModel?
)

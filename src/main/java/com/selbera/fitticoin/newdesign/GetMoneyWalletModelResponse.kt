/*
 * Wraps status and message strings, an optional wallet result and optional errors; only Message is
 * declared non-nullable.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class GetMoneyWalletModelResponse(
    @field:SerializedName("Status")
    val Status: String?,

    @field:SerializedName("Message")
    val Message: String,


    @field:SerializedName("Result")
    val Result: GetMoneyWalletModel?,

    @field:SerializedName("errors")
    val errors: ErrorsModel?
)

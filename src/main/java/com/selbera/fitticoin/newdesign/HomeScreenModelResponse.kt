/*
 * Gson maps the server's home-screen reply onto this class: status, message, an optional
 * HomeScreenModel result and optional errors.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class HomeScreenModelResponse(

    @SerializedName("Status")
    val Status: String?,

    @SerializedName("Message")
    val Message: String,

    @SerializedName("Result")
    val Result: HomeScreenModel?,

    @SerializedName("errors")
    val errors: ErrorsModel?
)

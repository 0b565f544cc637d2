/*
 * Gson maps keys Flag and Msg onto an integer flag and message.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class ErrorsModel(
    @field:SerializedName("Flag")
    val Flag: Int,

    @field:SerializedName("Msg")
    val Msg: String
)

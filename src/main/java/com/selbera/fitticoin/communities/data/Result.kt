/*
 * A flag and a message, both nullable, with default values, read from the capitalized JSON keys
 * Flag and Msg.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("Flag")
    val flag: Int? = 0,
    @SerializedName("Msg")
    val msg: String? = ""
)

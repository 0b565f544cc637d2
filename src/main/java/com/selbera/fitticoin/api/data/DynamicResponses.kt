package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** The server's envelope with two lists of the same type ("Result1", "Result2"). */
data class DynamicResponses<T>(@SerializedName("Errors") val errors: Errors?,
                               @SerializedName("Message") val message: String?,
                               @SerializedName("Result1") val result1: List<T>?,
                               @SerializedName("Result2") val result2: List<T>?)

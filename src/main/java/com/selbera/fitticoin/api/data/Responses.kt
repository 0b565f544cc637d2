package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** The server's envelope with a list result ("Result") and a second list ("Result2"). */
data class Responses<T>(@SerializedName("Errors") val errors: Errors?,
                        @SerializedName("Message") val message: String?,
                        @SerializedName("Result") val result: MutableList<T>?,
                        @SerializedName("Result2") val result2: List<T>?)

package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** The server's envelope with one object as "Result". */
data class SingleResultResponse<T>(@SerializedName("Errors") val errors: Errors?,
                                   @SerializedName("Message") val message: String?,
                                   @SerializedName("Result") val result: T?)

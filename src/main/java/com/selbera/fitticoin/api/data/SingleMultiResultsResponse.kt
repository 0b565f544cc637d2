package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** The server's envelope with one message and a list as "Result". */
data class SingleMultiResultsResponse<T>(@SerializedName("Errors") val errors: Errors?,
                                         @SerializedName("Message") val message: String?,
                                         @SerializedName("Result") val result: List<T>?)

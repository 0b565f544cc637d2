package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** A HyperPay checkout: its id and the result (T) of creating it. */
data class ResultsHyperPayResponse<T>(@SerializedName("id") val id: String?,
                                      @SerializedName("result") val result: T?,
                                      @SerializedName("StatusCode") val StatusCode: Int?)

package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** HyperPay's result code and its description. */
data class ResultHyperPay(@SerializedName("code") val code: String?,
                          @SerializedName("description") val description: String?)

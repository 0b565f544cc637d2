/*
 * Maps two nullable JSON strings, ExtendedDescription and AcquirerResponse, as Gson reads them.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

data class ResultDetailsModel(@SerializedName("ExtendedDescription") val extendedDescription: String?,
                              @SerializedName("AcquirerResponse") val acquirerResponse: String?)

/*
 * Gson-mapped general reply carrying a flag, a message, a force-update marker and an app URL.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/**
 * Flag and AppUrl may be null, and IsForceUpdate is an Int rather than a Boolean.
 */
data class ResultsResponse(@SerializedName("Flag") val flag: Int? ,
                           @SerializedName("Msg") val msg: String,
                           @SerializedName("IsForceUpdate") val IsForceUpdate: Int,
                           @SerializedName("AppUrl") val appUrl : String?)

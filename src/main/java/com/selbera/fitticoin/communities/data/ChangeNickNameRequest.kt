/*
 * Gson request body pairing a CompanyID with a new NickName under those exact JSON keys.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangeNickNameRequest(
    @Expose
    @SerializedName(value = "CompanyID")
    var CompanyID: Int? = null,
    @Expose
    @SerializedName(value = "NickName")
    var NickName: String? = null
)

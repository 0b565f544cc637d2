/*
 * Gson request body for an admin status change, using the keys RequestedUserID, CompanyID and
 * Status. All three are nullable and default to null.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdminChangeStatusRequest(
    @Expose
    @SerializedName(value = "RequestedUserID")
    var RequestedUserID: Int? = null,
    @Expose
    @SerializedName(value = "CompanyID")
    var CompanyID: Int? = null,
    @Expose
    @SerializedName(value = "Status")
    var Status: Int? = null
)

/*
 * Request body whose three fields are nullable and default to null.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestJoinCompanyRequest(
    @Expose
    @SerializedName("CompanyID")
    var CompanyID: Int? = null,
    @Expose
    @SerializedName("DepartmentID")
    var DepartmentID: String? = null,
    @Expose
    @SerializedName("UserKey")
    var UserKey: String? = null
)

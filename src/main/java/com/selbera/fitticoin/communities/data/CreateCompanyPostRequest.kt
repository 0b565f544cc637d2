/*
 * Gson request body holding a company ID, post text and image strings under capitalized JSON keys.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class CreateCompanyPostRequest(
    @SerializedName("CompanyID")
    val companyId: Int,
    @SerializedName("PostText")
    val text: String,
    @SerializedName("Images")
    val images: List<String>
)

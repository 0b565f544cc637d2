package com.selbera.fitticoin.gig.data

import com.google.gson.annotations.SerializedName

/** The user's GIG insurance account. */
data class GigUser(
    @SerializedName("MemberCardID") val memberCardID: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("MobileNo") val mobileNo: String?,
    @SerializedName("NationalID") val nationalID: String?,
    @SerializedName("ResidenceID") val residenceID: String?,
    @SerializedName("Nationality") val nationality: String?,
    @SerializedName("MaritalStatus") val maritalStatus: Int
)

package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** code is the dialling code; flag the country code the flag icon is picked by. */
data class Country(@SerializedName("ID") val ID: Int,
                   @SerializedName("Name") val name: String,
                   @SerializedName("Code") val code: String,
                   @SerializedName("Flag") val flag: String,
                   @SerializedName("MobileHint") val mobileHint: String)

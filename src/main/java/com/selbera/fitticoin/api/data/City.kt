/*
 * Maps one city record from the server's capitalised JSON keys, carrying a CountryID beside its
 * own ID.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

data class City(@SerializedName("CountryID") val countryID: Int,
                @SerializedName("ID") val ID: Int,
                @SerializedName("Name") val name: String,
                @SerializedName("FlagIcon") val flagIcon: String)

/*
 * Gson maps one nationality entry: its ID as text and an optional description.
 */
package com.selbera.fitticoin.gig.data

import com.google.gson.annotations.SerializedName

data class NationalityData(
    @SerializedName("ID") val ID: String,
    @SerializedName("NatDesc") val natDesc: String?
)

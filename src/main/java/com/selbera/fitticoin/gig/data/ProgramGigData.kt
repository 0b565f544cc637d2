/*
 * Gson maps one GIG programme, used both in the home reply's programme list and in the programme
 * listing.
 */
package com.selbera.fitticoin.gig.data

import com.google.gson.annotations.SerializedName

data class ProgramGigData(
    @SerializedName("ProgramID") val programID: Int,
    @SerializedName("ProgramTitle") val programTitle: String,
    @SerializedName("ProgramDesc") val programDesc: String,
    @SerializedName("ImageUrl") val imageUrl: String?
)

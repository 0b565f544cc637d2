/*
 * Maps the JSON keys Calories, Date, Day, Distance and Steps, via Gson, onto one string-valued
 * stats entry.
 */
package com.selbera.fitticoin.status.data

import com.google.gson.annotations.SerializedName

data class StatsByTime(

    @SerializedName("Calories")
    val calories: String,
    @SerializedName("Date")
    val date: String,
    @SerializedName("Day")
    val day: String,
    @SerializedName("Distance")
    val distance: String,
    @SerializedName("Steps")
    val steps: String


)

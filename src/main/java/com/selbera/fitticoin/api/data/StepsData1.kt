package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** The total of one day's steps. */
data class StepsData1(@SerializedName("Steps") val steps: Int,
                      @SerializedName("Date") val date: String)

package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** One entry of the user's coin history. */
data class CoinsHistory(@SerializedName("Title") val title: String?,
                        @SerializedName("Coins") val coins: String?,
                        @SerializedName("Date") val date: String?)

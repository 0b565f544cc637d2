package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** Flag 1: the mobile has an account (log in), 2: it has none (sign up). */
data class VerificationResponse(@SerializedName("Flag") val flag: Int?,
                                @SerializedName("Msg") val msg: String?)

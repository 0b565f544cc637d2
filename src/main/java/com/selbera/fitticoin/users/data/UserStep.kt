package com.selbera.fitticoin.users.data

import com.google.gson.annotations.SerializedName

/*
* User Data Model to get today steps
* */
data class UserStep(
    @SerializedName("Coins")
    val Coins:Double?,
    @SerializedName("TotalDailySteps")
    val todaySteps: Int,
    @SerializedName("ServerDate")
    val serverDate: String
)

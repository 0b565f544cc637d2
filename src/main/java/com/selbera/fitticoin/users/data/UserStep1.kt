package com.selbera.fitticoin.users.data

import com.google.gson.annotations.SerializedName

/*
* User Data Model to get today steps
* */
data class UserStep1(
    @SerializedName("Coins")
    val Coins:String?,
    @SerializedName("Distance")
    val Distance:String?,
    @SerializedName("Steps")
    val  Steps:String?,
    @SerializedName("TotalDailySteps")
    val todaySteps: Int,
    @SerializedName("TotalDailyAllSteps")
    val todayAllSteps: Int,
    @SerializedName("ServerDate")
    val serverDate: String,
    @SerializedName("LastInsertedDate")
    val LastInsertedDate: String
)

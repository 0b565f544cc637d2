/*
 * A leaderboard row; rank and total steps are kept as strings.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class UserLeaderBoardModel(
    @SerializedName("NickName") val nickName: String,
    val Rank: String,
    val TotalSteps:String
)

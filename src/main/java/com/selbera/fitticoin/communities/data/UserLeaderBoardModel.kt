package com.selbera.fitticoin.communities.data

/**
 * Rank and TotalSteps are strings, so numeric sorting or arithmetic needs conversion first.
 */
data class UserLeaderBoardModel(
    val NickName: String,
    val Rank: String,
    val TotalSteps:String
)

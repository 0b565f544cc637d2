/*
 * One leaderboard entry: a nickname paired with a total step count held as a String rather than a
 * number.
 */
package com.selbera.fitticoin.communities.data

data class LeaderBoardData(
    val NickName: String,
    val TotalSteps: String
)

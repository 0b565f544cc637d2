/*
 * Plain leaderboard row of company, nickname and day and step totals, not Trackable.
 */
package com.selbera.fitticoin.challenges.data

data class LeaderBoardCompany (
    val CompanyName: String,
    val NickName: String,
    val TotalDays: Int,
    val TotalSteps: Int
)

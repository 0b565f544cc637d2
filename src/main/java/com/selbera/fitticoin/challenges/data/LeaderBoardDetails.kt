/*
 * Holds one leaderboard entry read from JSON through SerializedName keys. steps, coins, isWinner
 * and winnerText are nullable, while the totals and userOrder are declared non-null.
 */
package com.selbera.fitticoin.challenges.data

import com.selbera.fitticoin.utils.tracking.Trackable
import com.google.gson.annotations.SerializedName

data class LeaderBoardDetails(
    @SerializedName("NickName")
    val nickName: String,
    @SerializedName("CompanyName")
    val companyName: String,
    @SerializedName("TotalSteps")
    val totalSteps: Int,
    @SerializedName("TotalDays")
    val totalDays: Int,
    @SerializedName("Steps")
    val steps: Int?,
    @SerializedName("Coins")
    val coins: Int?,
    @SerializedName("UserOrder")
    val userOrder: Int,
    @SerializedName("IsWinner")
    val isWinner: Boolean?,
    @SerializedName("WinnerText")
    val winnerText: String?
) : Trackable {
    /**
     * Starts false and, being outside the constructor, is left out of equals, hashCode and copy.
     */
    override var tracked: Boolean = false
}

/*
 * Leaderboard response wrapper with status text and untyped Errors.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills result from the JSON key Result, which may be null, and result2 from Result2.
 */
data class LeaderBoardModel(
    val Errors: Any,
    val Message: String,
    val Status: String,
    @SerializedName("Result") val result: UserLeaderBoardModel?,
    @SerializedName("Result2") val result2: List<LeaderBoardData>
)

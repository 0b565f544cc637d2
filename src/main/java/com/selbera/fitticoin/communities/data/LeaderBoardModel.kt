package com.selbera.fitticoin.communities.data

/**
 * Result holds the single UserLeaderBoardModel; Result2 holds the LeaderBoardData entry list.
 */
data class LeaderBoardModel(
    val Errors: Any,
    val Message: String,
    val Status: String,
    val Result: UserLeaderBoardModel,
    val Result2: List<LeaderBoardData>
)

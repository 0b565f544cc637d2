/*
 * One list entry with a nickname, an integer status code and a user ID.
 */
package com.selbera.fitticoin.communities.data

data class RequestUserJoinData(
    val NickName: String,
    val Status: Int,
    val UserID: Int
)

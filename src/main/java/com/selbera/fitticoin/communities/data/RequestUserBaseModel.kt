/*
 * Response wrapper whose Result holds a list of user entries with nickname, numeric status and ID.
 */
package com.selbera.fitticoin.communities.data

data class RequestUserBaseModel(
    val Errors: Any,
    val Message: String,
    val Status: String,
    val Result: List<RequestUserJoinData>
)

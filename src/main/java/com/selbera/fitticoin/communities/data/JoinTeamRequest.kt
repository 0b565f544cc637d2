/*
 * Gson request body for joining a team, where null fields are left out of the JSON unless Gson
 * serializes nulls.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JoinTeamRequest(
    @SerializedName("UserID")
    @Expose
    var userID: Int? = null,

    @SerializedName("TeamID")
    @Expose
    var teamID: Int? = null,

    @SerializedName("Lang")
    @Expose
    var language: Int? = null,
)

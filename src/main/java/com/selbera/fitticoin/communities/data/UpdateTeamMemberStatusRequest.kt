/*
 * Names a team, a user and that member's new status, plus a language code; each field may stay
 * null.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateTeamMemberStatusRequest(
    @SerializedName("TeamID")@Expose
    var teamID: Int? = null,
    @Expose
    @SerializedName("UserID")
    var userID: Int? = null,
    @Expose
    @SerializedName("Status")
    var status: Int? = null,
    @Expose
    @SerializedName("Lang")
    var language: Int? = null
)

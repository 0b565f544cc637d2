/*
 * Request body of three nullable Ints that default to null.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps competitionID, teamID and language to the JSON keys CompetitionID, TeamID
 * and Lang.
 */
data class StartTeamRunRequest(
    @Expose
    @SerializedName("CompetitionID")
    var competitionID: Int? = null,
    @Expose
    @SerializedName("TeamID")
    var teamID: Int? = null,
    @Expose
    @SerializedName("Lang")
    var language: Int? = null
)

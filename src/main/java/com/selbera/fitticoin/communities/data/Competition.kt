/*
 * Describes one competition inside a community, decoded from JSON keys named in @SerializedName
 * and parcelable for passing between screens. It can also report whether the current user has
 * joined any of its teams.
 */
package com.selbera.fitticoin.communities.data

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Competition(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("CommunityID")
    val communityId: Int,
    @SerializedName("CommunityName")
    val communityName: String,
    @SerializedName("CompetitionName")
    val name: String,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("TimeLeft")
    val timeLeft: Int,
    @SerializedName("CompetitionTeams")
    val teams: List<Team>?
) : Parcelable{
    // True if the user belongs to at least one of the competition's teams
    fun isUserMemberOfAnyTeam():Boolean{
        // A null team list compares as null rather than true, so the result is false. An empty
        // list also gives false, because any finds no match.
        return teams?.any { it.isUserMember() } == true
    }
}

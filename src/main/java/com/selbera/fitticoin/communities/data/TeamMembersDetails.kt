/*
 * Team detail data from Gson: step and member totals, time left, membership and admin flags,
 * whether it started, and the member list.
 */
package com.selbera.fitticoin.communities.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * members is null when TeamUsers is absent or null, so check it before iterating.
 */
@Parcelize
data class TeamMembersDetails(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("TimeLeft")
    val timeLeft: Int,
    @SerializedName("TotalSteps")
    val totalSteps: Int,
    @SerializedName("TotalMembers")
    val totalMembers: Int,
    @SerializedName("IsJoined")
    val isUserMember: Boolean,
    @SerializedName("IsAdmin")
    val isUserAdmin: Boolean,
    @SerializedName("IsStarted")
    val isStarted: Boolean,
    @SerializedName("TeamUsers")
    val members: List<TeamMember>?
) : Parcelable

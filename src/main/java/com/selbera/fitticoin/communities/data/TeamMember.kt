/*
 * One team member as Gson reads it, parcelable so it can travel inside TeamMembersDetails.
 */
package com.selbera.fitticoin.communities.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamMember(
    @SerializedName("UserID")
    val id: Int,
    @SerializedName("UserName")
    val name: String,
    @SerializedName("Steps")
    val steps: Int,
    @SerializedName("Status")
    val status: TeamMemberStatus
) : Parcelable

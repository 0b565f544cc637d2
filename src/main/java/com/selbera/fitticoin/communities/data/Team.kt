/*
 * Gson fills this team model from the server's keys, and Parcelize lets Android pass it between
 * components.
 */
package com.selbera.fitticoin.communities.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Team(
    @SerializedName("TeamID")
    val id: Int,
    @SerializedName("TeamName")
    val name: String,
    @SerializedName("Steps")
    val steps: Int,
    @SerializedName("Members")
    val members: Int,
    @SerializedName("IsJoined")
    private val isJoined: Boolean,
    @SerializedName("IsAdmin")
    val isUserAdmin: Boolean,
) : Parcelable {
    /**
     * Returns the private flag read from IsJoined, since the property itself is hidden from
     * callers.
     */
    fun isUserMember() = isJoined
}

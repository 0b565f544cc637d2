/*
 * Holds one challenge as read from JSON, with Gson's SerializedName binding each property to its
 * key, so names can differ (order comes from Ordr). Dates stay raw strings and Status and
 * videoIsHome stay integers; only challengeStatus and challengeStatusId may be null.
 */
package com.selbera.fitticoin.challenges.data

import com.selbera.fitticoin.utils.tracking.Trackable
import com.google.gson.annotations.SerializedName

data class Challenges(
    @SerializedName("ID")
    val ID: Int,
    @SerializedName("ChallengeID")
    val challengeID: Int,
    @SerializedName("ChallengeName")
    val challengeName: String,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("Ordr")
    val order: Int,
    @SerializedName("VideoUrl")
    val videoUrl: String,
    @SerializedName("VideoIsHome")
    val videoIsHome: Int,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("Status")
    val Status: Int,
    @SerializedName("CurrentDate")
    val currentDate: String,
    @SerializedName("isEnrolled")
    val isEnrolled: Boolean,
    @SerializedName("StartingSoon")
    val startingSoon: Boolean,
    @SerializedName("InProgress")
    val inProgress: Boolean,
    @SerializedName("ChallengeStatus")
    val challengeStatus: String?,
    @SerializedName("ChallengeStatusID")
    val challengeStatusId: Int?
) : Trackable {
    /**
     * Mutable Trackable flag declared in the body, so it starts false and is left out of equals,
     * hashCode and copy.
     */
    override var tracked: Boolean = false
}

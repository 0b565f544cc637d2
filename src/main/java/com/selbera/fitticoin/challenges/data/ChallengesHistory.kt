/*
 * Pairs a challenge name with its status text, both non-null strings read from JSON keys.
 */
package com.selbera.fitticoin.challenges.data

import com.selbera.fitticoin.utils.tracking.Trackable
import com.google.gson.annotations.SerializedName

data class ChallengesHistory(
    @SerializedName("ChallengeName")
    val challengeName: String,
    @SerializedName("ChallengeStatus")
    val challengeStatus: String
) : Trackable {
    /**
     * Body property, so it does not affect equality.
     */
    override var tracked: Boolean = false
}

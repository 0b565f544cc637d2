/*
 * Holds one challenge day read from the Day and IsPassed JSON keys, plus the tracked flag that
 * Trackable requires, which starts false.
 */
package com.selbera.fitticoin.challenges.data

import com.selbera.fitticoin.utils.tracking.Trackable
import com.google.gson.annotations.SerializedName

data class ChallengeDays(

    @SerializedName("Day") val day:String,
    @SerializedName("IsPassed") val isPassed:Boolean
    ):Trackable {

    override var tracked: Boolean = false
}

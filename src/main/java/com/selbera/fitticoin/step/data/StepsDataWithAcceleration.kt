/*
 * A Gson-mapped step record holding steps, distance, calories, date, source and type together with
 * a list of acceleration samples.
 */
package com.selbera.fitticoin.step.data

import com.google.gson.annotations.SerializedName

/**
 * Acceleration is a var that starts empty, so its list can be replaced after construction;
 * StepsType defaults to 1 and IsHavePulse to false.
 */
data class StepsDataWithAcceleration (
    @SerializedName("Steps")
    val steps: Int? = null,
    @SerializedName("Distance")
    val Distance: Double? = null,
    @SerializedName("Calories")
    val Calories: Double? = null,
    @SerializedName("Date")
    val Date: String? = null,
    @SerializedName("StepsSource")
    val StepsSource: Int? = null,
    @SerializedName("Acceleration")
    var Acceleration: List<AccelerometerDataModelItem> = emptyList(),
    @SerializedName("StepsType")
    val StepsType: Int? = 1,
    @SerializedName("IsHavePulse")
    val IsHavePulse: Boolean? = false
)

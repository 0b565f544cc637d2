/*
 * A Gson-mapped accelerometer sample, one JSON object with DateTime, X, Y and Z keys, used as an
 * element of an acceleration list.
 */
package com.selbera.fitticoin.step.data

import com.google.gson.annotations.SerializedName

data class AccelerometerDataModelItem(
    @SerializedName("DateTime")
    val DateTime: String =  "",
    @SerializedName("X")
    val X: Float = 0F,
    @SerializedName("Y")
    val Y: Float = 0F,
    @SerializedName("Z")
    val Z: Float = 0F
)

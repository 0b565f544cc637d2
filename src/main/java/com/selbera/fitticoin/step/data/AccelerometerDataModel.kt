/*
 * Holds one timestamped accelerometer reading: X, Y and Z axes plus date-time text.
 */
package com.selbera.fitticoin.step.data

data class AccelerometerDataModel(
    val timestamp: Long,
    val DateTime : String = "",
    val X : Float = 0F,
    val Y : Float = 0F,
    val Z : Float = 0F)

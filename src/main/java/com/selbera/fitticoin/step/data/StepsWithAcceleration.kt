/*
 * Holds one dated step record with nullable acceleration samples; numeric fields default to 0.
 */
package com.selbera.fitticoin.step.data

data class StepsWithAcceleration(
    val Date: String,
    val StepsTotal: Int = 0,
    val StepsSource: Int = 0,
    val Calories: Int = 0,
    val Distance: Int = 0,
    val Acceleration: List<AccelerometerDataModelItem>?
)

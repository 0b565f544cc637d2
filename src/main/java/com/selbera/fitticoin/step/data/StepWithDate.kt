/*
 * Holds one dated step count and distance for a user, with a numeric source.
 */
package com.selbera.fitticoin.step.data

data class StepWithDate(
    val id: Long,
    val userId: Int,
    val date: String,
    val steps: Int,
    val distance: Int,
    val stepsSource: Int
)

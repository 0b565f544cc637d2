/*
 * Carries a day's calories, date, day and steps, all as strings.
 */
package com.selbera.fitticoin.communities.data

data class StateCompanyDAtaModel(
    val Calories: String,
    val Date: String,
    val Day: String,
    val Steps: String
)

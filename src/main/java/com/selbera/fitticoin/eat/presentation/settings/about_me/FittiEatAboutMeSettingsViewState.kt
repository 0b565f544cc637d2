/*
 * Holds the values the about-me settings screen shows, with the selected units and the option
 * lists for gender, weight and height.
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel

data class FittiEatAboutMeSettingsViewState(
    val weight: Float,
    val weighUnit: String,
    val weighUnitId: Int,
    val height: Float,
    val heightUnit: String,
    val heightUnitId: Int,
    val genderId: Int,
    val gender: String,
    val genders: List<FittiEatDomainModel>,
    val weightUnits: List<FittiEatDomainModel>,
    val heightUnits: List<FittiEatDomainModel>,
) {
    /**
     * Joins the value and the unit with one space, so weight 70.5 with unit "kg" gives "70.5 kg".
     */
    val weightFormatted: String
        get() {
            return "$weight $weighUnit"
        }
    val heightFormatted: String
        get() {
            return "$height $heightUnit"
        }
}

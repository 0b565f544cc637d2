/*
 * Parcelable arguments naming the date, meal and meal type to change, carried to the screen in a
 * navigation Bundle.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FittiEatChangeMealArgs(val date: String, val mealId: Int, val mealTypeId: Int) : Parcelable

/*
 * Navigates to the meal change fragment and packs FittiEatChangeMealArgs into a new Bundle under
 * "change_meal_args". The receiving side must read that same key.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selbera.fitticoin.R

class FittiEatChangeMealFragmentNavDirection(val args: FittiEatChangeMealArgs) : NavDirections {
    override val actionId: Int
        get() = R.id.fittiEatChangeMealFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelable("change_meal_args", args)
            return result
        }
}

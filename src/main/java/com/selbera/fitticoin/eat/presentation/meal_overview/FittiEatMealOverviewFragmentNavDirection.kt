/*
 * Navigation target for the meal overview screen, which places the args in a bundle under the key
 * that the fragment reads them from.
 */
package com.selbera.fitticoin.eat.presentation.meal_overview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatMealOverviewFragmentNavDirection(
    val args: FittiEatMealOverviewArgs
) : NavDirections {
    override val actionId: Int get() = R.id.fittiEatMealOverviewFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable(FittiEatMealOverviewArgs.KEY, args)
        }
}

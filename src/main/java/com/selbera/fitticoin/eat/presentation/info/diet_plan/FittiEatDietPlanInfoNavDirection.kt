/*
 * Navigation action to the diet plan info screen that always opens it in UPDATE mode with the
 * selected plan id.
 */
package com.selbera.fitticoin.eat.presentation.info.diet_plan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatDietPlanInfoNavDirection(val selected:Long?): NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("fitti_Eat_diet_plan_screen_type",FittiEatDietPlanInfoFragmentType.UPDATE)
            // A null selection is sent as -1L because putLong needs a non-null value.
            putLong("fitti_eat_selected_diet_plan",selected?: -1L)

        }
    override val actionId: Int
        get() = R.id.fittiEatDietPlanInfoFragment
}

/*
 * Opens the plan details screen, putting the plan arguments in the bundle under the key that
 * fragment reads them from.
 */
package com.selbera.fitticoin.eat.presentation.info.plans.info

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatPlanInfoFragmentNavDirection(val args: FittiEatPlanInfoArgs) : NavDirections {
    override val actionId: Int get() = R.id.fittiEatPlanInfoFragment
    override val arguments: Bundle get() = Bundle().apply { putParcelable(FittiEatPlanInfoArgs.KEY, args) }
}

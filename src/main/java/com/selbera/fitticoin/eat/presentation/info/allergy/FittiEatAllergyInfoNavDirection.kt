/*
 * Navigation directions that open the allergy screen in UPDATE mode, carrying the ids that should
 * start out selected.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatAllergyInfoNavDirection(val selected: List<Long>) : NavDirections {
    /**
     * Uses the destination id itself, not an action id, which NavController.navigate also accepts.
     */
    override val actionId: Int
        get() = R.id.fittiEatAllergyInfoFragment

    override val arguments: Bundle
        get() {
            // The list is converted to a LongArray so it can be placed in the Bundle. A new Bundle
            // is built on each read.
            return bundleOf(
                "fitti_eat_allergy_screen_type" to FittiEatAllergyInfoFragmentType.UPDATE,
                "fitti_eat_dis_like_selected_food" to selected.toLongArray()
            )
        }
}

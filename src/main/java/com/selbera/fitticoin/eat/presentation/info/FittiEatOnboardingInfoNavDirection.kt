/*
 * Navigation action whose id is the questionnaire destination itself, with an empty argument
 * bundle.
 */
package com.selbera.fitticoin.eat.presentation.info

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatOnboardingInfoNavDirection : NavDirections {
    override val actionId: Int get() = R.id.fittiEatOnboardingInfoFragment
    override val arguments: Bundle get() = Bundle()
}

/*
 * Navigation target for the onboarding destination; it takes no arguments, so every read returns a
 * new empty Bundle.
 */
package com.selbera.fitticoin.eat.presentation.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatOnboardingNavDirection : NavDirections {
    override val actionId: Int get() = R.id.fittiEatOnboardingFragment
    override val arguments: Bundle get() = Bundle()
}

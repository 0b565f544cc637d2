/*
 * Builds the navigation action that opens the about-me settings fragment and passes args as a
 * parcelable under the "about_me_args" key.
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selbera.fitticoin.R

internal class FittiEatAboutMeSettingsNavDirection(val args: FittiEatAboutMeSettingsArgs) :
    NavDirections {
    override val actionId: Int get() {
        return R.id.fittiEatAboutMeSettingsFragment
    }

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle get() {
        return Bundle().apply {
            putParcelable("about_me_args",args) }
    }
}

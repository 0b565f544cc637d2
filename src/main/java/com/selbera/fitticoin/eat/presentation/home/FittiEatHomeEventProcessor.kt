/*
 * Turns each home-screen event into a UI action on the given fragment: it shows or hides a shared
 * progress dialog, shows an error dialog, or navigates away. Progress, Error and Frozen touch the
 * dialog, and Frozen dismisses it before navigating.
 */
package com.selbera.fitticoin.eat.presentation.home

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.eat.presentation.info.result.FittiEatResultInfoFragmentNavDirection
import com.selbera.fitticoin.eat.presentation.onboarding.FittiEatOnboardingNavDirection
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper

class FittiEatHomeEventProcessor(private val fragment: BaseFragment) {
    /**
     * Fetched once, on first use, from the helper's shared instance; the safe calls below simply
     * skip the dialog if that instance is null.
     */
    private val progress by lazy {
        ProgressDialogHelper.getInstance()
    }
    fun process(event: FittiEatHomeEventState) {
        when (event) {
            is FittiEatHomeEventState.Error -> {
                progress?.dismiss()
                // The callback is empty, so closing the error dialog triggers nothing further.
                fragment.showResultDialog(false, event.error.asString(fragment.resources)) {}
            }
            // The inclusive pop removes the home fragment from the back stack, so Back from
            // onboarding does not return here.
            FittiEatHomeEventState.OnBoarding -> fragment.findNavController().navigate(
                FittiEatOnboardingNavDirection(),
                NavOptions.Builder().setPopUpTo(R.id.fittiEatHomeFragment, true)
                    .build()
            )

            is FittiEatHomeEventState.Progress -> {
                if (event.loading) progress?.show(fragment.requireContext())
                else progress?.dismiss()
            }
            is FittiEatHomeEventState.ResultInfo -> {
                fragment.findNavController().navigate(
                    FittiEatResultInfoFragmentNavDirection(event.args),
                    NavOptions.Builder().setPopUpTo(R.id.fittiEatHomeFragment, true)
                        .build()
                )
            }

            FittiEatHomeEventState.Frozen -> {
                progress?.dismiss()
                // The non-inclusive pop to homeFragment drops the destinations above it but keeps
                // homeFragment itself.
                fragment.findNavController().navigate(
                    FittiEatHomeFragmentNavDirection(),
                    NavOptions.Builder().setPopUpTo(R.id.homeFragment, false)
                        .build()
                )
            }
        }
    }
}

/*
 * Carries out diet-plan screen events on the hosting fragment: it navigates to the loading-result
 * screen with the plan and screen args, shows or hides a shared progress dialog, or shows a
 * non-cancelable error dialog. After a successful update it flags the previous screen to refresh
 * and pops back.
 */
package com.selbera.fitticoin.eat.presentation.info.diet_plan

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoArgs
import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoFragmentNavDirection
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber

class FittiEatDietPlanInfoEventProcessor(private val fragment: Fragment) {
    /**
     * Fetched on first use rather than when the processor is constructed.
     */
    private val progressHelper by lazy {
        ProgressDialogHelper.getInstance()
    }

    fun process(event: FittiEatDietPlanInfoEventState) {
        when (event) {
            is FittiEatDietPlanInfoEventState.Menu -> {
                Timber.wtf("To menu screen $event")
                fragment.findNavController().navigate(
                    FittiEatLoadingResultInfoFragmentNavDirection(
                        FittiEatLoadingResultInfoArgs(
                            event.plan,
                            event.args
                        )
                    )
                )
            }

            is FittiEatDietPlanInfoEventState.Progress -> {
                // The dialog needs the fragment's context, so requireContext throws if the
                // fragment is no longer attached.
                if (event.loading) {
                    progressHelper?.show(fragment.requireContext())
                } else {
                    progressHelper?.dismiss()
                }
            }

            is FittiEatDietPlanInfoEventState.Error -> {
                // Hides any spinner before the error dialog opens; back presses and outside taps
                // do not close that dialog, only its cancel button does.
                progressHelper?.dismiss()
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.error_message)
                    .setMessage(event.msg.asString(fragment.resources))
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
                    .show()
            }

            FittiEatDietPlanInfoEventState.UpdatedSuccess -> {
                Timber.wtf("Updated success: send refresh user info flag, then navigate to previous")
                progressHelper?.dismiss()
                // The flag is written to the previous entry's saved state before popping so that
                // screen can read it on return; with no previous entry nothing is written.
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "fitti_eat_settings_refresh", true
                )
                // pop back stack
                fragment.findNavController().popBackStack()
            }
        }
    }
}

/*
 * Turns allergy-screen events into effects on the owning fragment. SendResult stores a Result of
 * the selected ids in the current back stack entry's saved state. Progress shows or dismisses a
 * shared progress helper. Error dismisses the progress helper and shows a non-cancelable dialog.
 * UpdatedSuccess dismisses it, flags the previous entry to refresh, then pops back. The progress
 * helper is fetched lazily on first use, so an event stream without progress or errors never
 * obtains it.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FittiEatAllergyInfoEventProcessor(
    private val fragment: Fragment
) {
    private val progressLazy = lazy {
        ProgressDialogHelper.getInstance()
    }

    private val progress by progressLazy

    fun process(event: FittiEatAllergyInfoEventState) {
        when(event) {
            is FittiEatAllergyInfoEventState.SendResult -> {
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "fitti_eat_allergy_info",
                    FittiEatAllergyInfoFragment.Result(event.selected)
                )
            }
            is FittiEatAllergyInfoEventState.Progress -> {
                if (event.loading) {
                    // The safe calls skip show and dismiss when the helper instance is null.
                    progress?.show(fragment.requireContext())
                } else progress?.dismiss()
            }
            is FittiEatAllergyInfoEventState.Error -> {
                // Dismissed first so the spinner does not stay on top of the error dialog.
                progress?.dismiss()
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.error_message)
                    .setMessage(event.msg.asString(fragment.resources))
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
            is FittiEatAllergyInfoEventState.UpdatedSuccess -> {
                progress?.dismiss()
                // The flag is set before popBackStack so the previous screen can find it in its
                // saved state when it returns to the foreground.
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "fitti_eat_settings_refresh", true
                )
                fragment.findNavController().popBackStack()
            }
        }
    }
}

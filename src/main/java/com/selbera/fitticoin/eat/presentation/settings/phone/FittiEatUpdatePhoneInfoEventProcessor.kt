/*
 * Turns the phone-update events into UI effects for a bottom sheet fragment. Progress shows or
 * hides the shared progress dialog. Error and Updated both hide that dialog first, so a spinner is
 * not left on screen. Updated then flags the settings for refresh and closes the sheet.
 */
package com.selbera.fitticoin.eat.presentation.settings.phone

import androidx.navigation.fragment.findNavController

import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FittiEatUpdatePhoneInfoEventProcessor(
    val fragment: BottomSheetDialogFragment,
) {
    // For loading purposes
    private val progress by lazy { ProgressDialogHelper.getInstance() }
    fun process(event: FittiEatUpdatePhoneInfoEventState) {
        when (event) {
            is FittiEatUpdatePhoneInfoEventState.Progress -> {
                if (event.loading) {
                    // The lazy helper is nullable, so show and dismiss are skipped when it yields
                    // null.
                    progress?.show(fragment.requireContext())
                } else {
                    progress?.dismiss()
                }
            }
            is FittiEatUpdatePhoneInfoEventState.Error -> {
                progress?.dismiss()
                // The dialog cannot be cancelled from outside, so only the Cancel button closes
                // it.
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.error_message)
                    .setMessage(event.msg.asString(fragment.resources))
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
            is FittiEatUpdatePhoneInfoEventState.Updated -> {
                progress?.dismiss()
                // Sets a boolean refresh flag in the saved state of the current back stack entry.
                // This runs before the sheet is dismissed.
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "fitti_eat_settings_refresh",
                    true
                )
                fragment.dismiss()
            }
        }
    }
}

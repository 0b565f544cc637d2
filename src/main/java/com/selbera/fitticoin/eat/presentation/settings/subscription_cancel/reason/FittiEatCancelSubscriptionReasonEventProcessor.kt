/*
 * Turns one-shot events from the cancel-subscription reason sheet into UI actions on that sheet:
 * it shows or hides a shared progress dialog, shows an error dialog with retry and cancel buttons,
 * or, after deactivation, flags the home destination for refresh and returns to it. Call process
 * only while the sheet is attached, because every branch except Progress(false) uses
 * requireContext or findNavController.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.reason

import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FittiEatCancelSubscriptionReasonEventProcessor(val sheet: BottomSheetDialogFragment) {

    /**
     * Fetched once, on first use. The ?. calls below turn progress actions into no-ops when this
     * is null.
     */
    private val progress by lazy {
        ProgressDialogHelper.getInstance()
    }

    fun process(event: FittiEatCancelSubscriptionReasonEventState) {
        when (event) {
            is FittiEatCancelSubscriptionReasonEventState.Progress -> {
                if (event.loading) {
                    progress?.show(sheet.requireContext())
                } else {
                    progress?.dismiss()
                }
            }
            FittiEatCancelSubscriptionReasonEventState.Deactivate -> {
                progress?.dismiss()
                // The "refresh" flag is stored on the home entry's saved state before popping, so
                // the home screen can read it when it resumes. getBackStackEntry throws if the
                // home destination is not on the back stack.
                sheet.findNavController()
                    .getBackStackEntry(R.id.fittiEatHomeFragment)
                    .savedStateHandle
                    .set("refresh", true)
                sheet.dismiss()
                // With inclusive set to false, the home destination stays and every destination
                // above it is removed.
                sheet.findNavController().popBackStack(R.id.fittiEatHomeFragment, false)
            }
            is FittiEatCancelSubscriptionReasonEventState.Error -> {
                progress?.dismiss()

                MaterialAlertDialogBuilder(sheet.requireContext())
                    .setTitle(R.string.error_message)
                    .setMessage(event.msg.asString(sheet.resources))
                    .setCancelable(false)
                    .setPositiveButton(R.string.retry_again) { dialog, _ ->
                        dialog.dismiss()
                        event.tryAgain.invoke()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                       // FinishScreen closes the sheet as well, while Dismiss leaves the sheet
                       // open after the dialog closes.
                       when(event.cancel){
                           FittiEatCancelSubscriptionReasonEventState.Error.ErrorCancel.Dismiss -> {}
                           FittiEatCancelSubscriptionReasonEventState.Error.ErrorCancel.FinishScreen -> sheet.dismiss()
                       }
                    }
                    .show()
            }
        }
    }

}

/*
 * Turns one-shot screen events into actions on the owning fragment. Progress shows or hides a
 * shared progress dialog. An error dismisses it and shows a failure dialog with the resolved
 * message. A change dismisses it, flags the previous back-stack entry and pops back.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription

import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper

class FittiEatSubscriptionSettingsEventProcessor(private val fragment: BaseFragment) {

    /**
     * Fetched lazily on first event. The nullable calls mean a null instance quietly skips showing
     * or dismissing.
     */
    private val progress by lazy { ProgressDialogHelper.getInstance() }

    fun process(event: FittiEatSubscriptionSettingsEventState) {
        when (event) {
            is FittiEatSubscriptionSettingsEventState.Progress -> {
                if (event.loading) progress?.show(fragment.requireContext())
                else progress?.dismiss()
            }
            is FittiEatSubscriptionSettingsEventState.Error -> {
                progress?.dismiss()
                fragment.showResultDialog(false, event.msg.asString(fragment.resources)) { }
            }
            is FittiEatSubscriptionSettingsEventState.Changed -> {
                progress?.dismiss()
                // Ask the previous screen to reload its settings once we return to it
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("fitti_eat_settings_refresh", true)
                // The flag is set before popping, so the previous entry still exists when it is
                // read.
                fragment.findNavController().popBackStack()
            }
        }
    }
}

/*
 * Turns about-me settings events into effects on the owning fragment: it shows or hides a progress
 * dialog, shows a failure dialog, or, after a change, flags the previous screen to refresh and
 * pops back. Error and Changed both dismiss the dialog first.
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import androidx.navigation.fragment.findNavController

class FittiEatAboutMeSettingsEventProcessor(private val fragment: BaseFragment) {
    /**
     * Created lazily on the first event; the type is nullable, so every use goes through a safe
     * call.
     */
    private val progress: ProgressDialogHelper? by lazy {
        ProgressDialogHelper.getInstance()
    }

    fun process(event: FittiEatAboutMeSettingsEventState) {
        when (event) {
            is FittiEatAboutMeSettingsEventState.Progress -> {
                if (event.loading) {
                    progress?.show(fragment.requireContext())
                } else {
                    progress?.dismiss()
                }
            }
            is FittiEatAboutMeSettingsEventState.Error -> {
                progress?.dismiss()
                fragment.showResultDialog(
                    false, event.msg.asString(fragment.resources), {}
                )
            }
            is FittiEatAboutMeSettingsEventState.Changed -> {
                progress?.dismiss()
                // Ask the previous screen to reload its settings
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "fitti_eat_settings_refresh", true
                )
                fragment.findNavController().popBackStack()
            }
        }
    }
}

/*
 * Turns each meal-change event state into a reaction on the hosting fragment. A loading flag shows
 * or hides the shared progress dialog. An error dismisses the dialog and shows a failure result
 * dialog with the message resolved against the fragment's resources. Success dismisses the dialog,
 * flags the home screen for refresh and returns to it.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper

class FittiEatChangeMealsEventProcessor(private val fragment: BaseFragment) {
    private val progress by lazy { ProgressDialogHelper.getInstance() }

    fun process(event: FittiEatChangeMealEventState) {
        when (event) {
            is FittiEatChangeMealEventState.Progress -> if (event.loading) progress?.show(fragment.requireContext()) else progress?.dismiss()
            is FittiEatChangeMealEventState.Error -> {
                progress?.dismiss()
                fragment.showResultDialog(false, event.msg.asString(fragment.resources)) { }
            }
            is FittiEatChangeMealEventState.Success -> {
                progress?.dismiss()
                // trigger refresh on home screen and pop back
                fragment.findNavController().getBackStackEntry(R.id.fittiEatHomeFragment)
                    .savedStateHandle.set("refresh", true)
                // Passing false keeps the home destination itself on the stack, so the flag just
                // written to its savedStateHandle is still there when it resumes.
                fragment.findNavController().popBackStack(R.id.fittiEatHomeFragment, false)
            }
        }
    }
}

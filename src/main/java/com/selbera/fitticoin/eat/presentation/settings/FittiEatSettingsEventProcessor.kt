/*
 * Turns settings event states into feedback on the given fragment. Progress shows or hides a
 * shared progress dialog, and Error closes it before showing a failure result dialog.
 */
package com.selbera.fitticoin.eat.presentation.settings

import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper

internal class FittiEatSettingsEventProcessor(
    private val fragment: BaseFragment
) {
    /**
     * Nullable. When getInstance returns null, showing and dismissing are skipped.
     */
    private val progress by lazy { ProgressDialogHelper.getInstance() }

    fun process(event: FittiEatSettingsEventState) {
        when(event){
            is FittiEatSettingsEventState.Progress ->{
                if (event.loading) progress?.show(fragment.requireContext())
                else progress?.dismiss()
            }
            is FittiEatSettingsEventState.Error ->{
                progress?.dismiss()
                fragment.showResultDialog(false,event.msg.asString(fragment.resources)){}
            }
        }
    }
}

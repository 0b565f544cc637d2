/*
 * Turns payment-info events into UI actions on the hosting fragment. Every branch shows or
 * dismisses the shared progress dialog, then may navigate home or show a failure dialog. Progress
 * events toggle the dialog and Stop only hides it. PayError goes to the refund path when the host
 * is a FittiEatPaymentFragment.
 */
package com.selbera.fitticoin.eat.presentation.info.payment

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.eat.presentation.home.FittiEatHomeFragmentNavDirection
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatPaymentInfoEventState
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper

class FittiEatPaymentInfoEventProcessor (val fragment: BaseFragment) {

    /**
     * Fetched from ProgressDialogHelper.getInstance() on first use. The null-safe calls below only
     * matter if that call returns null.
     */
    private val progressHelper by lazy { ProgressDialogHelper.getInstance() }

    private fun getProgress(): ProgressDialogHelper? {
        return progressHelper
    }

    fun process(event: FittiEatPaymentInfoEventState){


        when(event){
            is FittiEatPaymentInfoEventState.Home -> {
                getProgress()?.dismiss()

                // Before navigating, this pops the back stack down to homeFragment but keeps it,
                // because inclusive is false. Going back from home therefore does not return to
                // the payment screens.
                fragment.findNavController().navigate(FittiEatHomeFragmentNavDirection(),
                        NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build())

            }
            //-----------------------------------
            //Progress
            //-----------------------------------
            is FittiEatPaymentInfoEventState.Progress -> {
                if (event.loading) {
                    // requireContext throws if the fragment is no longer attached when the event
                    // arrives.
                    getProgress()?.show(fragment.requireContext())
                } else {
                    getProgress()?.dismiss()
                }
            }
            //-----------------------------------
            //Stop
            //-----------------------------------
            is FittiEatPaymentInfoEventState.Stop -> {
                getProgress()?.dismiss()
            }
            //-----------------------------------
            //Error
            //-----------------------------------
            is FittiEatPaymentInfoEventState.Error -> {
                getProgress()?.dismiss()
                fragment.showResultDialog(
                        false, event.msg.asString(fragment.resources)) {
                    //Ignore
                }
            }
            is FittiEatPaymentInfoEventState.PayError -> {
                getProgress()?.dismiss()

                // Only a FittiEatPaymentFragment host gets the refund call. Any other host falls
                // back to the same failure dialog used for Error.
                if(fragment is FittiEatPaymentFragment){
                    fragment.refund(
                            false, event.msg.asString(fragment.resources)) {
                        //Ignore
                    }
                }else{
                    fragment.showResultDialog(
                            false, event.msg.asString(fragment.resources)) {
                        //Ignore
                    }
                }
            }

        }
    }
}

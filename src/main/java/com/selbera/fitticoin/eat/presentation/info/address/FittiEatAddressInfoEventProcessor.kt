/*
 * Turns address-screen events into UI effects on the hosting fragment: a progress dialog is shown
 * or hidden, errors open a failure dialog, and the other events navigate. Every event except a
 * loading Progress dismisses the dialog first. Payment pops the current screen and saves the
 * entered address in shared preferences, Home returns to the home screen, and Updated flags the
 * previous screen to refresh before popping back.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.eat.data.entities.FittiEatUserAddressModel
import com.selbera.fitticoin.eat.presentation.home.FittiEatHomeFragmentNavDirection
import com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoFragmentArgs
import com.selbera.fitticoin.newdesign.tryInt
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper

class FittiEatAddressInfoEventProcessor(val fragment: BaseFragment) {
    /**
     * May be null, hence every safe call; when it is, events still navigate but no dialog shows.
     */
    private val progress by lazy { ProgressDialogHelper.getInstance() }

    fun process(event: FittiEatAddressInfoEventState) {
        when (event) {
            is FittiEatAddressInfoEventState.Error -> {
                progress?.dismiss()
                fragment.showResultDialog(success = false, event.msg.asString(fragment.resources)) {}
            }
            is FittiEatAddressInfoEventState.Payment -> {
                progress?.dismiss()
                fragment.findNavController().popBackStack()
                // The cast throws ClassCastException if the event carries any other args type.
                val args = event.args as FittiEatPaymentInfoFragmentArgs
                fragment.mSharedPreferencesManager.setNewAddress(
                    FittiEatUserAddressModel(
                        addressId = -1,
                        addressName = args.name,
                        latitude = args.latitude,
                        longitude = args.longitude,
                        areaId = args.cityID,
                        area = args.district,
                        neighborhoodCode = args.neighborhood,
                        buildingInfo = args.building,
                        flatInfo = args.flat,
                        locationName = args.fullAddress,
                        deliveryTimeId = args.deliveryTime?.tryInt(),
                        deliveryTimeName = args.deliveryTimeName,
                        deliveryNotes = args.deliveryNotes,
                        street = args.street
                    )
                )

            }
            is FittiEatAddressInfoEventState.Progress -> {
                if (event.loading) {
                    progress?.show(fragment.requireContext())
                } else {
                    progress?.dismiss()
                }
            }
            is FittiEatAddressInfoEventState.Home -> {
                progress?.dismiss()
                fragment.findNavController().navigate(
                    FittiEatHomeFragmentNavDirection(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.homeFragment, false)
                        .build()
                )

            }
            is FittiEatAddressInfoEventState.Updated -> {
                progress?.dismiss()
                // Both keys are set on the previous entry before popping so that screen can read
                // them when it resumes; with no previous entry nothing is set.
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                    set("fitti_eat_settings_refresh", true)
                    set("refresh", true)
                }
                fragment.findNavController().popBackStack()
            }
        }

    }


}

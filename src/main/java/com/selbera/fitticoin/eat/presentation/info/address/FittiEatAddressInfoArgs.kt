/*
 * Parcelable arguments for the address screen, passed under KEY: Create carries plan arguments and
 * a starting date, while Update carries existing address info, which may be null.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatUserAddressInfo
import com.selbera.fitticoin.eat.presentation.info.plans.info.FittiEatPlanInfoArgs
import kotlinx.parcelize.Parcelize

sealed class FittiEatAddressInfoArgs : Parcelable {
    companion object {
        const val KEY = "fitti_eat_address_args_key"
    }


    @Parcelize
    data class Create(
        val args: FittiEatPlanInfoArgs,
        val startingDate: String,
    ) : FittiEatAddressInfoArgs()


    @Parcelize
    data class Update(
        val info: FittiEatUserAddressInfo?
    ) : FittiEatAddressInfoArgs()

}

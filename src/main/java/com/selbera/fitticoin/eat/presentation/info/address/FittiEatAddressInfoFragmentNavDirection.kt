/*
 * Navigation action to the address info destination, which puts its arguments in a bundle.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.selbera.fitticoin.R

class FittiEatAddressInfoFragmentNavDirection(
    val args: FittiEatAddressInfoArgs,
) : NavDirections {
    /**
     * The cast throws ClassCastException when the args object is not Parcelable, and the bundle
     * key is fixed.
     */
    override val arguments get() = Bundle().apply { putParcelable("fitti_eat_address_args_key", args as Parcelable) }

    override val actionId get() = R.id.fittiEatAddressInfoFragment
}

/*
 * Describes navigation to the plans fragment destination, and packs the args into a fresh Bundle
 * under FittiEatPlansArgs.KEY each time arguments is read.
 */
package com.selbera.fitticoin.eat.presentation.info.plans

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selbera.fitticoin.R

class FittiEatPlansFragmentNavDirection(val args: FittiEatPlansArgs) : NavDirections {
    override val actionId get() = R.id.fittiEatPlansFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            putParcelable(FittiEatPlansArgs.KEY, args)
        }
    }
}

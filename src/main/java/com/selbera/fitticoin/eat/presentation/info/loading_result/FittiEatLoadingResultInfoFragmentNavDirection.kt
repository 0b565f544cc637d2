/*
 * Opens the loading screen, putting the arguments in the bundle under the key that the loading
 * fragment reads back.
 */
package com.selbera.fitticoin.eat.presentation.info.loading_result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatLoadingResultInfoFragmentNavDirection(val args: FittiEatLoadingResultInfoArgs) : NavDirections {
    override val actionId: Int get() = R.id.fittiEatLoadingResultInfoFragment
    override val arguments: Bundle get() = Bundle().apply { putParcelable(FittiEatLoadingResultInfoArgs.KEY, args) }
}

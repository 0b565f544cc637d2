/*
 * Navigation target for the questionnaire's result page. The action id is the destination id
 * itself, and every read of arguments builds a new Bundle that holds the args as a Parcelable
 * under FittiEatLoadingResultInfoArgs.KEY.
 */
package com.selbera.fitticoin.eat.presentation.info.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoArgs

class FittiEatResultInfoFragmentNavDirection(val args: FittiEatLoadingResultInfoArgs) : NavDirections {
    override val actionId: Int get() = R.id.fittiEatResultInfoFragment
    override val arguments: Bundle get() = Bundle().apply { putParcelable(FittiEatLoadingResultInfoArgs.KEY, args) }
}

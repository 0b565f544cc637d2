/*
 * Navigation action whose id is the home destination itself, always with an empty argument bundle.
 */
package com.selbera.fitticoin.eat.presentation.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class FittiEatHomeFragmentNavDirection : NavDirections {
    override val actionId: Int get() = R.id.fittiEatHomeFragment
    override val arguments: Bundle get() = Bundle()
}

/*
 * Navigation action whose target is the settings fragment itself, carrying a date string as its
 * only argument.
 */
package com.selbera.fitticoin.eat.presentation.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

internal class FittiEatSettingsNavyDirection(val date: String) : NavDirections {
    override val actionId: Int get() = R.id.fittiEatSettingsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The receiving screen finds the date only under this exact key string.
        result.putString("fitti_eat_date_key", this.date)
        return result
    }
}

/*
 * Navigation target for the subscription settings screen. It carries the subscription info as a
 * parcelable under a fixed key, and builds a new bundle on each read.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.eat.data.entities.FittiEatUserSubscriptionInfo

class FittiEatSubscriptionSettingsNavDirection(val args: FittiEatUserSubscriptionInfo) : NavDirections {
    override val actionId: Int get() = R.id.fittiEatSubscriptionSettingsFragment
    override val arguments: Bundle get() = Bundle().apply { putParcelable("fitti_eat_subscription_args_key", args) }
}

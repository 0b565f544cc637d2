/*
 * Navigation target for the cancel-subscription screen. It packs the subscription info under the
 * key that FittiEatCancelSubscriptionFragment reads back, so both strings must stay equal.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_cancel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.eat.data.entities.FittiEatUserSubscriptionInfo

class FittiEatCancelSubscriptionFragmentDirection(val args: FittiEatUserSubscriptionInfo) : NavDirections {
    override val actionId: Int get() = R.id.fittiEatCancelSubscriptionFragment
    override val arguments: Bundle get() = Bundle().apply { putParcelable("fitti_eat_cancel_subscription_args_key", args) }
}

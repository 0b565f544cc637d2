/*
 * Screen state for the pause form: the picked start and end strings, with the confirm button
 * enabled only when both strings are non-empty.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_pause

import androidx.core.util.Pair

internal data class FittiEatPauseSubscriptionViewState(
  val date: Pair<String, String>?
) {
  val btnEnabled: Boolean
    get() = !date?.first.isNullOrEmpty() && !date?.second.isNullOrEmpty()

  companion object {
    val EMPTY
      get() = FittiEatPauseSubscriptionViewState(
        date = null
      )
  }
}

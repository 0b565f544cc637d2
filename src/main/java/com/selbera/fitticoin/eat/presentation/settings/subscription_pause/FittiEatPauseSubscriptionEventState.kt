/*
 * One-off events the pause-subscription view model sends to the screen: show a date picker, show
 * progress, report a completed freeze, or show an error with retry.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_pause

import androidx.core.util.Pair

import com.selbera.fitticoin.utils.resources.TextResource

internal sealed class FittiEatPauseSubscriptionEventState {
  /**
   * selection holds the current start and end strings, which are empty when no range is picked
   * yet.
   */
  data class DatePicker(
    val selection: Pair<String, String>,
    val onResult: (Pair<String, String>) -> Unit
  ) : FittiEatPauseSubscriptionEventState()

  data class Progress(
    val loading: Boolean
  ) : FittiEatPauseSubscriptionEventState()

  data object Frozen : FittiEatPauseSubscriptionEventState()

  data class Error(
    val msg: TextResource,
    val tryAgain: () -> Unit
  ) : FittiEatPauseSubscriptionEventState()
}

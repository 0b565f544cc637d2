/*
 * One-off events that the home screen sends to its event processor, kept apart from the persistent
 * view state. Frozen and OnBoarding carry no data.
 */
package com.selbera.fitticoin.eat.presentation.home

import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoArgs
import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatHomeEventState {
    data class Progress(val loading:Boolean):FittiEatHomeEventState()
    data class Error(val error: TextResource):FittiEatHomeEventState()
    data class ResultInfo(val args: FittiEatLoadingResultInfoArgs): FittiEatHomeEventState()
    data object Frozen:FittiEatHomeEventState()
    data object OnBoarding:FittiEatHomeEventState()
}

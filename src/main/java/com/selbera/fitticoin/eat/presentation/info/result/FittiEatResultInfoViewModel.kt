/*
 * Runs the calorie calculation on the IO context and publishes loading, data or error through a
 * StateFlow that starts at EMPTY. The init block starts the first run, so a screen that collects
 * viewState sees loading without calling anything. Calling calculate again is the retry path. The
 * answers are written to preferences only after the repository returns, so a failed calculation
 * leaves the stored answers as they were.
 */
package com.selbera.fitticoin.eat.presentation.info.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoArgs
import com.selbera.fitticoin.utils.ErrorMapper
import com.selbera.fitticoin.utils.SharedPreferencesManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Calculates the daily calories of the answers with the chosen diet plan, and keeps the answers. */
class FittiEatResultInfoViewModel(
    private val repository: FittiEatRepository,
    private val preferences: SharedPreferencesManager,
    private val args: FittiEatLoadingResultInfoArgs,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    /**
     * Each step goes through update on the previous state, so loading, data and error are built
     * from whatever the state already holds.
     */
    private val _viewState = MutableStateFlow(FittiEatResultInfoViewState.EMPTY)
    val viewState: StateFlow<FittiEatResultInfoViewState> get() = _viewState.asStateFlow()

    init {
        calculate()
    }

    /**
     * Each call launches its own coroutine and nothing deduplicates calls, so two quick calls run
     * two requests that both update the same state.
     */
    fun calculate() {
        viewModelScope.launch(ioContext) {
            _viewState.update { it.loading() }
            try {
                val result = repository.calculateDietCalories(args.plan.dietPlanID, args.args)
                // Saving here, between the call and the data update, means the stored answers
                // always match a plan the server accepted.
                preferences.fittiUserInfo = args
                _viewState.update { it.data(result) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the ViewModel stops the coroutine; the
                // catch-all below would otherwise report it as an error.
                throw e
            } catch (e: Throwable) {
                _viewState.update { it.error(ErrorMapper.map(e)) }
            }
        }
    }

    class Factory(
        private val repository: FittiEatRepository,
        private val preferences: SharedPreferencesManager,
        private val args: FittiEatLoadingResultInfoArgs,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored, so this factory must only be asked for
         * FittiEatResultInfoViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatResultInfoViewModel(repository, preferences, args) as T
    }
}

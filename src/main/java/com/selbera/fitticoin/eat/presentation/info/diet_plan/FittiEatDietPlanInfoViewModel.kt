/*
 * Loads the diet plans and handles the choice of one. `plans` is a StateFlow of loading, list and
 * error, and loading starts when the view model is created and again on each `load()` call.
 * `eventState` comes from a rendezvous Channel read with receiveAsFlow, so each `send` suspends
 * until a collector takes the event and each event reaches one collector only. In SELECT mode,
 * `onNext` forwards the plan and the answers as a Menu event. In UPDATE mode it recalculates
 * calories on the server from the stored answers and then stores the new plan together with those
 * answers.
 */
package com.selbera.fitticoin.eat.presentation.info.diet_plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDietPlanModel
import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoArgs
import com.selbera.fitticoin.utils.ErrorMapper
import com.selbera.fitticoin.utils.SharedPreferencesManager
import com.selbera.fitticoin.utils.resources.TextResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The diet plans to choose from. In the questionnaire (SELECT) the choice goes on to the result
 * with the answers; from the settings (UPDATE) the stored answers are calculated again with the
 * new plan, which the server then keeps.
 */
class FittiEatDietPlanInfoViewModel(
    private val repository: FittiEatRepository,
    private val preferences: SharedPreferencesManager,
    private val type: FittiEatDietPlanInfoFragmentType,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    /**
     * `plans` is null both while loading and after a failure. `error` is set only after a failure.
     */
    data class Plans(val loading: Boolean, val plans: List<FittiEatDietPlanModel>?, val error: TextResource?)

    /**
     * Initial state before the first load sets loading.
     */
    private val _plans = MutableStateFlow(Plans(false, null, null))
    val plans: StateFlow<Plans> get() = _plans

    private val _eventState = Channel<FittiEatDietPlanInfoEventState>()
    val eventState: Flow<FittiEatDietPlanInfoEventState> get() = _eventState.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch(ioContext) {
            // Each load first clears the old list and error, so a retry shows only the progress
            // view.
            _plans.value = Plans(true, null, null)
            _plans.value = try {
                Plans(false, repository.getDietPlans(), null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cleared view model does not show an error.
                throw e
            } catch (e: Throwable) {
                Plans(false, null, ErrorMapper.map(e))
            }
        }
    }

    /** [answers] are the questionnaire's answers so far; the settings use the stored ones. */
    fun onNext(plan: FittiEatDietPlanModel, answers: FittiEatDietPlanInfoFragmentArgs?) {
        viewModelScope.launch(ioContext) {
            if (type == FittiEatDietPlanInfoFragmentType.SELECT) {
                // Without answers, nothing is sent and the tap has no visible effect.
                answers?.let { _eventState.send(FittiEatDietPlanInfoEventState.Menu(plan, it)) }
                return@launch
            }
            // With no stored answers, the update ends silently without any event.
            val stored = preferences.fittiUserInfo ?: return@launch
            _eventState.send(FittiEatDietPlanInfoEventState.Progress(true))
            try {
                repository.calculateDietCalories(plan.dietPlanID, stored.args)
                // The preferences are written only after the server call succeeds, so a failure
                // keeps the previously stored plan.
                preferences.fittiUserInfo = FittiEatLoadingResultInfoArgs(plan, stored.args)
                _eventState.send(FittiEatDietPlanInfoEventState.UpdatedSuccess)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _eventState.send(FittiEatDietPlanInfoEventState.Error(ErrorMapper.map(e)))
            }
        }
    }

    class Factory(
        private val repository: FittiEatRepository,
        private val preferences: SharedPreferencesManager,
        private val type: FittiEatDietPlanInfoFragmentType,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores `modelClass` and always builds this view model, so it is only valid for
         * FittiEatDietPlanInfoViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatDietPlanInfoViewModel(repository, preferences, type) as T
    }
}

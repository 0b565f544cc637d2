/*
 * Loads the candidate meals in init and on load, and swaps a meal through change. Both go through
 * request, which wraps the work in Progress events and turns a failure into an Error event that
 * carries a retry lambda. The view state holds only the meal list, while success text, progress
 * and errors travel as one-off events. The unbuffered Channel hands each event to one collector,
 * and send suspends until that collector receives it.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.utils.ErrorMapper
import com.selbera.fitticoin.utils.resources.TextResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The meals of one meal type the user may have on a day instead of the current one. */
class FittiEatChangeMealViewModel(
    private val repository: FittiEatRepository,
    private val args: FittiEatChangeMealArgs,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    private val _viewState = MutableStateFlow(FittiEatChangeMealViewState.EMPTY)
    val viewState: StateFlow<FittiEatChangeMealViewState> get() = _viewState.asStateFlow()

    private val _eventState = Channel<FittiEatChangeMealEventState>()
    val eventState: Flow<FittiEatChangeMealEventState> get() = _eventState.receiveAsFlow()

    init {
        load()
    }

    fun load() = request {
        // Replaces the whole state, so the result of a reload supersedes earlier lists.
        _viewState.value = FittiEatChangeMealViewState(repository.getMenuMeals(args.date, args.mealTypeId))
    }

    /**
     * Success is sent inside the block, so the collector gets Success before request sends
     * Progress(false).
     */
    fun change(newMealId: Long) = request {
        repository.changeMeal(args.date, args.mealId, newMealId.toInt())
        _eventState.send(FittiEatChangeMealEventState.Success(TextResource.fromText("Your meal is changed")))
    }

    /**
     * The retry lambda calls request with the same block, so a retry repeats the whole operation,
     * for example changeMeal again with the same ids.
     */
    private fun request(block: suspend () -> Unit) {
        viewModelScope.launch(ioContext) {
            _eventState.send(FittiEatChangeMealEventState.Progress(true))
            try {
                block()
                // Progress(false) is sent only on success; on failure the Error event follows
                // Progress(true) instead.
                _eventState.send(FittiEatChangeMealEventState.Progress(false))
            } catch (e: CancellationException) {
                // Rethrown so that clearing the ViewModel ends the coroutine without sending an
                // Error.
                throw e
            } catch (e: Throwable) {
                _eventState.send(FittiEatChangeMealEventState.Error(ErrorMapper.map(e)) { request(block) })
            }
        }
    }

    class Factory(
        private val repository: FittiEatRepository,
        private val args: FittiEatChangeMealArgs,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatChangeMealViewModel(repository, args) as T
    }
}

/*
 * Starts loading as soon as it is created. It asks the repository for the plan types, then fetches
 * each type's plans one after another and keeps only the types that have some. The loading flag is
 * raised around the whole load and lowered in finally, so it also drops on failure or
 * cancellation. A failure is sent as a toast event and leaves the plans value as it was.
 */
package com.selbera.fitticoin.eat.presentation.info.plans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainRequest
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes
import com.selbera.fitticoin.utils.ErrorMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The subscription plans, grouped by plan type; a failed load is told by a toast. */
class FittiEatPlansViewModel(
    private val repository: FittiEatRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    /** Null while loading or after a failed load. */
    private val _plans = MutableStateFlow<List<FittiEatPlanUiEntity>?>(null)
    val plans: StateFlow<List<FittiEatPlanUiEntity>?> get() = _plans

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> get() = _loading

    private val _eventState = Channel<FittiEatPlansEventState>()
    val eventState: Flow<FittiEatPlansEventState> get() = _eventState.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch(ioContext) {
            _loading.value = true
            try {
                val types = repository.getDomain(FittiEatDomainRequest(FittiEatDomainTypes.PLAN_TYPE))
                // Example: three types where one has no plans give a list of two. If any single
                // type's fetch fails, no plans are published at all.
                _plans.value = types.map { FittiEatPlanUiEntity(it, repository.getPlans(it.ID.toInt())) }.filter { it.plans.isNotEmpty() }
            } catch (e: CancellationException) {
                // Rethrown so that clearing the view model cancels the load without a toast.
                throw e
            } catch (e: Throwable) {
                _eventState.send(FittiEatPlansEventState.Toast(ErrorMapper.map(e)))
            } finally {
                _loading.value = false
            }
        }
    }

    class Factory(private val repository: FittiEatRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatPlansViewModel(repository) as T
    }
}

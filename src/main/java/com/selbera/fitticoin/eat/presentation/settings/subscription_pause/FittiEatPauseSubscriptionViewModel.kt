/*
 * Keeps the chosen pause date range in a StateFlow and pushes one-off screen events through a
 * Channel that the UI reads as a flow. showDate sends a picker event whose callback writes the
 * picked range back into the view state. freeze calls the repository on the IO context and reports
 * progress, then either success or a mapped error with a retry callback.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_pause

import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatFreezeSubscriptionRequestModel
import com.selbera.fitticoin.utils.ErrorMapper

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

internal class FittiEatPauseSubscriptionViewModel(
  private val repository: FittiEatRepository,
  private val ioContext: CoroutineContext = Dispatchers.IO
) : ViewModel() {

  private val _viewState = MutableStateFlow(FittiEatPauseSubscriptionViewState.EMPTY)
  val viewState: StateFlow<FittiEatPauseSubscriptionViewState>
    get() = _viewState.asStateFlow()

  /**
   * Channel() is a rendezvous channel, so each send suspends until a collector receives it. Each
   * event reaches only one collector and is not replayed to later ones.
   */
  private val _eventState = Channel<FittiEatPauseSubscriptionEventState>()
  val eventState: Flow<FittiEatPauseSubscriptionEventState>
    get() = _eventState.receiveAsFlow()

  private var freezeJob: Job? = null

  class Factory(
    private val repository: FittiEatRepository
  ) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return FittiEatPauseSubscriptionViewModel(repository) as T
    }
  }

  fun showDate() {
    viewModelScope.launch {
      val event = FittiEatPauseSubscriptionEventState.DatePicker(
        selection = Pair(
          viewState.value.date?.first.orEmpty(),
          viewState.value.date?.second.orEmpty()
        ),
        onResult = { selected -> _viewState.update { it.copy(date = selected) } }
      )
      _eventState.send(event)
    }
  }

  fun freeze(from: String, to: String) {
    // Cancelling first means repeated taps or a retry leave only the newest request running.
    freezeJob?.cancel()
    freezeJob = viewModelScope.launch(ioContext) {
      _eventState.send(FittiEatPauseSubscriptionEventState.Progress(loading = true))
      try {
        repository.freeze(FittiEatFreezeSubscriptionRequestModel(from, to))
        _eventState.send(FittiEatPauseSubscriptionEventState.Frozen)
      } catch (e: Throwable) {
        // Rethrowing cancellation stops a job cancelled by a newer freeze call, or by
        // viewModelScope ending, from being shown as an error.
        if (e is CancellationException) throw e
        val error = ErrorMapper.map(e)
        _eventState.send(
          FittiEatPauseSubscriptionEventState.Error(error) {
            // Retry runs freeze again with the same dates, which cancels any tracked job before it
            // starts.
            freeze(from, to)
          }
        )
      }
    }
  }
}

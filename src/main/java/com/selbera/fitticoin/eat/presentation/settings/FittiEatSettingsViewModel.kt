/*
 * Starts from the account info cached in preferences, so the screen can show something before the
 * network answers. It then refreshes from the repository in init and whenever refresh is called. A
 * successful refresh writes the new info back to preferences before publishing it, so the next
 * ViewModel starts from it. Progress and errors go out as one-off events through a rendezvous
 * Channel, and an Error carries refresh itself as its retry.
 */
package com.selbera.fitticoin.eat.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.utils.ErrorMapper
import com.selbera.fitticoin.utils.SharedPreferencesManager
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

/** The user's FittiEat account for the settings: phone, addresses and subscription. */
internal class FittiEatSettingsViewModel(
    private val repository: FittiEatRepository,
    private val preferences: SharedPreferencesManager,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    /**
     * When nothing is cached the state holds null info, and every row renders empty.
     */
    private val _viewState = MutableStateFlow(FittiEatSettingsViewState(preferences.fittiEatUser))
    val viewState: StateFlow<FittiEatSettingsViewState> get() = _viewState.asStateFlow()

    private val _eventState = Channel<FittiEatSettingsEventState>()
    val eventState: Flow<FittiEatSettingsEventState> get() = _eventState.receiveAsFlow()

    init {
        refresh()
    }

    /**
     * Each call launches a new request; overlapping calls are not merged.
     */
    fun refresh() {
        viewModelScope.launch(ioContext) {
            _eventState.send(FittiEatSettingsEventState.Progress(true))
            try {
                val info = repository.getUserInfo()
                // The cache is written before the state is published, so a render that reads
                // preferences sees the same info.
                preferences.fittiEatUser = info
                _viewState.value = FittiEatSettingsViewState(info)
                // Sent only on success; a failure sends Error after Progress(true) instead.
                _eventState.send(FittiEatSettingsEventState.Progress(false))
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine without sending an Error.
                throw e
            } catch (e: Throwable) {
                _eventState.send(FittiEatSettingsEventState.Error(ErrorMapper.map(e), ::refresh))
            }
        }
    }

    class Factory(
        private val repository: FittiEatRepository,
        private val preferences: SharedPreferencesManager,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatSettingsViewModel(repository, preferences) as T
    }
}

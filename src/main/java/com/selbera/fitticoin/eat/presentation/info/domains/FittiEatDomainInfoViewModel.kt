/*
 * Loads the domain list for one fixed request and publishes loading, result and error through a
 * single state flow. Creating the view model starts the first load, and getDomainsProcess can be
 * called again to retry. Each run marks the state as loading, calls the repository on the io
 * context, then stores either the domains or an error message mapped by ErrorMapper.
 */
package com.selbera.fitticoin.eat.presentation.info.domains

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainRequest
import com.selbera.fitticoin.utils.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FittiEatDomainInfoViewModel(
    private val repository: FittiEatRepository,
    private val request: FittiEatDomainRequest,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    private val _viewState =
        MutableStateFlow(FittiEatDomainInfoViewState.EMPTY)
    val viewState: StateFlow<FittiEatDomainInfoViewState> get() = _viewState.asStateFlow()

    private var getDomainsJob: Job? = null

    init {
        this.getDomainsProcess()
    }

    fun getDomainsProcess() {
        // Cancels any load still running so an older result cannot overwrite a newer one.
        this.getDomainsJob?.cancel()
        this.getDomainsJob = viewModelScope.launch(ioContext) {
            try {
                _viewState.update { it.loading() }
                val domains = repository.getDomain(request)
                _viewState.update { it.domains(domains) }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                val message = ErrorMapper.map(error)
                _viewState.update { it.error(message) }
            }
        }
    }

    class Factory(
        private val repository: FittiEatRepository,
        private val request: FittiEatDomainRequest,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FittiEatDomainInfoViewModel(repository, request) as T
        }
    }

}

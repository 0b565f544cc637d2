/*
 * Holds null until load has fetched the gender, height-unit and weight-unit lists. It then builds
 * the editable state from the args and looks up each unit and gender name by id. The setters
 * change the state only once it exists, and save sends a snapshot to the repository and reports
 * Changed. All network work runs through request, which sends Progress(true) first and an Error
 * with a retry lambda on failure. The success paths send their own closing event. The rendezvous
 * Channel makes each send wait for a collector.
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Gender, height and weight with their units; Save sends them to the server. Null until the lists are loaded. */
internal class FittiEatAboutMeSettingsViewModel(
    private val repository: FittiEatRepository,
    private val args: FittiEatAboutMeSettingsArgs,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    private val _viewState = MutableStateFlow<FittiEatAboutMeSettingsViewState?>(null)
    val viewState: StateFlow<FittiEatAboutMeSettingsViewState?> get() = _viewState

    private val _eventState = Channel<FittiEatAboutMeSettingsEventState>()
    val eventState: Flow<FittiEatAboutMeSettingsEventState> get() = _eventState.receiveAsFlow()

    init {
        load()
    }

    fun load() = request {
        // The three lists are fetched one after another; any failure ends load and leaves the
        // state null.
        suspend fun domain(type: Int) = repository.getDomain(FittiEatDomainRequest(type))
        val genders = domain(FittiEatDomainTypes.GENDER)
        val heights = domain(FittiEatDomainTypes.HEIGHT_UNIT)
        val weights = domain(FittiEatDomainTypes.WEIGHT_UNIT)
        // Looks up a description by id, with the Int id widened to Long. For example, id 2 against
        // list ids 1 and 3 gives an empty name.
        fun List<FittiEatDomainModel>.name(id: Int) = firstOrNull { it.ID == id.toLong() }?.dDesc.orEmpty()
        _viewState.value = FittiEatAboutMeSettingsViewState(
            weight = args.weight, weighUnit = weights.name(args.weightUnit), weighUnitId = args.weightUnit,
            height = args.height, heightUnit = heights.name(args.heightUnit), heightUnitId = args.heightUnit,
            genderId = args.gender, gender = genders.name(args.gender),
            genders = genders, weightUnits = weights, heightUnits = heights,
        )
        // load closes its own progress; save ends with Changed instead and sends no
        // Progress(false).
        _eventState.send(FittiEatAboutMeSettingsEventState.Progress(false))
    }

    /**
     * update does nothing while the state is null. Ids are narrowed from Long to Int, and a null
     * description becomes empty.
     */
    fun setGender(gender: FittiEatDomainModel) =
        _viewState.update { it?.copy(genderId = gender.ID.toInt(), gender = gender.dDesc.orEmpty()) }

    fun setWeight(weight: Float, unit: FittiEatDomainModel) =
        _viewState.update { it?.copy(weight = weight, weighUnitId = unit.ID.toInt(), weighUnit = unit.dDesc.orEmpty()) }

    fun setHeight(height: Float, unit: FittiEatDomainModel) =
        _viewState.update { it?.copy(height = height, heightUnitId = unit.ID.toInt(), heightUnit = unit.dDesc.orEmpty()) }

    fun save() {
        // The snapshot is taken here, so a retry resends the same values. Before the lists load,
        // Save does nothing.
        val state = _viewState.value ?: return
        request {
            repository.updateAboutMe(state.height, state.heightUnitId, state.weight, state.weighUnitId, state.genderId)
            _eventState.send(FittiEatAboutMeSettingsEventState.Changed)
        }
    }

    /**
     * The retry lambda reruns request with the same block, so it repeats the whole operation.
     */
    private fun request(block: suspend () -> Unit) {
        viewModelScope.launch(ioContext) {
            _eventState.send(FittiEatAboutMeSettingsEventState.Progress(true))
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine without sending an Error.
                throw e
            } catch (e: Throwable) {
                _eventState.send(FittiEatAboutMeSettingsEventState.Error(ErrorMapper.map(e)) { request(block) })
            }
        }
    }

    class Factory(
        private val repository: FittiEatRepository,
        private val args: FittiEatAboutMeSettingsArgs,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatAboutMeSettingsViewModel(repository, args) as T
    }
}

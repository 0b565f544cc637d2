/*
 * Saves the chosen allergies on the server for the settings flow and reports the outcome as
 * events. Each Next tap launches one coroutine on `ioContext`, which is Dispatchers.IO unless a
 * caller passes another context. That coroutine sends Progress(true), then either UpdatedSuccess
 * or an Error mapped by ErrorMapper.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.utils.ErrorMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The allergy page opened from the settings: Next saves the chosen allergies on the server. */
class FittiEatAllergyUpdateInfoViewModel(
    private val repository: FittiEatRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : FittiEatAllergyInfoViewModel() {

    override fun onNextClick(selected: List<Long>) {
        viewModelScope.launch(ioContext) {
            _eventState.send(FittiEatAllergyInfoEventState.Progress(true))
            try {
                repository.updateAllergies(selected)
                _eventState.send(FittiEatAllergyInfoEventState.UpdatedSuccess)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _eventState.send(FittiEatAllergyInfoEventState.Error(ErrorMapper.map(e)))
            }
        }
    }
}

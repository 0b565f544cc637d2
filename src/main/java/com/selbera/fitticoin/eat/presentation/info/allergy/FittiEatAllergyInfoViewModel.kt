/*
 * Turns the allergy screen's Next click into a SendResult event carrying the selected ids, and its
 * Factory picks the view model: the update subclass, given the repository, for UPDATE, otherwise
 * this base class.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class FittiEatAllergyInfoViewModel: ViewModel() {

    /**
     * A default Channel suspends send until a collector takes the event, and receiveAsFlow hands
     * each event to only one collector.
     */
    protected val _eventState = Channel<FittiEatAllergyInfoEventState>()
    val eventState: Flow<FittiEatAllergyInfoEventState>
        get() = _eventState.receiveAsFlow()

    open fun onNextClick(selected: List<Long>) {
        viewModelScope.launch {
            _eventState.send(FittiEatAllergyInfoEventState.SendResult(selected))
        }
    }

    class Factory(
        private val typeArgs: FittiEatAllergyInfoFragmentType,
        private val repository: FittiEatRepository
    ): ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Every other type yields the plain class, built without a repository.
            return if (typeArgs == FittiEatAllergyInfoFragmentType.UPDATE) {
                FittiEatAllergyUpdateInfoViewModel(repository) as T
            } else {
                FittiEatAllergyInfoViewModel() as T
            }
        }
    }
}

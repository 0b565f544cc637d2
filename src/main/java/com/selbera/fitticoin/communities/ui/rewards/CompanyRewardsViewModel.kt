/*
 * Holds the company rewards screen's state and one-off events. setState maps a company-level
 * CompanyViewState, and its result3 list, into reward flags, and feeds that list to the adapter.
 * Row taps go from the adapter's listener into a channel. The UI reads that channel as the event
 * flow and hands each event on for navigation.
 */
package com.selbera.fitticoin.communities.ui.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selbera.fitticoin.communities.ui.CompanyViewState
import com.selbera.fitticoin.gig.data.RewardDataModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class CompanyRewardsViewModel: ViewModel() {
    private val _state: MutableStateFlow<CompanyRewardsViewState> = MutableStateFlow(CompanyRewardsViewState())
    /**
     * A rendezvous channel, so each send waits until a collector takes the event, and each event
     * reaches a single collector.
     */
    private val _event: Channel<CompanyRewardsEvent> = Channel()

    val state: StateFlow<CompanyRewardsViewState> get() = _state.asStateFlow()
    val event: Flow<CompanyRewardsEvent> get() = _event.receiveAsFlow()

    val adapter: CompanyRewardsAdapter by lazy {
        CompanyRewardsAdapter(CompanyRewardsListenerImpl())
    }

    private inner class CompanyRewardsListenerImpl: CompanyRewardsViewHolder.Listener {
        override fun onItemClick(item: RewardDataModel) {
            // The send is launched in viewModelScope so that a click never suspends the UI thread
            // while no one is collecting.
            viewModelScope.launch { _event.send(CompanyRewardsEvent.Reward(item)) }
        }
    }


    fun setState(state: CompanyViewState) {
        viewModelScope.launch {
            // The state and the list are updated in a coroutine, so they change just after the
            // call returns, not during it.
            _state.value = state.toRewardState()
            adapter.submitList(state.data?.result3)
        }
    }

    /**
     * Elvis binds tighter than &&, so a null result3 makes both flags false. For example,
     * loading=false, error=null and result3=[] gives empty=true and showList=false.
     */
    private fun CompanyViewState.toRewardState(): CompanyRewardsViewState =
        CompanyRewardsViewState(
            loading = loading,
            error = error,
            showList = !loading &&
                    error == null &&
                    data?.result3?.isNotEmpty() ?: false,
            empty = !loading &&
                    error == null &&
                    data?.result3?.isEmpty() ?: false
        )

}

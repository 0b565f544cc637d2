/*
 * Shows a bottom sheet that lists cancellation reasons as radio buttons and cancels the
 * subscription with the one chosen. The nested ReasonViewModel loads the reasons when it is
 * created and publishes them in viewState. Its Progress, Error and Deactivate events go through a
 * channel, which the sheet hands to FittiEatCancelSubscriptionReasonEventProcessor from
 * onViewCreated. Injection in onAttach must come before the lazy viewModel reads repository. Each
 * radio button's id is its reason's id, so the checked id is the reason that gets sent.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.reason

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatCancelSubscriptionReasonSheetBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainRequest
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes
import com.selbera.fitticoin.utils.ErrorMapper
import com.selbera.fitticoin.utils.onClick
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** A sheet to cancel the subscription, giving one of the reasons offered. */
class FittiEatCancelSubscriptionReasonSheet : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "FittiEatCancelSubscriptionReason"

        fun show(manager: FragmentManager) = FittiEatCancelSubscriptionReasonSheet().show(manager, TAG)
    }

    @Inject
    lateinit var repository: FittiEatRepository

    /**
     * The Factory captures repository, so the first access must follow injection. Keying the
     * provider on this sheet keeps one model across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this, ReasonViewModel.Factory(repository))[ReasonViewModel::class.java] }
    private val processor by lazy { FittiEatCancelSubscriptionReasonEventProcessor(this) }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFittiEatCancelSubscriptionReasonSheetBinding.inflate(inflater, container, false)
        // Confirm stays off until a reason is checked; View.NO_ID arrives when the check is
        // cleared.
        binding.confirmBtn.isEnabled = false
        binding.reasons.setOnCheckedChangeListener { _, id -> binding.confirmBtn.isEnabled = id != View.NO_ID }
        // The checked button's id is the reason ID set below, widened back to Long.
        binding.confirmBtn.onClick { viewModel.cancel(binding.reasons.checkedRadioButtonId.toLong()) }
        binding.cancelBtn.onClick { dismiss() }
        collectWhileStarted(viewModel.viewState) { state ->
            if (binding.reasons.childCount > 0) return@collectWhileStarted
            state.reasons?.forEach { reason ->
                binding.reasons.addView(RadioButton(requireContext()).apply {
                    // Reason ids must fit in an Int for the round trip back to Long to return the
                    // same value.
                    id = reason.ID.toInt()
                    text = reason.dDesc
                })
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWhileStarted(viewModel.eventState, processor::process)
    }

    class ReasonViewModel(private val repository: FittiEatRepository) : ViewModel() {
        val viewState = MutableStateFlow(FittiEatCancelSubscriptionReasonViewState.EMPTY)
        /**
         * A default Channel has no buffer, so each send waits until a collector takes the event.
         * Each event is then delivered once, to a single collector.
         */
        private val events = Channel<FittiEatCancelSubscriptionReasonEventState>()
        val eventState get() = events.receiveAsFlow()

        init {
            load()
        }

        /**
         * On failure the error carries FinishScreen, and retrying reruns the whole load.
         * Progress(false) is sent only on success; after a failure, the Error event is the only
         * one that follows Progress(true).
         */
        private fun load(): Unit = request(FittiEatCancelSubscriptionReasonEventState.Error.ErrorCancel.FinishScreen, ::load) {
            viewState.value = FittiEatCancelSubscriptionReasonViewState(repository.getDomain(FittiEatDomainRequest(FittiEatDomainTypes.CANCEL_REASON)))
            events.send(FittiEatCancelSubscriptionReasonEventState.Progress(false))
        }

        /**
         * The retry lambda keeps reasonId, so retrying sends the same reason again.
         */
        fun cancel(reasonId: Long): Unit = request(FittiEatCancelSubscriptionReasonEventState.Error.ErrorCancel.Dismiss, { cancel(reasonId) }) {
            repository.cancelSubscription(reasonId)
            // Deactivate follows only a call that returned without throwing; no Progress(false) is
            // sent on this path.
            events.send(FittiEatCancelSubscriptionReasonEventState.Deactivate)
        }

        /**
         * Every request runs on Dispatchers.IO in viewModelScope, so it stops when the view model
         * is cleared. Progress(true) always goes first.
         */
        private fun request(
            onError: FittiEatCancelSubscriptionReasonEventState.Error.ErrorCancel,
            tryAgain: () -> Unit,
            block: suspend () -> Unit,
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                events.send(FittiEatCancelSubscriptionReasonEventState.Progress(true))
                try {
                    block()
                } catch (e: CancellationException) {
                    // Rethrown so that clearing the scope ends the coroutine instead of being
                    // reported as an Error event.
                    throw e
                } catch (e: Throwable) {
                    // ErrorMapper turns the throwable into the message carried by the event,
                    // together with what to do on dismissal and how to retry.
                    events.send(FittiEatCancelSubscriptionReasonEventState.Error(ErrorMapper.map(e), onError, tryAgain))
                }
            }
        }

        /**
         * create ignores modelClass and always builds a ReasonViewModel, so the unchecked cast
         * holds only when that class is requested, as above.
         */
        class Factory(private val repository: FittiEatRepository) : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ReasonViewModel(repository) as T
        }
    }
}

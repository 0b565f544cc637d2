/*
 * Shows a bottom sheet with one phone field, prefilled from the args, and sends the trimmed text
 * through the nested PhoneViewModel. That view model reports progress, success or error as events,
 * which the event processor handles. Dagger injects the repository in onAttach, before the lazy
 * view model is first read. Save is enabled only while the field is non-blank and differs from the
 * starting number.
 */
package com.selbera.fitticoin.eat.presentation.settings.phone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatUpdatePhoneInfoBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatUpdatePhoneRequestModel
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.utils.ErrorMapper
import com.selbera.fitticoin.utils.onClick
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** A sheet over the settings to change the delivery phone number. */
class FittiEatUpdatePhoneInfoFragment : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "FittiEatUpdatePhoneInfo"

        /**
         * The args travel in the fragment's arguments under KEY, so they survive recreation and
         * are read back lazily by args.
         */
        fun show(manager: FragmentManager, args: FittiEatUpdatePhoneInfoArgs) = FittiEatUpdatePhoneInfoFragment().apply {
            arguments = bundleOf(FittiEatUpdatePhoneInfoArgs.KEY to args)
        }.show(manager, TAG)
    }

    @Inject
    lateinit var repository: FittiEatRepository

    private val args by lazy { requireArguments().getParcelable<FittiEatUpdatePhoneInfoArgs>(FittiEatUpdatePhoneInfoArgs.KEY)!! }
    private val viewModel by lazy { ViewModelProvider(this, PhoneViewModel.Factory(repository))[PhoneViewModel::class.java] }
    private val processor by lazy { FittiEatUpdatePhoneInfoEventProcessor(this) }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so repository is set before anything can read
        // the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFittiEatUpdatePhoneInfoBinding.inflate(inflater, container, false)
        // Prefills only on first creation; after recreation the EditText keeps the user's restored
        // text.
        if (savedInstanceState == null) binding.phoneInput.setText(args.phone)
        // Compares the raw text with the original, while Save sends trimmed text. For example, the
        // starting number with a trailing space enables Save.
        binding.saveBtn.isEnabled = binding.phoneInput.text.let { !it.isNullOrBlank() && it.toString() != args.phone }
        // Applies the same rule after every edit.
        binding.phoneInput.doAfterTextChanged { binding.saveBtn.isEnabled = !it.isNullOrBlank() && it.toString() != args.phone }
        binding.saveBtn.onClick { viewModel.update(binding.phoneInput.text.toString().trim()) }
        binding.cancelBtn.onClick { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected only while started, from the time the view exists.
        collectWhileStarted(viewModel.eventState, processor::process)
    }

    /**
     * Nested view model with events and no view state. It is scoped to the sheet through
     * ViewModelProvider, so a request in flight keeps running across recreation.
     */
    class PhoneViewModel(private val repository: FittiEatRepository) : ViewModel() {
        private val events = Channel<FittiEatUpdatePhoneInfoEventState>()
        /**
         * Each read wraps the same channel, and every event still goes to a single collector.
         */
        val eventState get() = events.receiveAsFlow()

        /**
         * Each call launches its own request; the Error it sends carries no retry action.
         */
        fun update(phone: String) {
            viewModelScope.launch(Dispatchers.IO) {
                events.send(FittiEatUpdatePhoneInfoEventState.Progress(true))
                try {
                    repository.updatePhone(FittiEatUpdatePhoneRequestModel(phone))
                    events.send(FittiEatUpdatePhoneInfoEventState.Updated)
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation ends the coroutine without sending an Error.
                    throw e
                } catch (e: Throwable) {
                    events.send(FittiEatUpdatePhoneInfoEventState.Error(ErrorMapper.map(e)))
                }
            }
        }

        class Factory(private val repository: FittiEatRepository) : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PhoneViewModel(repository) as T
        }
    }
}

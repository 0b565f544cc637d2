/*
 * Shows a bottom sheet where the user picks a date range and pauses the subscription over it.
 * FittiEatPauseSubscriptionViewModel keeps the chosen range and the button state in viewState. It
 * answers with events that process turns into a range picker, a progress dialog, an error dialog
 * with retry, or, on Frozen, closing the sheet. The pause button converts the picker's dates to
 * the API format before calling freeze. After a pause, the parent fragment's home event processor
 * is told to refresh; this needs the sheet to be shown through a fragment's child manager.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_pause

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatPauseSubscriptionSheetBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.home.FittiEatHomeEventProcessor
import com.selbera.fitticoin.eat.presentation.home.FittiEatHomeEventState
import com.selbera.fitticoin.eat.presentation.home.FittiEatHomeViewModel
import com.selbera.fitticoin.utils.DATE_PATTERN
import com.selbera.fitticoin.utils.DatePicker
import com.selbera.fitticoin.utils.asString
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import com.selbera.fitticoin.utils.onClick
import com.selbera.fitticoin.utils.toDate
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/** A sheet to pause the subscription from one day to another (tomorrow at the earliest). */
class FittiEatPauseSubscriptionSheet : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "FittiEatPauseSubscription"

        /**
         * Shown through a parent fragment's childFragmentManager, the sheet has a parentFragment
         * to notify on Frozen; otherwise it only closes.
         */
        fun show(manager: FragmentManager) = FittiEatPauseSubscriptionSheet().show(manager, TAG)
    }

    @Inject
    lateinit var repository: FittiEatRepository

    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatPauseSubscriptionViewModel.Factory(repository))[FittiEatPauseSubscriptionViewModel::class.java]
    }
    /**
     * The helper may be null, so every use goes through ?.
     */
    private val progress by lazy { ProgressDialogHelper.getInstance() }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFittiEatPauseSubscriptionSheetBinding.inflate(inflater, container, false)
        // The click goes through the view model, which replies with a DatePicker event that opens
        // the picker.
        binding.dateTxt.onClick { viewModel.showDate() }
        binding.cancelBtn.onClick { dismiss() }
        binding.pauseBtn.onClick {
            // Before a range is chosen, the click does nothing.
            val date = viewModel.viewState.value.date ?: return@onClick
            // The picker gives dd/MM/yyyy; the server reads yyyy-MM-dd.
            fun api(day: String) = day.toDate(DATE_PATTERN, Locale.ENGLISH).asString(FittiEatHomeViewModel.API_DATE)!!
            // asString can yield null, so a day that can't be reformatted makes the !! throw.
            viewModel.freeze(api(date.first), api(date.second))
        }
        collectWhileStarted(viewModel.viewState) { state ->
            binding.dateTxt.text = state.date?.let { "${it.first} – ${it.second}" } ?: "Choose the days"
            // Whether the button is enabled comes from the state, not from whether a range exists.
            binding.pauseBtn.isEnabled = state.btnEnabled
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // process needs requireContext and childFragmentManager, so events are collected only once
        // the view exists.
        collectWhileStarted(viewModel.eventState, ::process)
    }

    private fun process(event: FittiEatPauseSubscriptionEventState) {
        when (event) {
            is FittiEatPauseSubscriptionEventState.DatePicker -> DatePicker.range(childFragmentManager, object : DatePicker.RangeListener() {
                // Which days can be picked is decided by DatePicker.TodayValidator.
                override fun build(builder: MaterialDatePicker.Builder<Pair<Long, Long>>): MaterialDatePicker<Pair<Long, Long>> =
                    builder.setCalendarConstraints(CalendarConstraints.Builder().setValidator(DatePicker.TodayValidator()).build()).build()

                // The chosen pair goes to the callback carried by the event, so the view model
                // receives it.
                override fun onResult(date: Pair<String, String>) = event.onResult(date)
            })
            is FittiEatPauseSubscriptionEventState.Progress -> if (event.loading) progress?.show(requireContext()) else progress?.dismiss()
            is FittiEatPauseSubscriptionEventState.Frozen -> {
                progress?.dismiss()
                // Back to a fresh FittiEat home, which shows the pause.
                val host = parentFragment as? BaseFragment
                // host is read before dismiss, so the reference does not depend on the sheet still
                // being attached.
                dismiss()
                // With no BaseFragment parent, host is null and only the sheet closes.
                host?.let { FittiEatHomeEventProcessor(it).process(FittiEatHomeEventState.Frozen) }
            }
            is FittiEatPauseSubscriptionEventState.Error -> {
                progress?.dismiss()
                // Not cancelable, so the user must choose. Retry runs the event's own tryAgain;
                // Cancel only closes the dialog.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.error_message)
                    .setMessage(event.msg.asString(resources))
                    .setCancelable(false)
                    .setPositiveButton(R.string.retry_again) { dialog, _ ->
                        dialog.dismiss()
                        event.tryAgain()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }
}

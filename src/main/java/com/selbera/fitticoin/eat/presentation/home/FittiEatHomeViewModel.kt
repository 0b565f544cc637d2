/*
 * Keeps screen data in a StateFlow and one-off events in a Channel read as a flow, so each event
 * reaches one collector. Every request runs through load, which cancels the previous job, so only
 * the latest one writes state. refresh runs at construction and on demand: it fetches the user
 * info, caches it in preferences, builds the day list from the subscription dates and loads the
 * chosen day's menu. onDaySelected loads the menu only.
 */
package com.selbera.fitticoin.eat.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatUserSubscriptionInfo
import com.selbera.fitticoin.utils.ErrorMapper
import com.selbera.fitticoin.utils.SharedPreferencesManager
import com.selbera.fitticoin.utils.addDay
import com.selbera.fitticoin.utils.asString
import com.selbera.fitticoin.utils.toCalender
import com.selbera.fitticoin.utils.toDateOrNull
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The FittiEat home: the user's subscription days and the menu of the selected day. Without a
 * subscription it sends the user to the stored questionnaire result, or to the onboarding.
 */
class FittiEatHomeViewModel(
    private val repository: FittiEatRepository,
    private val preferences: SharedPreferencesManager,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    private val _viewState = MutableStateFlow(FittiEatHomeViewState.EMPTY)
    val viewState: StateFlow<FittiEatHomeViewState> get() = _viewState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the event, so events wait while
     * the screen is not collecting.
     */
    private val _eventState = Channel<FittiEatHomeEventState>()
    val eventState: Flow<FittiEatHomeEventState> get() = _eventState.receiveAsFlow()

    /**
     * Shared by refresh and onDaySelected, so either one cancels the other's running load.
     */
    private var job: Job? = null

    init {
        refresh()
    }

    /**
     * Shows loading through the loading flag of the view state, not through Progress events.
     */
    fun refresh() = load(showProgress = false) {
        _viewState.update { it.copy(loading = true) }
        val info = repository.getUserInfo()
        preferences.fittiEatUser = info
        preferences.setIsFittiEatSubscribed(info.subscription != null)
        val subscription = info.subscription
        if (subscription == null) {
            _viewState.update { it.copy(loading = false, userInfo = info) }
            // Without a subscription, the stored questionnaire result wins over the onboarding,
            // and no days or menu are loaded.
            _eventState.send(preferences.fittiUserInfo?.let { FittiEatHomeEventState.ResultInfo(it) } ?: FittiEatHomeEventState.OnBoarding)
            return@load
        }
        val days = days(subscription)
        val today = today()
        // A kept selection must still be in the list. Otherwise the first day not before today is
        // picked, or else the last day. With subscription days 1 to 10 of a month, today on the
        // 5th picks day 5 and today on the 12th picks day 10. days() never returns an empty list,
        // so last() cannot fail.
        val day = _viewState.value.selectedDay?.takeIf { it in days } ?: days.firstOrNull { !it.before(today) } ?: days.last()
        val home = repository.getHome(day.asString(API_DATE)!!)
        _viewState.update { it.copy(loading = false, selectedDay = day, days = days, data = home, userInfo = info) }
    }

    fun onDaySelected(day: Date) {
        // Re-selecting the current day does nothing, which also absorbs the echo of render's own
        // selection update.
        if (day == _viewState.value.selectedDay) return
        load(showProgress = true) {
            val home = repository.getHome(day.asString(API_DATE)!!)
            // selectedDay changes only after the menu arrives, so a failed load keeps the old day.
            _viewState.update { it.copy(selectedDay = day, data = home) }
        }
    }

    /** Meals can be changed for the coming days of a running (not paused) subscription only. */
    fun canChangeMeals(state: FittiEatHomeViewState): Boolean =
        state.selectedDay?.after(today()) == true && state.userInfo?.subscription?.isFreezed != true

    private fun load(showProgress: Boolean, block: suspend () -> Unit) {
        job?.cancel()
        job = viewModelScope.launch(ioContext) {
            // Progress(true) is sent before the try, so on failure the Error event follows it
            // instead of Progress(false).
            if (showProgress) _eventState.send(FittiEatHomeEventState.Progress(true))
            try {
                block()
                if (showProgress) _eventState.send(FittiEatHomeEventState.Progress(false))
            } catch (e: CancellationException) {
                // Rethrown so that a job cancelled by a newer load ends without sending an Error.
                throw e
            } catch (e: Throwable) {
                _viewState.update { it.copy(loading = false) }
                _eventState.send(FittiEatHomeEventState.Error(ErrorMapper.map(e)))
            }
        }
    }

    /** The days from the subscription's start to its end, or today alone when the dates are missing. */
    private fun days(subscription: FittiEatUserSubscriptionInfo): List<Date> {
        val start = subscription.subscriptionStartDate?.toDateOrNull(API_DATE, Locale.ENGLISH) ?: return listOf(today())
        val end = subscription.subscriptionEndDate?.toDateOrNull(API_DATE, Locale.ENGLISH) ?: start
        val days = mutableListOf<Date>()
        val calendar = start.toCalender()
        // Both ends are included: a start on the 1st and an end on the 3rd give three days.
        while (!calendar.time.after(end)) {
            days += calendar.time
            calendar.addDay()
        }
        // An end before the start leaves the loop empty, so the start alone is returned.
        return days.ifEmpty { listOf(start) }
    }

    /**
     * Midnight of the current day in the default time zone.
     */
    private fun today(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    class Factory(
        private val repository: FittiEatRepository,
        private val preferences: SharedPreferencesManager,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatHomeViewModel(repository, preferences) as T
    }

    companion object {
        /** The date form the FittiEat endpoints read and write. */
        const val API_DATE = "yyyy-MM-dd"
    }
}

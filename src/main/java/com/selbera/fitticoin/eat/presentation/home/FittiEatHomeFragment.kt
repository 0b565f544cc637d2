/*
 * Shows the home screen by collecting the view model's state into render and its one-off events
 * into the event processor while the view is started. A day picked in the day list goes to the
 * view model, which loads that day's menu, and render then writes the selected day back into the
 * list's selection. Meal taps navigate with the selected day as an API date string. Another screen
 * can ask for a reload by setting "refresh" on this destination's back stack entry.
 */
package com.selbera.fitticoin.eat.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatHomeBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatHomeMenuMealModel
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.doOnSelectionChanged
import com.selbera.fitticoin.eat.presentation.meal_edit.FittiEatChangeMealArgs
import com.selbera.fitticoin.eat.presentation.meal_edit.FittiEatChangeMealFragmentNavDirection
import com.selbera.fitticoin.eat.presentation.meal_overview.FittiEatMealOverviewArgs
import com.selbera.fitticoin.eat.presentation.meal_overview.FittiEatMealOverviewFragmentNavDirection
import com.selbera.fitticoin.eat.presentation.settings.FittiEatSettingsNavyDirection
import com.selbera.fitticoin.utils.asString
import com.selbera.fitticoin.utils.onClick
import java.util.Date
import javax.inject.Inject

/** The subscriber's daily meals: a day picker, the day's calories and its meals. */
class FittiEatHomeFragment : BaseFragment(), FittiEatHomeMealViewHolder.Listener {

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatHomeBinding? = null
    /**
     * Throws a NullPointerException if used outside the view's lifetime, between onDestroyView and
     * the next onCreateView.
     */
    private val binding get() = _binding!!

    /**
     * Built on first access, so repository, a lateinit field, must already be set by then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatHomeViewModel.Factory(repository, mSharedPreferencesManager))[FittiEatHomeViewModel::class.java]
    }
    private val processor by lazy { FittiEatHomeEventProcessor(this) }
    private var daysAdapter: FittiEatHomeDaysAdapter? = null
    private var mealsAdapter: FittiEatHomeMealsAdapter? = null

    /**
     * With no day selected yet, the current moment is used. The `!!` needs asString to give a
     * string for API_DATE.
     */
    private val selectedDate get() = (viewModel.viewState.value.selectedDay ?: Date()).asString(FittiEatHomeViewModel.API_DATE)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFittiEatHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val days = FittiEatHomeDaysAdapter().also { daysAdapter = it }
        binding.days.adapter = days
        days.initTracker(binding.days, "fitti_eat_days")
        // Item ids are read as epoch milliseconds, which matches render selecting by day.time. An
        // empty selection does nothing.
        days.doOnSelectionChanged { ids -> ids.firstOrNull()?.let { viewModel.onDaySelected(Date(it)) } }
        binding.meals.adapter = FittiEatHomeMealsAdapter(this).also { mealsAdapter = it }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.settingsBtn.onClick { findNavController().navigate(FittiEatSettingsNavyDirection(selectedDate)) }
        // Screens that change the menu or the subscription ask for a reload through "refresh".
        findNavController().getBackStackEntry(R.id.fittiEatHomeFragment).savedStateHandle.run {
            getLiveData<Boolean>("refresh").observe(viewLifecycleOwner) {
                // The flag is reset first so the same request does not refresh again when the
                // observer is called once more with the stored value, for example on a new view.
                if (it == true) {
                    set("refresh", false)
                    viewModel.refresh()
                }
            }
        }
        collectWhileStarted(viewModel.viewState, ::render)
        collectWhileStarted(viewModel.eventState, processor::process)
    }

    private fun render(state: FittiEatHomeViewState) {
        binding.progress.isVisible = state.loading
        binding.content.isVisible = state.showViews
        // The selection is synced in the submit callback, after the list holds its new days, so
        // the index lookup below can find the day.
        daysAdapter?.submitList(state.days) {
            val day = state.selectedDay ?: return@submitList
            // Only a differing selection is rewritten. The change listener then calls
            // onDaySelected with the same day, which returns early.
            if (daysAdapter?.selectionList?.firstOrNull() != day.time) {
                daysAdapter?.setItemsSelected(listOf(day.time))
                // indexOf gives -1 when the day is not in the list, and then no scroll happens.
                daysAdapter?.currentList?.indexOf(day)?.takeIf { it >= 0 }?.let(binding.days::scrollToPosition)
            }
        }
        binding.selectedDate.text = state.selectedDateFormatted
        // With no data the total shows "0".
        binding.caloriesTxt.text = getString(R.string.total_calories, state.data?.calories ?: "0")
        val subscription = state.userInfo?.subscription
        binding.frozenTxt.isVisible = subscription?.isFreezed == true
        binding.frozenTxt.text = "Your plan is paused from ${subscription?.freezeStartDate} to ${subscription?.freezeEndDate}"
        val meals = state.data?.meals.orEmpty()
        binding.emptyTxt.isVisible = meals.isEmpty()
        mealsAdapter?.apply {
            // The change button flag is not part of the meal items, so a flip forces a rebind of
            // every row. submitList alone would leave unchanged rows as they are.
            val changeable = viewModel.canChangeMeals(state)
            if (showChangeBtn != changeable) {
                showChangeBtn = changeable
                notifyItemRangeChanged(0, itemCount)
            }
            submitList(meals)
        }
    }

    /**
     * A missing meal type is sent as -1.
     */
    override fun onChange(item: FittiEatHomeMenuMealModel) {
        findNavController().navigate(
            FittiEatChangeMealFragmentNavDirection(FittiEatChangeMealArgs(selectedDate, item.mealID, item.mealTypeID ?: -1))
        )
    }

    /**
     * The overview gets the change permission from the current state, the same check render uses.
     */
    override fun onClick(item: FittiEatHomeMenuMealModel) {
        findNavController().navigate(
            FittiEatMealOverviewFragmentNavDirection(
                FittiEatMealOverviewArgs.HomeMeal(item, selectedDate, viewModel.canChangeMeals(viewModel.viewState.value))
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        daysAdapter = null
        mealsAdapter = null
        // Dropping the binding and adapters lets the old view be collected while the fragment
        // stays.
        _binding = null
    }
}

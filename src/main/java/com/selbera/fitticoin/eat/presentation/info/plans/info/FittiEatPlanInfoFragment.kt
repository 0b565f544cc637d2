/*
 * Shows one plan's image, name, meals per day and price, and lets the user pick the starting date
 * before moving on to the address screen. The date is kept as a string in the API date pattern. It
 * starts from a default, is updated by the date picker and is saved in the instance state so it
 * survives recreation. Continue passes the plan arguments and that string on.
 */
package com.selbera.fitticoin.eat.presentation.info.plans.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.binding.load
import com.selbera.fitticoin.databinding.FragmentFittiEatPlanInfoBinding
import com.selbera.fitticoin.eat.presentation.home.FittiEatHomeViewModel
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoArgs
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoFragmentNavDirection
import com.selbera.fitticoin.utils.DatePicker
import com.selbera.fitticoin.utils.addDay
import com.selbera.fitticoin.utils.asString
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** A plan's details and the day it starts (tomorrow at the earliest); Continue asks for the delivery address. */
class FittiEatPlanInfoFragment : BaseFragment() {

    private var _binding: FragmentFittiEatPlanInfoBinding? = null
    private val binding get() = _binding!!

    private val args by lazy { requireArguments().getParcelable<FittiEatPlanInfoArgs>(FittiEatPlanInfoArgs.KEY)!! }
    /**
     * The default is computed when the fragment is constructed; after recreation onCreateView
     * replaces it with the saved value.
     */
    private var startingDate: String = Calendar.getInstance().addDay().time.asString(FittiEatHomeViewModel.API_DATE)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFittiEatPlanInfoBinding.inflate(inflater, container, false)
        // Restoring here, before onViewCreated writes startDateTxt, makes the label show the
        // restored date.
        savedInstanceState?.getString(STARTING_DATE)?.let { startingDate = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val plan = args.plan
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            toolbar.title = args.type.dDesc
            image.load(plan.image)
            planNameTxt.text = plan.planName
            planDetailTxt.text = plan.planDesc
            // A plan without a meal count shows "0 meals a day".
            mealsTxt.text = "${plan.numberOfMeals ?: 0} meals a day"
            // One decimal with a dot whatever the locale, rounding half up: a price of 99.25 shows
            // as "99.3" followed by the stored currency.
            priceTxt.text = String.format(Locale.ENGLISH, "%.1f %s", plan.price, mSharedPreferencesManager.currency.orEmpty())
            startDateTxt.text = startingDate
            startDateTxt.setOnClickListener { pickStartingDate() }
            nextBtn.setOnClickListener {
                findNavController().navigate(FittiEatAddressInfoFragmentNavDirection(FittiEatAddressInfoArgs.Create(args, startingDate)))
            }
        }
    }

    private fun pickStartingDate() {
        DatePicker.date(childFragmentManager, object : DatePicker.DateListener() {
            override fun build(builder: MaterialDatePicker.Builder<Long>): MaterialDatePicker<Long> =
                builder.setCalendarConstraints(CalendarConstraints.Builder().setValidator(DatePicker.TodayValidator()).build()).build()

            override fun onResult(date: Date) {
                // The picked date goes through the same API pattern as the default, so the label
                // and the address arguments use one format.
                startingDate = date.asString(FittiEatHomeViewModel.API_DATE)!!
                // The binding is reached through ?. because the picker's result can arrive after
                // the view was destroyed, when the binding is null.
                _binding?.startDateTxt?.text = startingDate
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STARTING_DATE, startingDate)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private companion object {
        const val STARTING_DATE = "fitti_eat_starting_date"
    }
}

/*
 * Shows a user's activity stats as a bar chart with total and average labels, driven by two
 * spinners for the time period and the measure (steps, calories or distance). Both choices are
 * saved in mSharedPreferencesManager and restored when the spinners are built. Each change asks
 * StatsViewModel for data through onGetStatsByTime, whose observer stores the per-period rows and
 * the summary row, then redraws through the matching onDataSetBy method. Those methods refill the
 * shared label and entry lists and pass them to setBarDataSet. statsFirstOpen, set in
 * onActivityCreated, stops the spinners' opening callbacks from recording click events through
 * EventsViewModel until a spinner reports a position different from the saved one.
 */
package com.selbera.fitticoin.status.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.StatsFragmentBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.status.data.MyStats
import com.selbera.fitticoin.status.data.Stats
import com.selbera.fitticoin.status.data.StatsByTime
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import javax.inject.Inject

@Suppress("INACCESSIBLE_TYPE")
class StatsFragment : BaseFragment() {

    /**
     * Both references are taken from the binding in the prepare methods; the listeners reach the
     * same views through mStatsFragmentBinding directly.
     */
    private var timeSpinner: Spinner? = null
    private var typeSpinner: Spinner? = null

    private lateinit var mStatsFragmentBinding: StatsFragmentBinding
    private lateinit var mBarChart: BarChart
    /**
     * Label i names entry x = i; both lists are cleared and refilled by every onDataSetBy call, so
     * they always describe the chart currently drawn.
     */
    private val mLabelsList = ArrayList<String>()
    private val mValuesList = ArrayList<BarEntry>()
    /**
     * Replaced outright by the response's list on each non-empty success, and cleared on every
     * success, so an empty response leaves nothing to draw.
     */
    private var mStatusByTimeList = ArrayList<StatsByTime>()

    private lateinit var mStatsViewModel: StatsViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    /**
     * Position in list_status_by_time; position 1 makes the onDataSetBy methods skip x-axis
     * labels.
     */
    private var mStatusByTimeSelection: Int = 0
    /**
     * Position in list_status_by_type: 0 steps, 1 calories, 2 distance; any other value makes the
     * success observer draw nothing.
     */
    private var mStatusByTypeSelection: Int = 0
    /**
     * Placeholder summary of "0" strings so the total and average texts have values before the
     * first successful response.
     */
    private var mStatus: Stats = Stats(
        "0", "0",
        "0", "0", "0", "0",
        "0", "0", "0"
    )

    /**
     * Shared by both spinners: once cleared by either one it stays false, so later selections on
     * both record events.
     */
    private var statsFirstOpen = false

    /**
     * Used by the first view model lookups in onCreateView, before onActivityCreated looks them up
     * again.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Order matters: view models must exist before the binding gets viewmodel, and mUserId must be
     * set before initView, whose spinners can lead to fetches.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mStatsViewModel =
            ViewModelProvider(this, viewModelFactory).get(StatsViewModel::class.java)
        mEventsViewModel =
            ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)
        mStatsFragmentBinding = StatsFragmentBinding.inflate(inflater, container, false)
        // Without an attached context the bare inflated root is returned and none of the setup
        // below runs.
        context ?: return mStatsFragmentBinding.root
        mStatsFragmentBinding.run {
            fragment = this@StatsFragment
            viewmodel = mStatsViewModel
        }
        // Precondition: a stored user id must exist and be numeric, as it is converted with toInt
        // and then asserted non-null.
        val userId = mSharedPreferencesManager.userId?.toInt()
        mStatsViewModel.mUserId = userId!!
        // Restored here because the onDataSetBy methods read mStatusByTimeSelection and the
        // observer reads mStatusByTypeSelection before any spinner callback has run.
        mStatusByTimeSelection = mSharedPreferencesManager.statsTimeUserChoice
        mStatusByTypeSelection = mSharedPreferencesManager.statsTypeUserChoice

        initView()

        return mStatsFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Analytics
        AnalyticsUtils.logScreenView(screenName = "Stats")
    }

    /**
     * Passes the period text to the view model, then observes its mStatus with the view's
     * lifecycle. On success it resets the list and chart, keeps the rows and the first summary row
     * when both are non-empty, and redraws for the saved measure; on error or loading it only
     * toggles the progress display.
     */
    private fun onGetStatsByTime(time: String) {
        mStatsViewModel.onStats(time)
        mStatsViewModel.mStatus?.observe(
            /* owner = */ viewLifecycleOwner,
            /* observer = */ Observer<Results<MyStats>> {
                when (it.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        // Clearing happens before the emptiness checks, so a success with no rows
                        // leaves an empty chart while the total and average texts keep their last
                        // values.
                        mStatusByTimeList.clear()
                        mBarChart.clear()
                        if (!it.data?.statsByTime.isNullOrEmpty()) {
                            // The cast assumes the view model delivers an ArrayList; another list
                            // type would throw here.
                            mStatusByTimeList = it.data?.statsByTime as ArrayList<StatsByTime>
                            if (it.data!!.stats.isNotEmpty()) {
                                // Only the first summary row is used; extra rows are ignored.
                                mStatus = it.data.stats[0]

                                when (mStatusByTypeSelection) {
                                    0 -> {
                                        onDataSetBySteps()
                                    }
                                    1 -> {
                                        onDataSetByCalories()
                                    }
                                    2 -> {
                                        onDataSetByDistance()
                                    }
                                }
                            }
                        }
                    }
                    // An error hides progress but leaves the previous rows, chart and texts in
                    // place.
                    Results.Status.ERROR -> {
                        showProgress(false)
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            })
    }


    private fun initView() {
        // Registered with enabled false and an empty body, so as added here it does not alter back
        // navigation; it is tied to the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            /* owner = */ viewLifecycleOwner,
            /* enabled = */ false
        ) {
        }

        // Spinners are set up before the chart is assigned below; their selection callbacks come
        // later, from layout, and by then mBarChart is set.
        initSpinners()

        mBarChart = mStatsFragmentBinding.mBarChart
        mBarChart.run {
            setFitBars(true)
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            setPinchZoom(false)
            setDrawGridBackground(false)

            description.isEnabled = false
            legend.isEnabled = false

            setDragEnabled(true)
            setDoubleTapToZoomEnabled(false)
            setDrawBorders(false)
            setHighlightPerTapEnabled(true)
            setClipValuesToContent(true)
            // Bars grow vertically over 1500 ms when the chart is set up; invalidate in
            // setBarDataSet redraws new data without this animation.
            animateY(1500)
            xAxis.setTextColor(Color.WHITE)
            setScrollContainer(true)
            setHorizontalScrollBarEnabled(true)
            setScaleXEnabled(true)
            moveViewToX(2.toFloat())
        }

        mBarChart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(true)
            setDrawLimitLinesBehindData(true)
            // Half a bar slot of padding at each end keeps the first and last bars whole; with 7
            // entries at x = 0..6 the axis spans -0.5 to 6.5.
            spaceMin = 0.5f
            spaceMax = 0.5f
        }

        // Both value axes hide labels and lines but keep grid lines; the numbers appear above each
        // bar instead.
        mBarChart.axisRight.run {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            setDrawLabels(false)
            setDrawLimitLinesBehindData(false)
        }

        mBarChart.axisLeft.run {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            setDrawLabels(false)
            setDrawLimitLinesBehindData(false)
        }
    }


    private fun initSpinners() {
        prepareTimeSpinner()
        prepareTypeSpinner()
    }

    private fun prepareTimeSpinner() {
        // The saved text, or "Week" when none is saved, is looked up in the array; if it is not
        // there (index -1) the spinner keeps its default position.
        val list = resources.getStringArray(R.array.list_status_by_time)
        timeSpinner = mStatsFragmentBinding.mSatatsByTimeSpinner
        val adapter = ArrayAdapter(
            /* context = */ requireContext(),
            /* resource = */ R.layout.simple_list_item_2,
            /* objects = */ list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        timeSpinner?.adapter = adapter
        val index = list.indexOf(
            element = mSharedPreferencesManager.statsTimeText ?: /*default=*/"Week"
        )
        if (index > -1) {
            timeSpinner?.setSelection(
                /* position = */ index, /* animate = */ false
            )
        }
        // Flow per selection: log, maybe clear the first-open flag, save position and text, fetch
        // for the new period, then record a period event by matching the selected text.
        timeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                AnalyticsUtils.logEvent("stats_duration_changed")
                // Compared before the new position is saved below; swapping the order would make
                // the check always see equal values and never clear the flag.
                if (mSharedPreferencesManager.statsTimeUserChoice != position && statsFirstOpen) {
                    statsFirstOpen = false
                }
                mStatusByTimeSelection = position
                mSharedPreferencesManager.statsTimeUserChoice = position
                mSharedPreferencesManager.statsTimeText =
                    mStatsFragmentBinding.mSatatsByTimeSpinner.selectedItem.toString()
                mStatsFragmentBinding.mSatatsByTimeSpinner.setSelection(mSharedPreferencesManager.statsTimeUserChoice)
                // The saved display text itself is the period sent to the view model, so array
                // entries and the request values must match.
                onGetStatsByTime(time = "${mSharedPreferencesManager.statsTimeText}")

                // Each branch re-reads the array and compares text, so a selected item not among
                // the first four entries records no event.
                when (mStatsFragmentBinding.mSatatsByTimeSpinner.selectedItem.toString()) {
                    resources.getStringArray(R.array.list_status_by_time)[0] -> { // Week
                        if (!statsFirstOpen) {
                            insertStatsWeekEvent()
                        }
                    }
                    resources.getStringArray(R.array.list_status_by_time)[1] -> { // Month
                        if (!statsFirstOpen) {
                            insertStatsMonthEvent()
                        }
                    }
                    resources.getStringArray(R.array.list_status_by_time)[2] -> { // Half Year
                        if (!statsFirstOpen) {
                            insertStatsHalfYearEvent()
                        }
                    }
                    resources.getStringArray(R.array.list_status_by_time)[3] -> { // Year
                        if (!statsFirstOpen) {
                            insertStatsYearEvent()
                        }
                    }
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Same pattern as the time spinner, with "Steps" as the default text and the measure array.
     */
    private fun prepareTypeSpinner() {
        val list = resources.getStringArray(R.array.list_status_by_type)
        typeSpinner = mStatsFragmentBinding.mSatatsByTypeSpinner
        val adapter = ArrayAdapter(
            /* context = */ requireContext(),
            /* resource = */ R.layout.simple_list_item_2,
            /* objects = */ list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        typeSpinner?.adapter = adapter
        val index =
            list.indexOf(element = mSharedPreferencesManager.statsTypeText ?: "Steps")
        if (index > -1) {
            typeSpinner?.setSelection(
                /* position = */ index, /* animate = */ false
            )
        }
        typeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                AnalyticsUtils.logEvent("stats_unit_changed")
                if (mSharedPreferencesManager.statsTypeUserChoice != position && statsFirstOpen) {
                    statsFirstOpen = false
                }
                // Redraws at once from the cached rows and summary so the switch shows before the
                // refetch below returns.
                when (position) {
                    0 -> { // Steps
                        if (!statsFirstOpen) {
                            insertStatsStepsEvent()
                        }
                        onDataSetBySteps()
                    }
                    1 -> { // Calories
                        if (!statsFirstOpen) {
                            insertStatsCaloriesEvent()
                        }
                        onDataSetByCalories()
                    }
                    2 -> { // Distance
                        if (!statsFirstOpen) {
                            insertStatsDistanceEvent()
                        }
                        onDataSetByDistance()
                    }
                }
                // Saved before the refetch so the success observer picks the newly chosen measure
                // when it redraws.
                mStatusByTypeSelection = position
                mSharedPreferencesManager.statsTypeUserChoice = position
                mSharedPreferencesManager.statsTypeText =
                    mStatsFragmentBinding.mSatatsByTypeSpinner.selectedItem.toString()
                mStatsFragmentBinding.mSatatsByTypeSpinner.setSelection(
                    mSharedPreferencesManager.statsTypeUserChoice
                )
                onGetStatsByTime(time = "${mSharedPreferencesManager.statsTimeText}")
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }


    /**
     * One bar per row: x is the row index, y its steps; rows with steps 100, 250 and 0 give
     * entries (0,100), (1,250) and (2,0). Labels use day, or date when day is empty. Totals and
     * averages come from mStatus, with "0" when blank.
     */
    private fun onDataSetBySteps() {
        mValuesList.clear()
        mLabelsList.clear()
        for (i in 0 until mStatusByTimeList.size) {
            mValuesList.add(BarEntry(
                /* x = */ i.toFloat(), /* y = */ mStatusByTimeList[i].steps.toFloat()
            ))
            // For period position 1 no labels are added, so the index formatter gets an empty list
            // and the axis shows no names.
            if (mStatusByTimeSelection != 1) {
                mLabelsList.add(
                    if (mStatusByTimeList[i].day.isEmpty()) mStatusByTimeList[i].date else mStatusByTimeList[i].day
                )
            }
        }

        mBarChart.xAxis.valueFormatter = IndexAxisValueFormatter(/* values = */ mLabelsList)
        // One label slot per row, so each bar can get its own name.
        mBarChart.xAxis.setLabelCount(/* count = */ mStatusByTimeList.size)

        if (mStatus.earnedSteps.isNotBlank()) {
            mStatsFragmentBinding.mTotalTextView.text =
                getString(R.string.total_steps, AppUtils.withSuffix(mStatus.earnedSteps))
        } else {
            mStatsFragmentBinding.mTotalTextView.text = getString(R.string.total_steps, "0")
        }
        if (mStatus.avgSteps.isNotBlank()) {
            mStatsFragmentBinding.mAverageTextView.text =
                getString(R.string.average, AppUtils.withSuffix(mStatus.avgSteps))
        } else {
            mStatsFragmentBinding.mAverageTextView.text = getString(R.string.average, "0")
        }

        // Re-applies the saved positions after a redraw, which may run from the observer rather
        // than from a spinner.
        mStatsFragmentBinding.mSatatsByTimeSpinner.setSelection(mSharedPreferencesManager.statsTimeUserChoice)
        mStatsFragmentBinding.mSatatsByTypeSpinner.setSelection(mSharedPreferencesManager.statsTypeUserChoice)

        setBarDataSet(mValuesList)
    }

    /**
     * Same steps as onDataSetBySteps, reading the calories field and summary values and using the
     * calories total string.
     */
    private fun onDataSetByCalories() {
        mValuesList.clear()
        mLabelsList.clear()
        for (i in 0 until mStatusByTimeList.size) {
            mValuesList.add(BarEntry(
                /* x = */ i.toFloat(), /* y = */ mStatusByTimeList[i].calories.toFloat()
            ))
            if (mStatusByTimeSelection != 1) {
                mLabelsList.add(
                    if (mStatusByTimeList[i].day.isEmpty()) mStatusByTimeList[i].date else mStatusByTimeList[i].day
                )
            }
        }

        mBarChart.xAxis.valueFormatter = IndexAxisValueFormatter(/* values = */ mLabelsList)
        mBarChart.xAxis.setLabelCount(/* count = */ mStatusByTimeList.size)

        if (mStatus.earnedCalories.isNotBlank()) {
            mStatsFragmentBinding.mTotalTextView.text =
                getString(R.string.total_calories, AppUtils.withSuffix(mStatus.earnedCalories))
        } else {
            mStatsFragmentBinding.mTotalTextView.text = getString(R.string.total_calories, "0")
        }
        if (mStatus.avgCalories.isNotBlank()) {
            mStatsFragmentBinding.mAverageTextView.text =
                getString(R.string.average, AppUtils.withSuffix(mStatus.avgCalories))
        } else {
            mStatsFragmentBinding.mAverageTextView.text = getString(R.string.average, "0")
        }

        mStatsFragmentBinding.mSatatsByTimeSpinner.setSelection(mSharedPreferencesManager.statsTimeUserChoice)
        mStatsFragmentBinding.mSatatsByTypeSpinner.setSelection(mSharedPreferencesManager.statsTypeUserChoice)

        setBarDataSet(mValuesList)
    }

    /**
     * Same steps as onDataSetBySteps, reading the distance field and summary values and using the
     * distance total string.
     */
    private fun onDataSetByDistance() {
        mValuesList.clear()
        mLabelsList.clear()
        for (i in 0 until mStatusByTimeList.size) {
            mValuesList.add(BarEntry(
                /* x = */ i.toFloat(), /* y = */ mStatusByTimeList[i].distance.toFloat()
            ))
            if (mStatusByTimeSelection != 1) {
                mLabelsList.add(
                    if (mStatusByTimeList[i].day.isEmpty()) mStatusByTimeList[i].date else mStatusByTimeList[i].day
                )
            }
        }

        mBarChart.xAxis.valueFormatter = IndexAxisValueFormatter(/* values = */ mLabelsList)
        mBarChart.xAxis.setLabelCount(/* count = */ mStatusByTimeList.size)

        if (mStatus.earnedDistance.isNotBlank()) {
            mStatsFragmentBinding.mTotalTextView.text =
                getString(R.string.total_distance, AppUtils.withSuffix(mStatus.earnedDistance))
        } else {
            mStatsFragmentBinding.mTotalTextView.text = getString(R.string.total_distance, "0")
        }
        if (mStatus.avgDistance.isNotBlank()) {
            mStatsFragmentBinding.mAverageTextView.text =
                getString(R.string.average, AppUtils.withSuffix(mStatus.avgDistance))
        } else {
            mStatsFragmentBinding.mAverageTextView.text = getString(R.string.average, "0")
        }

        mStatsFragmentBinding.mSatatsByTimeSpinner.setSelection(mSharedPreferencesManager.statsTimeUserChoice)
        mStatsFragmentBinding.mSatatsByTypeSpinner.setSelection(mSharedPreferencesManager.statsTypeUserChoice)

        setBarDataSet(mValuesList)
    }


    /**
     * The parameter shadows the field of the same name; every caller passes that field. Builds one
     * data set with a purple gradient and white values, and replaces the chart's data.
     */
    private fun setBarDataSet(mValuesList: ArrayList<BarEntry>) {
        // create a new data set with entries and add it to the data set List
        val iBarDataSets = ArrayList<IBarDataSet>()
        // Setup Gradient Color
        val gradientColors = ArrayList<GradientColor>()
        // Needs an attached activity for the color lookups; the non-null assertion throws
        // otherwise.
        val startColor = ContextCompat.getColor(
            /* context = */ getBaseActivity()!!, /* id = */ R.color.colorPurple
        )
        val endColor = ContextCompat.getColor(
            /* context = */ getBaseActivity()!!, /* id = */ R.color.colorPurple2
        )
        gradientColors.add(GradientColor(startColor, endColor))
        val barDataSet = BarDataSet(/* yVals = */ mValuesList, /* label = */ "")

        iBarDataSets.add(barDataSet)
        // Add the iBarDataSets to data
        val data = BarData(iBarDataSets)

        barDataSet.setDrawValues(true)
        barDataSet.valueTextColor = Color.WHITE
        // Shortens large bar values to suffixed text, for example 1500 shown as 1.5k.
        barDataSet.valueFormatter = LargeValueFormatter()
        barDataSet.gradientColors = gradientColors

        mBarChart.data = data
        // Must run before setVisibleXRangeMaximum so the visible range is computed from the new
        // entries.
        mBarChart.notifyDataSetChanged()
        // At most 8 bars show at once; the rest are reached by dragging, enabled in initView.
        mBarChart.setVisibleXRangeMaximum(8.toFloat())
        mBarChart.invalidate()
    }

    /**
     * Runs after onCreateView, so the spinners are built but have not yet reported their first
     * selection.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models were already created in this fragment's store by onCreateView, so these
        // lookups return those same instances and keep mUserId.
        mStatsViewModel = ViewModelProvider(this).get(StatsViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        // Set before the first fetch and before the spinners' opening callbacks, so those
        // callbacks record no click events.
        statsFirstOpen = true
        // If no period text has been saved yet, the string template turns the null into the text
        // "null".
        onGetStatsByTime(time = "${mSharedPreferencesManager.statsTimeText}")
        // Recorded once for each onActivityCreated call, regardless of the first-open flag.
        insertStatsScreenEvent()
    }


    /**
     * Each insert helper records one event type through AppUtils.onInsertEvent with no event or
     * activity id, and with start and end both taken from the current system time.
     */
    private fun insertStatsScreenEvent() {
        AppUtils.onInsertEvent(
            /* eventsViewModel = */ mEventsViewModel,
            /* eventTypeId = */ EventKeys.CLICK_ON_STATS_SCREEN.eventId,
            /* eventId = */ null,
            /* activityId = */ null,
            /* startTimeDate = */ AppUtils.getSystemTime(),
            /* endTimeDate = */ AppUtils.getSystemTime()
        )
    }
    /**
     * Called only from the type spinner for position 0 once the first-open flag is clear.
     */
    private fun insertStatsStepsEvent() {
        AppUtils.onInsertEvent(
            /* eventsViewModel = */ mEventsViewModel,
            /* eventTypeId = */ EventKeys.CLICK_ON_STEPS_FROM_STATS_TYPE.eventId,
            /* eventId = */ null,
            /* activityId = */ null,
            /* startTimeDate = */ AppUtils.getSystemTime(),
            /* endTimeDate = */ AppUtils.getSystemTime()
        )
    }
    /**
     * Called only from the type spinner for position 1 once the first-open flag is clear.
     */
    private fun insertStatsCaloriesEvent() {
        AppUtils.onInsertEvent(
            /* eventsViewModel = */ mEventsViewModel,
            /* eventTypeId = */ EventKeys.CLICK_ON_CALORIES_FROM_STATS_TYPE.eventId,
            /* eventId = */ null,
            /* activityId = */ null,
            /* startTimeDate = */ AppUtils.getSystemTime(),
            /* endTimeDate = */ AppUtils.getSystemTime()
        )
    }
    /**
     * Called only from the type spinner for position 2 once the first-open flag is clear.
     */
    private fun insertStatsDistanceEvent() {
        AppUtils.onInsertEvent(
            /* eventsViewModel = */ mEventsViewModel,
            /* eventTypeId = */ EventKeys.CLICK_ON_DISTANCE_FROM_STATS_TYPE.eventId,
            /* eventId = */ null,
            /* activityId = */ null,
            /* startTimeDate = */ AppUtils.getSystemTime(),
            /* endTimeDate = */ AppUtils.getSystemTime()
        )
    }
    /**
     * Called when the selected period text equals the first entry of list_status_by_time.
     */
    private fun insertStatsWeekEvent() {
        AppUtils.onInsertEvent(
            /* eventsViewModel = */ mEventsViewModel,
            /* eventTypeId = */ EventKeys.CLICK_ON_WEEK_FROM_STATS_PERIOD.eventId,
            /* eventId = */ null,
            /* activityId = */ null,
            /* startTimeDate = */ AppUtils.getSystemTime(),
            /* endTimeDate = */ AppUtils.getSystemTime()
        )
    }
    /**
     * Called when the selected period text equals the second entry of list_status_by_time.
     */
    private fun insertStatsMonthEvent() {
        AppUtils.onInsertEvent(
            /* eventsViewModel = */ mEventsViewModel,
            /* eventTypeId = */ EventKeys.CLICK_ON_MONTH_FROM_STATS_PERIOD.eventId,
            /* eventId = */ null,
            /* activityId = */ null,
            /* startTimeDate = */ AppUtils.getSystemTime(),
            /* endTimeDate = */ AppUtils.getSystemTime()
        )
    }
    /**
     * Called when the selected period text equals the third entry of list_status_by_time.
     */
    private fun insertStatsHalfYearEvent() {
        AppUtils.onInsertEvent(
            /* eventsViewModel = */ mEventsViewModel,
            /* eventTypeId = */ EventKeys.CLICK_ON_HALF_YEAR_FROM_STATS_PERIOD.eventId,
            /* eventId = */ null,
            /* activityId = */ null,
            /* startTimeDate = */ AppUtils.getSystemTime(),
            /* endTimeDate = */ AppUtils.getSystemTime()
        )
    }
    /**
     * Called when the selected period text equals the fourth entry of list_status_by_time.
     */
    private fun insertStatsYearEvent() {
        AppUtils.onInsertEvent(
            /* eventsViewModel = */ mEventsViewModel,
            /* eventTypeId = */ EventKeys.CLICK_ON_YEAR_FROM_STATS_PERIOD.eventId,
            /* eventId = */ null,
            /* activityId = */ null,
            /* startTimeDate = */ AppUtils.getSystemTime(),
            /* endTimeDate = */ AppUtils.getSystemTime()
        )
    }

}

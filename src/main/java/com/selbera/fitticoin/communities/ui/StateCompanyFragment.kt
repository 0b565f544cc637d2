/*
 * Shows step statistics for one company as a scrollable bar chart, with a spinner that picks the
 * time period. The company id comes from navigation arguments in onCreateView, and the chart is
 * styled once in initView. onGetStatsByTime then asks StatsViewModel for the period's data and
 * observes mStatusComapny; each successful result fills mStatusByTimeList and mStatus, and
 * onDataSetBySteps turns them into bars, axis labels and the total and average texts. The period
 * choice is kept as both position and text in mSharedPreferencesManager, and a spinner change
 * refetches and records an analytics event through EventsViewModel.
 */
package com.selbera.fitticoin.communities.ui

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
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.StateCompanyFragmentBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.status.data.Stats
import com.selbera.fitticoin.status.data.StatsByTime
import com.selbera.fitticoin.status.ui.StatsViewModel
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

class StateCompanyFragment : BaseFragment() {

    private lateinit var mStateCompanyFragmentBinding: StateCompanyFragmentBinding
    private lateinit var mStatsViewModel: StatsViewModel
    /**
     * Gates the period events in the spinner listener: an event is recorded only while this is
     * false.
     */
    private var statsFirstOpen = false
    private var timeSpinner: Spinner? = null

    /**
     * Set from the navigation arguments in onCreateView and passed to every stats request.
     */
    var companyid:Int = 0

    private lateinit var mCommunitiesViewModel: CommunitiesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * All three view models share viewModelFactory and are scoped to this fragment; binding gets
     * both this fragment and the stats view model as layout variables.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mCommunitiesViewModel = ViewModelProvider(this, viewModelFactory).get(CommunitiesViewModel::class.java)
        mStatsViewModel = ViewModelProvider(this, viewModelFactory).get(StatsViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)
        mStateCompanyFragmentBinding = StateCompanyFragmentBinding.inflate(inflater, container, false)
        mStateCompanyFragmentBinding.fragment = this
        mStateCompanyFragmentBinding.viewmodel = mStatsViewModel

        // requireArguments throws if the fragment was opened without arguments, so the companyId
        // argument must always be supplied when navigating here.
        companyid = StateCompanyFragmentArgs.fromBundle(requireArguments()).companyId
        return mStateCompanyFragmentBinding.root
    }

    /**
     * Returns to the previous destination in the navigation graph.
     */
    fun onBackPress() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Registered disabled, so the system back action keeps its default handling
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
        }

        initSpinners()

        mBarChart = mStateCompanyFragmentBinding.mBarChart

        // Chart styling: no description, legend, borders or grid background, tap highlighting on,
        // and horizontal dragging with X scaling but no double-tap zoom.
        mBarChart.setFitBars(true)
        mBarChart.setDrawBarShadow(false)
        mBarChart.setDrawValueAboveBar(true)
        mBarChart.setPinchZoom(false)
        mBarChart.setDrawGridBackground(false)
        mBarChart.description.isEnabled = false
        mBarChart.legend.isEnabled = false
        mBarChart.isDragEnabled = true
        mBarChart.setDoubleTapToZoomEnabled(false)
        mBarChart.setDrawBorders(false)
        mBarChart.setHighlightPerTapEnabled(true)
        mBarChart.setClipValuesToContent(true)
        mBarChart.animateY(1500)
        mBarChart.getXAxis().setTextColor(Color.WHITE)
        // Limits the window to eight bars so longer periods scroll horizontally; setBarDataSet
        // applies it again once data is loaded.
        mBarChart.setVisibleXRangeMaximum(8f)
        mBarChart.isScrollContainer = true
        mBarChart.isHorizontalScrollBarEnabled = true
        mBarChart.isScaleXEnabled = true
        mBarChart.moveViewToX(2f)

        val xAxis = mBarChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        xAxis.setDrawLabels(true)

        xAxis.setDrawLimitLinesBehindData(true)

        // Half a unit of padding on each side of the X range keeps the first and last bars,
        // centred on whole-number indexes, from being cut at the edges.
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f

        // Both Y axes keep only their grid lines, because the values are printed above each bar.
        val rightAxis = mBarChart.getAxisRight()
        val leftAxis = mBarChart.getAxisLeft()
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawLimitLinesBehindData(false)

        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawLabels(false)
        leftAxis.setDrawLimitLinesBehindData(false)

        // Loads data for the stored period text right away, before any spinner callback.
        onGetStatsByTime(mSharedPreferencesManager.getStatsTimeText().toString())
    }

    private fun initSpinners() {
        prepareTimeSpinner()
    }

    private fun prepareTimeSpinner() {
        // The order of this string array matters: the listener below maps positions 0 to 3 to the
        // week, month, half-year and year events.
        val spinnerArray: Array<String> = resources.getStringArray(R.array.list_status_by_time)
        timeSpinner = mStateCompanyFragmentBinding.mSatatsByTimeSpinner
        val dataAdapter = ArrayAdapter<String>(requireContext(), R.layout.simple_list_item_2, spinnerArray)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        timeSpinner?.adapter = dataAdapter

        // Restores the stored period by its text and falls back to "Week"; if the text is not in
        // the array, indexOf gives -1 and the spinner keeps its default first entry.
        val textChoice = mSharedPreferencesManager.getStatsTimeText() ?: "Week"
        val spinnerPosition = spinnerArray.indexOf(textChoice)
        if (spinnerPosition > -1) {
            // Passing false selects without animating the change.
            timeSpinner?.setSelection(spinnerPosition, false)
        }

        timeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                AnalyticsUtils.logEvent("stats_duration_changed")
                // Only switches statsFirstOpen off, and only when the new position differs from
                // the stored one.
                if (mSharedPreferencesManager.statsTimeUserChoice != position) {
                    if (statsFirstOpen) {
                        statsFirstOpen = false
                    }
                }
                // mStatusByTime must be updated before data arrives, because onDataSetBySteps
                // reads it to decide whether to build axis labels.
                mStatusByTime = position
                mSharedPreferencesManager.setStatsTimeUserChoice(position)
                mSharedPreferencesManager.setStatsTimeText(mStateCompanyFragmentBinding.mSatatsByTimeSpinner.selectedItem.toString())
                // Reapplies the saved position, which was just written from this same selection,
                // so the spinner and the preferences stay in step.
                mStateCompanyFragmentBinding.mSatatsByTimeSpinner.setSelection(mSharedPreferencesManager.getStatsTimeUserChoice())

                // Refetches using the text just stored, so the request string is always the
                // visible spinner entry.
                onGetStatsByTime(mSharedPreferencesManager.getStatsTimeText().toString())
                val selectedItem = mStateCompanyFragmentBinding.mSatatsByTimeSpinner.selectedItem.toString()
                // Compares the selected text against each array entry by index; a text that
                // matches none of the first four records no event.
                if (selectedItem == resources.getStringArray(R.array.list_status_by_time)[0]) {
                    if (!statsFirstOpen) {
                        insertStatsWeekEvent()
                    }
                } else if (selectedItem == resources.getStringArray(R.array.list_status_by_time)[1]) {
                    if (!statsFirstOpen) {
                        insertStatsMonthEvent()
                    }
                } else if (selectedItem == resources.getStringArray(R.array.list_status_by_time)[2]) {
                    if (!statsFirstOpen) {
                        insertStatsHalfYearEvent()
                    }
                } else if (selectedItem == resources.getStringArray(R.array.list_status_by_time)[3]) {
                    if (!statsFirstOpen) {
                        insertStatsYearEvent()
                    }
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    private lateinit var mBarChart: BarChart
    /**
     * Axis label texts, kept index-aligned with mValuesList so label i sits under bar i.
     */
    private val mLabelsList: ArrayList<String> = ArrayList<String>()
    private val mValuesList = ArrayList<BarEntry>()
    private var mStatusByTime = 0
    private var mStatusByTimeList = ArrayList<StatsByTime>()
    /**
     * Placeholder stats with every field "0", replaced by the first element of result1 on each
     * successful fetch.
     */
    private var mStatus = Stats("0", "0", "0", "0", "0", "0", "0", "0", "0")
    private fun onGetStatsByTime(time: String) {
        // Starts the request for this company and period, then observes mStatusComapny with the
        // view's lifecycle so updates stop when the view is destroyed.
        mStatsViewModel.onStatsCompany(companyid,time)
        mStatsViewModel.mStatusComapny?.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)

                    // The old list and chart are cleared first; when result2 is empty the chart
                    // stays empty, and when result1 is empty the new list is kept but not drawn.
                    mStatusByTimeList.clear()
                    mBarChart.clear()
                    if (!result.data?.result2.isNullOrEmpty()) {
                            mStatusByTimeList = result.data?.result2 as ArrayList<StatsByTime>
                        if (!result.data?.result1.isNullOrEmpty()) {
                            // Only the first Stats element is used; the double bang is backed by
                            // the isNullOrEmpty check just above.
                            mStatus = result.data!!.result1!![0]
                            onDataSetBySteps()
                        }
                    }

                }
                Results.Status.ERROR -> {
                    showProgress(false)
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        })
    }

    /**
     * Rebuilds bars and labels from mStatusByTimeList; both lists are cleared first so repeated
     * fetches do not append to old bars.
     */
    private fun onDataSetBySteps() {
        mValuesList.clear()
        mLabelsList.clear()
        for (i in mStatusByTimeList.indices) {
            // X is the list index and Y is that entry's steps, so a three-entry list gives bars at
            // x = 0, 1 and 2.
            mValuesList.add(BarEntry(i.toFloat(), mStatusByTimeList[i].steps.toFloat()))
            // For position 1 no labels are added, so the index formatter gets an empty list and
            // the bars show no label texts.
            if (mStatusByTime != 1) {
                // Prefers day as the label and falls back to date only when day is empty.
                var date: String = if (mStatusByTimeList[i].day.isEmpty()) {
                    mStatusByTimeList[i].date
                } else {
                    mStatusByTimeList[i].day
                }
                mLabelsList.add(date)
            }
        }

        mBarChart.getXAxis().setValueFormatter(IndexAxisValueFormatter(mLabelsList))
        // One label per bar, so with fourteen entries the axis is asked for fourteen labels.
        mBarChart.getXAxis().setLabelCount(mStatusByTimeList.size)
        // A blank total or average shows "0" instead of being passed to AppUtils.withSuffix.
        if (mStatus.earnedSteps.isNotBlank()) {
            mStateCompanyFragmentBinding.mTotalTextView.setText(
                getString(R.string.total_steps, AppUtils.withSuffix(mStatus.earnedSteps))
            )
        } else {
            mStateCompanyFragmentBinding.mTotalTextView.setText(getString(R.string.total_steps, "0"))
        }
        if (mStatus.avgSteps.isNotBlank()) {
            mStateCompanyFragmentBinding.mAverageTextView.setText(
                getString(
                    R.string.average,
                    AppUtils.withSuffix(mStatus.avgSteps)
                )
            )
        } else {
            mStateCompanyFragmentBinding.mAverageTextView.setText(getString(R.string.average, "0"))
        }

        // Keeps the spinner on the stored period after each data load.
        mStateCompanyFragmentBinding.mSatatsByTimeSpinner.setSelection(mSharedPreferencesManager.getStatsTimeUserChoice())
        setBarDataSet(mValuesList)
    }

    /**
     * Builds one data set from the given entries, with an empty label since the legend is hidden.
     */
    private fun setBarDataSet(mValuesList: ArrayList<BarEntry>) {
        val dataSets = ArrayList<IBarDataSet>()
        val colorsList = ArrayList<GradientColor>()
        // baseActivity is forced non-null here, so this must run while the fragment is attached.
        val color = ContextCompat.getColor(baseActivity!!, R.color.colorPurple)
        val color2 = ContextCompat.getColor(baseActivity!!, R.color.colorPurple2)
        // One gradient from colorPurple to colorPurple2 is applied to every bar.
        colorsList.add(GradientColor(color, color2))
        val barDataSet1 = BarDataSet(mValuesList, "")
        dataSets.add(barDataSet1)
        val data = BarData(dataSets)
        barDataSet1.setDrawValues(true)
        barDataSet1.valueTextColor = Color.WHITE
        // LargeValueFormatter shortens the white value texts drawn above the bars.
        barDataSet1.valueFormatter = LargeValueFormatter()
        barDataSet1.setGradientColors(colorsList)
        mBarChart.setData(data)
        // notifyDataSetChanged recomputes the chart bounds for the new data, and the eight-bar
        // window is set again after setData because the visible range is measured against the
        // loaded data; invalidate then redraws.
        mBarChart.notifyDataSetChanged()
        mBarChart.setVisibleXRangeMaximum(8f)
        mBarChart.invalidate()
    }

    private lateinit var mEventsViewModel: EventsViewModel
    /**
     * Each of the four helpers records one period-click event by its EventKeys id, passing the
     * current system time for both time arguments.
     */
    private fun insertStatsWeekEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_WEEK_FROM_STATS_PERIOD.eventId, null, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }
    private fun insertStatsMonthEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_MONTH_FROM_STATS_PERIOD.eventId, null, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }
    private fun insertStatsHalfYearEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_HALF_YEAR_FROM_STATS_PERIOD.eventId, null, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }
    private fun insertStatsYearEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_YEAR_FROM_STATS_PERIOD.eventId, null, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

}

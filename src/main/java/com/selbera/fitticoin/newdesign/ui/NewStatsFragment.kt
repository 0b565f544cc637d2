/*
 * Styles the bar chart once when the view is created, then restores the saved period on the
 * spinner and loads that period. Each later choice saves its position and label and loads again.
 * onGetStats requests the period by its label text. On success it fills the totals from the first
 * stats row and rebuilds the chart from statsByTime, with one bar per entry.
 */
package com.selbera.fitticoin.newdesign.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentNewStatsBinding
import com.selbera.fitticoin.status.ui.StatsViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import javax.inject.Inject

/**
 * The new design's stats: steps of each day or month of the chosen period as bars, with the
 * period's total steps, calories and distance. The period choice is kept with the old stats
 * screen's.
 */
class NewStatsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mStatsViewModel: StatsViewModel
    private lateinit var mBinding: FragmentNewStatsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mStatsViewModel = ViewModelProvider(this, viewModelFactory)[StatsViewModel::class.java]
        mBinding = FragmentNewStatsBinding.inflate(inflater, container, false)
        mBinding.toolbar.title = getString(R.string.stats)
        mBinding.toolbar.subFragment = this
        mBinding.barChart.description.isEnabled = false
        mBinding.barChart.legend.isEnabled = false
        mBinding.barChart.xAxis.setDrawGridLines(false)
        mBinding.barChart.axisRight.setDrawLabels(false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val periods = resources.getStringArray(R.array.list_status_by_time)
        // coerceIn keeps a stored choice inside the array, e.g. a saved 5 with three periods
        // becomes 2, so an outdated preference cannot index past the end.
        mBinding.statsByTimeSpinner.setSelection(mSharedPreferencesManager.statsTimeUserChoice.coerceIn(0, periods.size - 1), false)
        mBinding.statsByTimeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                mSharedPreferencesManager.statsTimeUserChoice = position
                mSharedPreferencesManager.statsTimeText = periods[position]
                onGetStats(periods[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // setSelection(_, false) above keeps the listener from firing for the restored period.
        onGetStats(periods[mBinding.statsByTimeSpinner.selectedItemPosition])
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView("New Stats")
    }

    private fun onGetStats(period: String) {
        // Without a network the chart and totals keep whatever they showed last.
        if (!isAvailableNetwork()) {
            makeToast(getString(R.string.internet_connection_not_available))
            return
        }
        mStatsViewModel.onStats(period)
        mStatsViewModel.mStatus?.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.ERROR -> {
                    showProgress(false)
                    result.message?.let { makeToast(it) }
                }
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // A success without data changes nothing beyond hiding the progress.
                    val stats = result.data ?: return@observe
                    // Totals come from the first stats row only; when the list is empty, all three
                    // show "0", passed through AppUtils.withSuffix like real values.
                    stats.stats.firstOrNull().let {
                        mBinding.totalStepsTv.text = AppUtils.withSuffix(it?.earnedSteps ?: "0")
                        mBinding.totalCaloriesTv.text = AppUtils.withSuffix(it?.earnedCalories ?: "0")
                        mBinding.totalDistanceTv.text = AppUtils.withSuffix(it?.earnedDistance ?: "0")
                    }
                    // Bars sit at x = 0, 1, 2 … in statsByTime order; a steps text that is not a
                    // number draws as 0, e.g. "1200" gives 1200f and "n/a" gives 0f.
                    val entries = stats.statsByTime.mapIndexed { i, day -> BarEntry(i.toFloat(), day.steps.toFloatOrNull() ?: 0f) }
                    // Each label is the entry's day, or its date when day is empty, so labels[i]
                    // belongs to the bar at x = i.
                    val labels = stats.statsByTime.map { it.day.ifEmpty { it.date } }
                    val dataSet = BarDataSet(entries, "").apply {
                        gradientColors = listOf(GradientColor(
                            ContextCompat.getColor(requireContext(), R.color.colorPurple),
                            ContextCompat.getColor(requireContext(), R.color.colorPurple2)))
                    }
                    // IndexAxisValueFormatter shows labels[x] for each whole x value, which is why
                    // the bars are placed at whole numbers starting from 0.
                    mBinding.barChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
                    // Asks for one label per bar instead of the axis default count.
                    mBinding.barChart.xAxis.setLabelCount(labels.size)
                    mBinding.barChart.data = BarData(listOf<IBarDataSet>(dataSet))
                    // notifyDataSetChanged makes the chart recompute its bounds for the new data,
                    // and invalidate redraws it.
                    mBinding.barChart.notifyDataSetChanged()
                    mBinding.barChart.invalidate()
                }
            }
        }
    }
}

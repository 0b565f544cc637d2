/*
 * Holds stats LiveData for the UI. Each onStats or onStatsCompany call gets a new LiveData from
 * the repository and replaces the stored reference, so observers must attach again after every
 * call. Time labels are turned into the repository's integer code by AppUtils.getStatsByTime.
 */
package com.selbera.fitticoin.status.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selbera.fitticoin.communities.data.StateCompany
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.status.data.MyStats
import com.selbera.fitticoin.status.data.StatsRepository
import com.selbera.fitticoin.utils.AppUtils

import javax.inject.Inject

class StatsViewModel @Inject constructor(
    private val mStatsRepository: StatsRepository
) : ViewModel() {
    /**
     * Null until an onStats overload runs.
     */
    var mStatus: LiveData<Results<MyStats>>? = null
    var mStatusComapny: LiveData<Results<StateCompany>>? = null
    var mUserId: Int = 0
    var mStatsByTime: ObservableField<String> = ObservableField("Week")


    fun onStats(Time:String) {
        mStatus = mStatsRepository.onStatus(AppUtils.getStatsByTime(Time))
    }

    fun onStats(statusby:Int) {
        mStatus = mStatsRepository.onStatus(statusby)
    }
    fun onStatsCompany(companyId:Int,Time:String) {
        mStatusComapny = mStatsRepository.onStatus(companyId,AppUtils.getStatsByTime(Time))
    }
}

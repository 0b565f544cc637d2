/*
 * Supplies stats as LiveData: personal stats run a local query, a remote fetch and a DAO save
 * through resultLiveData, while company stats come from the remote source alone.
 * distinctUntilChanged stops equal consecutive values from being emitted again.
 */
package com.selbera.fitticoin.status.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

import com.selbera.fitticoin.communities.data.StateCompany
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatsRepository @Inject constructor(
    private val dao: StatsDao,
    private val remoteSource: StatsDataSource
) {
    fun onStatus(statusBy: Int): LiveData<Results<MyStats>> {
        return resultLiveData(
                { dao.getMyStatus() },
                { remoteSource.onStatus(statusBy) },
                { dao.insertMyStatus(MyStats(1, it.result, it.result2)) }
        ).distinctUntilChanged()

    }

    fun onStatus(companyId:Int,statusBy: Int): LiveData<Results<StateCompany>> {
    return resultLiveData {
        remoteSource.onStatus(companyId,statusBy)
    }.distinctUntilChanged()

    }
}

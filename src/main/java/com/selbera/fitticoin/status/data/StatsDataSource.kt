package com.selbera.fitticoin.status.data

import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.data.BaseDataSource
import javax.inject.Inject

/** The user's and a company's activity stats from the server. */
class StatsDataSource @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    suspend fun onStatus(statusBy: Int) = getResult { api.getStats(statusBy) }

    suspend fun onStatus(companyId: Int, statusBy: Int) =
        getResult { api.getCompanyStats(companyId, statusBy) }
}

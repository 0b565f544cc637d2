package com.selbera.fitticoin.status.data

import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.authorization
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.utils.SharedPreferencesManager
import javax.inject.Inject

/** The user's and a company's activity stats from the server. */
class StatsDataSource @Inject constructor(
    private val api: ApiService,
    private val prefs: SharedPreferencesManager
) : BaseDataSource() {

    suspend fun onStatus(statusBy: Int) = getResult { api.getStats(prefs.authorization(), statusBy) }

    suspend fun onStatus(companyId: Int, statusBy: Int) =
        getResult { api.getCompanyStats(prefs.authorization(), companyId, statusBy) }
}

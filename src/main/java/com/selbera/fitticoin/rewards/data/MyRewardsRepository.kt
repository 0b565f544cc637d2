/*
 * Gives observers the user's redeemed rewards from ApiService as a LiveData of Results, one
 * request per call.
 */
package com.selbera.fitticoin.rewards.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import javax.inject.Inject
import javax.inject.Singleton

/** The rewards the user has redeemed, with their coupon codes. */
@Singleton
class MyRewardsRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    /**
     * Each call builds a new LiveData that runs getMyRewards through getResult; the list inside
     * may itself be null.
     */
    fun onGetMyRewards(): LiveData<Results<List<MyRedeemed>?>> =
        resultLiveData { getResult { api.getMyRewards() } }
}

/*
 * Supplies the redeemed rewards for RedeemedFragment: the repository call runs once, on the first
 * read of mGetMyRedeemed, and that same LiveData is returned afterwards.
 */
package com.selbera.fitticoin.rewards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.rewards.data.MyRedeemed
import com.selbera.fitticoin.rewards.data.MyRewardsRepository

import javax.inject.Inject

class RedeemedViewModel @Inject constructor(
    mMyRewardsRepository: MyRewardsRepository
):ViewModel() {

    /**
     * Stays 0 until RedeemedFragment assigns the stored user id.
     */
    var mUserId: Int = 0

    val mGetMyRedeemed: LiveData<Results<List<MyRedeemed>?>> by lazy {
        mMyRewardsRepository.onGetMyRewards()
    }

}

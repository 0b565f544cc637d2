/*
 * Exposes the user's info and coin history as LiveData taken from UserRepository. Both fields stay
 * null until onGetUserInfo or getCoinsHistory is called, so observers must attach after those
 * calls. Each call replaces the field, and observers on the previous LiveData are not moved to the
 * new one.
 */
package com.selbera.fitticoin.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.CoinsHistory
import com.selbera.fitticoin.api.data.DynamicResponses
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserRepository
import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
) : ViewModel() {
    var mGetCoinsHistory: LiveData<Results<DynamicResponses<CoinsHistory>>>? = null
    var mGetUserInfo: LiveData<Results<User>>? = null


    fun onGetUserInfo(mUserId: String) {

        mGetUserInfo = mUserRepository.onGetUserInfo(mUserId)
    }

    fun getCoinsHistory() {

        mGetCoinsHistory = mUserRepository.getCoinsHistory()
    }

}

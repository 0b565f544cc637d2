/*
 * Keeps the user id and exposes UserRepository's LiveData results for loading and for updating the
 * user's profile.
 */
package com.selbera.fitticoin.calculateCalories

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserRepository
import javax.inject.Inject

class CalculateCaloriesViewModel @Inject constructor(
    private val mUserRepository: UserRepository
) : ViewModel() {
    /**
     * Null until onUpdatePersonalInfo runs, and replaced on every call, so observers must attach
     * after each call.
     */
    var mUpdatePersonalInfo: LiveData<Results<User>>? = null
    lateinit var mUserId: String
    /**
     * Built on first access from mUserId, so the id must be assigned first; later changes to
     * mUserId don't reload it.
     */
    val mGetUserInfo: LiveData<Results<User>> by lazy { mUserRepository.onGetUserInfo(mUserId) }

    fun onUpdatePersonalInfo(
        mBirthDate: String?,
        mLength: Double?,
        mWeight: Double?,
        mGender: Int?
    ) {
        // mLength carries the height passed in by the fragment.
        mUpdatePersonalInfo = mUserRepository.onUpdatePersonalInfo(mUserId, mBirthDate, mLength, mWeight, mGender)
    }
}

/*
 * Forwards login, verification, version-check and location lookups to UserRepository and keeps
 * each returned LiveData in a public nullable field. Each call replaces its field with a new
 * LiveData rather than pushing a value into an existing one. A screen therefore calls the method
 * first, then reads and observes the field, and must observe again after every repeat call. The
 * view model holds no other state.
 */
package com.selbera.fitticoin.users.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.api.data.Country
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.VerificationResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserRepository

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val mUserRepository: UserRepository
) : ViewModel() {

    /**
     * All result fields are null until their matching method is first called.
     */
    var mCountries: LiveData<Results<Responses<Country>>>? = null
    var mCities: LiveData<Results<Responses<City>>>? = null
    var mLogout: LiveData<Results<Responses<ResultsResponse>>>? = null
    var mGetVerificationCode: LiveData<Results<Responses<VerificationResponse>>>? = null
    var mCheckVerificationCode: LiveData<Results<Responses<VerificationResponse>>>? = null
    var mLoginSocial: LiveData<Results<Responses<User>>>? = null
    var mLoginByPhone: LiveData<Results<Responses<User>>>? = null
    var mCheckUser: LiveData<Results<Responses<ResultsResponse>>>? = null
    var mCheckVersion: LiveData<Results<Responses<ResultsResponse>>>? = null

    fun onCheckVersion(mMobile: String) {
        mCheckVersion = mUserRepository.onCheckVersion(mMobile)
    }

    fun onCheckUser(mMobile: String) {
        mCheckUser = mUserRepository.onCheckUser(mMobile)
    }

    fun onLogout() {
        mLogout = mUserRepository.onLogout()
    }

    fun onLoginByPhone(
        mMobile: String, fcmToken: String,
        deviceId: String, verificationCode: String
    ) {
        // The repository receives deviceId before fcmToken, the reverse of this method's parameter
        // order.
        mLoginByPhone = mUserRepository.onLoginByPhone(
            mMobile,
            deviceId,
            fcmToken,
            verificationCode
        )
    }

    fun onLoginSocial(
        mProvider: String,
        mTokenID: String,
        mMobile: String,
        fcmToken: String,
        deviceId: String
    ) {
        // As in onLoginByPhone, deviceId is passed ahead of fcmToken here.
        mLoginSocial = mUserRepository.onLoginSocial(
            mProvider,
            mTokenID,
            mMobile,
            deviceId,
            fcmToken
        )
    }

    fun onGetVerificationCode(mMobile: String) {
        mGetVerificationCode = mUserRepository.onGetVerificationCode(mMobile)

    }

    fun onCheckVerificationCode(mMobileNumber: String, mVerificationCode: String) {
        mCheckVerificationCode = mUserRepository.onCheckVerificationCode(
            mMobileNumber,
            mVerificationCode
        )
    }

    /**
     * With the default false, the repository call is made with includeCitiesWithStores set to
     * false.
     */
    fun onGetCities(countryId: Int, includeCitiesWithStores: Boolean = false) {
        mCities = mUserRepository.onGetCities(countryId, includeCitiesWithStores)
    }

    fun onGetCountries() {
        mCountries = mUserRepository.onGetCountries()
    }

}

/*
 * Holds LiveData handles for home-screen data: user info, version check, phone login, terms, error
 * upload, the agree setting, stores and today's steps. Each call method asks a repository for a
 * fresh LiveData and stores it in the matching field, replacing whatever that field held. Because
 * the reference changes, a screen should call the method first and then observe the field,
 * observing again after every later call. Only mTodaySteps is created once, lazily, and then kept.
 */
package com.selbera.fitticoin.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.ResultsUploadError
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.communities.data.DefaultCompanyPostResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.step.data.Steps
import com.selbera.fitticoin.stores.data.HomeStoresRepository
import com.selbera.fitticoin.stores.data.Stores
import com.selbera.fitticoin.users.data.TermsData
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserRepository
import java.io.File
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val mHomeStoresRepository: HomeStoresRepository,
                                        private val mUserRepository: UserRepository) : ViewModel() {

    /**
     * Reading this before onStoresHomeForHome throws UninitializedPropertyAccessException.
     */
    lateinit var mStoresHomeForHome: LiveData<Results<Responses<Stores>>>
    lateinit var mUserId: String
    /**
     * Each nullable handle stays null until its matching method runs, so observing earlier means
     * handling null.
     */
    var mGetUserInfo: LiveData<Results<User>>? = null
    var mCheckVersion: LiveData<Results<Responses<ResultsResponse>>>? = null
    var mLoginByPhone: LiveData<Results<Responses<User>>>? = null
    var mUploadMobileError: LiveData<Results<Responses<ResultsUploadError>>>? = null
    var mSetAgreeInfatica: LiveData<Results<DefaultCompanyPostResponse>>? = null
    var mAcceptTerms: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
    var mgetAcceptTerms: LiveData<Results<SingleResultResponse<TermsData>>>? = null
    /**
     * The repository is called only on the first read; every later read returns the same LiveData.
     */
    val mTodaySteps: LiveData<Results<Steps>> by lazy { mUserRepository.onGetTodaySteps() }

    var steps:Int=0

    /**
     * The parameter shadows the mUserId property, which this method leaves unassigned.
     */
    fun onGetUserInfo(mUserId: String) {
        mGetUserInfo = mUserRepository.onGetUserInfo(mUserId)
    }

    fun onSetAgreeInfatica(isAgree: Boolean) {
        mSetAgreeInfatica = mUserRepository.onSetAgreeInfatica(isAgree)
    }

    /**
     * Writes the same mGetUserInfo field as onGetUserInfo, so observers cannot tell which of the
     * two produced the value.
     */
    fun onGetUserInfoWithoutApi(mUserId: String) {
        mGetUserInfo = mUserRepository.onGetUserInfoWithoutApi(mUserId)
    }

    fun acceptTerms() {
        mAcceptTerms = this.mUserRepository.onAcceptTerms()
    }

    fun getacceptTerms() {
        mgetAcceptTerms = this.mUserRepository.ongetAcceptTerms()
    }

    fun onCheckVersion(mMobile: String) {
        mCheckVersion = mUserRepository.onCheckVersion(mMobile)
    }

    fun onStoresHomeForHome(page: Int) {
        mStoresHomeForHome = mHomeStoresRepository.onStoresHomeForHome(page)
    }

    fun uploadMobileError(file: File) {
        mUploadMobileError = this.mUserRepository.uploadMobileError(file)
    }

    fun onLoginByPhone(mMobile: String, fcmToken: String, deviceId: String, verificationCode: String) {
        // The repository receives deviceId before fcmToken, which is not this method's parameter
        // order.
        mLoginByPhone = mUserRepository.onLoginByPhone(mMobile, deviceId, fcmToken, verificationCode)
    }

}

/*
 * Holds profile screen state by forwarding each request to UserRepository and storing the returned
 * LiveData in a public field for the screen to observe. Each on* call replaces its field with a
 * new LiveData, so observers must subscribe after the call. Update calls read the stored user id,
 * and clearing the view model also empties the FileProviderPaths cache.
 */
package com.selbera.fitticoin.profile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserRepository
import com.selbera.fitticoin.utils.provider.FileProviderPaths
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val mUserRepository: UserRepository) : ViewModel() {

    /**
     * Must be assigned before any update call reads it, or Kotlin throws
     * UninitializedPropertyAccessException; onGetUserInfo takes its own id and does not set this
     * field.
     */
    lateinit var mUserId: String

    /**
     * Null until the matching call runs; each call swaps in a fresh LiveData, so an observer on
     * the old one misses later results.
     */
    var mGetUserInfo: LiveData<Results<User>>? = null
    var mCities: LiveData<Results<Responses<City>>>? = null
    var mUpdatePersonalInfo: LiveData<Results<User>>? = null
    var mUpdateCity: LiveData<Results<User>>? = null
    var mUpdateAccountInfo: LiveData<Results<User>>? = null
    var mLogout: LiveData<Results<Responses<ResultsResponse>>>? = null

    fun onGetUserInfo(mUserId: String){
        this.mGetUserInfo = this.mUserRepository.onGetUserInfo(mUserId = mUserId)
    }

    fun onUpdatePersonalInfo(mBirthDate: String?, mLength: Double?, mWeight: Double?, mGender: Int?){
        this.mUpdatePersonalInfo = this.mUserRepository.onUpdatePersonalInfo(mUserId, mBirthDate, mLength, mWeight, mGender)
    }

    fun onUpdateAccountInfo(mFullName: String?, imageProfile: String?, deleteProfileImg: Boolean){
        this.mUpdateAccountInfo = this.mUserRepository.onUpdateAccountInfo(mUserId, mFullName, imageProfile, deleteProfileImg)
    }

    fun onUpdateCity(cityId: Int){
        this.mUpdateCity = this.mUserRepository.onUpdateCity(mUserId, cityId)
    }

    fun onLogout(){
        this.mLogout = this.mUserRepository.onLogout()
    }

    fun onGetCities(countryId: Int){
        this.mCities = this.mUserRepository.onGetCities(countryId = countryId)
    }

    /**
     * Unlike the other calls, the upload result is returned directly rather than kept in a field.
     */
    fun updateUserProfileImage(path: String): LiveData<Results<SingleResultResponse<String>>> {
        return this.mUserRepository.onUploadUserProfileImage(path)
    }
    /**
     * Cache clearing is tied to the view model's end of life, so cached files live as long as the
     * profile screen's scope.
     */
    override fun onCleared() {
        super.onCleared()
        FileProviderPaths.Cache.clear()
    }
}

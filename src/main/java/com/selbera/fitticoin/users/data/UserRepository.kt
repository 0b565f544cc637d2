/*
 * Each method of UserRepository wraps one ApiService call in resultLiveData and getResult from
 * BaseDataSource, so callers observe a LiveData of Results instead of calling the network
 * themselves. The sign-in, sign-up and profile-update methods also write the user from the
 * server's answer into Room through UserDao before returning that answer, which keeps the stored
 * row in step with the server. onGetUserInfoWithoutApi reads that row alone and makes no call. All
 * other methods return the server's answers unchanged and write nothing locally.
 */
package com.selbera.fitticoin.users.data

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selbera.fitticoin.ab.data.ArabBankPointRedeemRequest
import com.selbera.fitticoin.ab.data.ArabBankPointsEligibilityData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.api.data.CoinsHistory
import com.selbera.fitticoin.api.data.Country
import com.selbera.fitticoin.api.data.DynamicResponses
import com.selbera.fitticoin.api.data.EnrollArabBankResponse
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.ResultsUploadError
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.api.data.VerificationResponse
import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.challenges.data.ChallengesHistory
import com.selbera.fitticoin.communities.data.DefaultCompanyPostResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import com.selbera.fitticoin.newdesign.HomeScreenModelRequest
import com.selbera.fitticoin.newdesign.HomeScreenModelResponse
import com.selbera.fitticoin.step.data.Steps
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Sign-in, the user's account (kept in Room), steps, terms and the Arab Bank programme. */
@Singleton
class UserRepository @Inject constructor(
    private val api: ApiService,
    private val dao: UserDao,
    private val application: Application
) : BaseDataSource() {

    /**
     * The int versionCode is deprecated in favour of longVersionCode, hence the suppression; as a
     * getter it queries the package manager again on each access, so every version check sends the
     * currently installed code.
     */
    @Suppress("DEPRECATION")
    private val versionCode get() = application.packageManager.getPackageInfo(application.packageName, 0).versionCode

    /**
     * The server gets both the mobile number and the installed version code, and its answer is
     * returned unchanged.
     */
    fun onCheckVersion(mMobile: String): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.checkVersion(mMobile, versionCode) } }

    fun onCheckUser(mMobile: String): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.checkUser(mMobile) } }

    fun onGetVerificationCode(mMobile: String): LiveData<Results<Responses<VerificationResponse>>> =
        resultLiveData { getResult { api.getVerificationCode(mMobile) } }

    fun onCheckVerificationCode(mMobileNumber: String, mVerificationCode: String): LiveData<Results<Responses<VerificationResponse>>> =
        resultLiveData { getResult { api.checkVerificationCode(mMobileNumber, mVerificationCode) } }

    /**
     * The login answer goes through saveUsers inside the block, so the user is inserted before the
     * block returns the result.
     */
    fun onLoginByPhone(mMobile: String, deviceId: String, fcmToken: String, verificationCode: String): LiveData<Results<Responses<User>>> =
        resultLiveData { saveUsers(getResult { api.loginByPhone(mMobile, deviceId, fcmToken, verificationCode) }) }

    /**
     * Like phone login, except the server gets the provider name and its token ID as well; the
     * returned user is saved the same way.
     */
    fun onLoginSocial(mProvider: String, mTokenID: String, mMobile: String, deviceId: String, fcmToken: String): LiveData<Results<Responses<User>>> =
        resultLiveData { saveUsers(getResult { api.loginSocial(mProvider, mTokenID, mMobile, deviceId, fcmToken) }) }

    /**
     * The capitalised parameter names are kept as they stand; all seven values are passed to the
     * server in this order.
     */
    fun onSignUpByPhone(
        Mobile: String, firstName: String, lastName: String, DeviceID: String, FcmToken: String,
        countryId: Int, VerificationCode: String
    ): LiveData<Results<Responses<User>>> = resultLiveData {
        // A new account's user is stored in Room the same way a login's user is.
        saveUsers(getResult { api.signUpByPhone(Mobile, firstName, lastName, DeviceID, FcmToken, countryId, VerificationCode) })
    }

    /** A signed-in user comes in "Result" or "Result2": the first one is kept in Room. */
    private suspend fun saveUsers(results: Results<Responses<User>>): Results<Responses<User>> {
        // Result is checked first, and Result2 only when Result is null or empty, since
        // firstOrNull gives null for both; any users after the first are dropped.
        val user = results.data?.result?.firstOrNull() ?: results.data?.result2?.firstOrNull()
        // A failed answer, or one without users, writes nothing and is still returned to the
        // caller.
        if (user != null) dao.insertUser(user)
        return results
    }

    fun onLogout(): LiveData<Results<Responses<ResultsResponse>>> = resultLiveData { getResult { api.logout() } }

    fun onGetCountries(): LiveData<Results<Responses<Country>>> = resultLiveData { getResult { api.getCountries() } }

    /**
     * The server receives includeCitiesWithStores as false unless the caller asks for it.
     */
    fun onGetCities(countryId: Int, includeCitiesWithStores: Boolean = false): LiveData<Results<Responses<City>>> =
        resultLiveData { getResult { api.getCities(countryId, includeCitiesWithStores) } }

    /** The stored user at once, then the server's copy once it is saved. */
    fun onGetUserInfo(mUserId: String): LiveData<Results<User>> =
        resultLiveData({ dao.getUser(mUserId.toIntOrNull() ?: 0) }, { getResult { api.getUserInfo() } }, { dao.insertUser(it) })

    /**
     * A non-numeric id such as "abc" turns into 0 through toIntOrNull, so the lookup asks for user
     * 0 and does not throw. Every row Room emits is wrapped as a success.
     */
    fun onGetUserInfoWithoutApi(mUserId: String): LiveData<Results<User>> =
        dao.getUser(mUserId.toIntOrNull() ?: 0).map { Results.success(it) }

    /**
     * mUserId is not used in building the request; the saved user is whatever the server returns.
     * Null fields are passed through to the API as null.
     */
    fun onUpdatePersonalInfo(mUserId: String, mBirthDate: String?, mLength: Double?, mWeight: Double?, mGender: Int?): LiveData<Results<User>> =
        resultLiveData { saveUser(getResult { api.updatePersonalInfo(mBirthDate, mLength, mWeight, mGender) }) }

    fun onUpdateAccountInfo(mUserId: String, mFullName: String?, imageProfile: String?, deleteProfileImg: Boolean): LiveData<Results<User>> =
        resultLiveData { saveUser(getResult { api.updateAccountInfo(mFullName, imageProfile, deleteProfileImg) }) }

    fun onUpdateCity(mUserId: String, cityId: Int): LiveData<Results<User>> =
        resultLiveData { saveUser(getResult { api.updateCity(cityId) }) }

    /**
     * The single-user counterpart of saveUsers: it inserts only when the answer carries data, so
     * errors leave Room untouched.
     */
    private suspend fun saveUser(results: Results<User>): Results<User> {
        results.data?.let { dao.insertUser(it) }
        return results
    }

    /**
     * The path is not checked here; the file is sent as a form part named "image".
     */
    fun onUploadUserProfileImage(path: String): LiveData<Results<SingleResultResponse<String>>> =
        resultLiveData { getResult { api.uploadProfileImage(filePart("image", File(path))) } }

    /**
     * The file goes up as a form part named "file", through the same helper as the profile image.
     */
    fun uploadMobileError(file: File): LiveData<Results<Responses<ResultsUploadError>>> =
        resultLiveData { getResult { api.uploadMobileError(filePart("file", file)) } }

    /**
     * The part takes the file's own name and a generic binary type. asRequestBody reads the file
     * only when OkHttp writes the request, so the file has to stay in place until the upload is
     * sent.
     */
    private fun filePart(name: String, file: File) =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("application/octet-stream".toMediaType()))

    /**
     * userCode is sent to the server as given.
     */
    fun onAddCoinInvite(userCode: String): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.addCoinInvite(userCode) } }

    fun getCoinsHistory(): LiveData<Results<DynamicResponses<CoinsHistory>>> =
        resultLiveData { getResult { api.getCoinsHistory() } }

    /**
     * Steps come from the server, not from the device's counters.
     */
    fun onGetTodaySteps(): LiveData<Results<Steps>> = resultLiveData { getResult { api.getTodaySteps() } }

    /** Today's calories and macros for the home screen. */
    fun onGetHomeScreen(date: String?): LiveData<Results<HomeScreenModelResponse>> =
        resultLiveData { getResult { api.getHomeScreen(HomeScreenModelRequest(date)) } }

    /**
     * Fetches the terms text. onAcceptTerms then records the user's acceptance through a separate
     * call.
     */
    fun ongetAcceptTerms(): LiveData<Results<SingleResultResponse<TermsData>>> = resultLiveData { getResult { api.getTerms() } }

    fun onAcceptTerms(): LiveData<Results<SingleResultResponse<ResultsResponse>>> = resultLiveData { getResult { api.acceptTerms() } }

    /**
     * The isAgree flag goes to the server as is, for both consent and refusal.
     */
    fun onSetAgreeInfatica(isAgree: Boolean): LiveData<Results<DefaultCompanyPostResponse>> =
        resultLiveData { getResult { api.setAgreeInfatica(isAgree) } }

    /**
     * secretKey is forwarded to the server unchanged.
     */
    fun onLinkArabBankAccount(secretKey: String): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.linkArabBankAccount(secretKey) } }

    fun onGetArabBankEligibilityData(): LiveData<Results<SingleResultResponse<ArabBankPointsEligibilityData>>> =
        resultLiveData { getResult { api.getArabBankEligibility() } }

    /**
     * The caller builds the redeem request, and the repository sends it without changes.
     */
    fun onRedeemArabBankPoints(request: ArabBankPointRedeemRequest): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.redeemArabBankPoints(request) } }

    fun onGetABChallengesList(): LiveData<Results<Responses<Challenges>>> = resultLiveData { getResult { api.getArabBankChallenges() } }

    fun onGetABChallengesHistory(): LiveData<Results<Responses<ChallengesHistory>>> =
        resultLiveData { getResult { api.getArabBankChallengesHistory() } }

    /**
     * This, onEnrollABChallenge and onCancelEnrolmentABChallenge all take the same challenge id
     * and differ only in the endpoint called.
     */
    fun onCheckEnrollABChallenge(mChallengeId: Int): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.checkEnrollArabBankChallenge(mChallengeId) } }

    fun onEnrollABChallenge(mChallengeId: Int): LiveData<Results<SingleResultResponse<EnrollArabBankResponse>>> =
        resultLiveData { getResult { api.enrollArabBankChallenge(mChallengeId) } }

    fun onCancelEnrolmentABChallenge(mChallengeId: Int): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.cancelArabBankChallenge(mChallengeId) } }
}

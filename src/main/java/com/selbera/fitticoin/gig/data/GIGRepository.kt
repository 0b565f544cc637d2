/*
 * Each method wraps one ApiService call in getResult, inherited from BaseDataSource, inside
 * resultLiveData, and returns the resulting LiveData of Results. Screens therefore observe the
 * request's status and data instead of receiving values directly. The repository keeps no state
 * beyond the injected api, and its methods are independent of one another.
 */
package com.selbera.fitticoin.gig.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import com.selbera.fitticoin.support.data.ProblemType
import javax.inject.Inject
import javax.inject.Singleton

/** The GIG insurance loyalty programme: linking, home, coin redemption, programmes, account. */
@Singleton
class GIGRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    /**
     * All seven linking fields pass through unchanged; the date of birth and mobile number go as
     * plain strings and are not format-checked here.
     */
    fun onLinkingGIG(
        memberNumber: String, holderName: String, insuredName: String, dateOfBirth: String,
        mobileNumber: String, nationalityId: Int, city: String
    ): LiveData<Results<SingleResultResponse<GigLinkingResponse>>> = resultLiveData {
        getResult { api.linkGig(memberNumber, holderName, insuredName, dateOfBirth, mobileNumber, nationalityId, city) }
    }

    /**
     * Unlinking needs only the member card id; the reply is a ResultsResponse wrapped in a single
     * result.
     */
    fun onUnLinkingGig(MemberCardId: String): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.unlinkGig(MemberCardId) } }

    /**
     * Unlike the other calls, the home reply is a bare GigResault, not wrapped in
     * SingleResultResponse or Responses.
     */
    fun getHomeGIG(storId: Int): LiveData<Results<GigResault>> = resultLiveData { getResult { api.getGigHome(storId) } }

    /**
     * The coin amount travels as a String and is forwarded untouched.
     */
    fun onredeemGIGCoin(coins: String): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.redeemGigCoins(coins) } }

    fun getGIGUser(): LiveData<Results<SingleResultResponse<GigUser>>> = resultLiveData { getResult { api.getGigUser() } }

    /**
     * Marital status goes as a numeric id while nationality goes as text, unlike the numeric
     * nationalityId sent when linking.
     */
    fun UpdateAcountGig(
        MemberCardId: String, Nationality: String, NationalId: String, ResidenceId: String,
        martialStatusId: Int, EmailAddress: String, Mobile: String
    ): LiveData<Results<SingleResultResponse<ResultsResponse>>> = resultLiveData {
        getResult { api.updateGigAccount(MemberCardId, Nationality, NationalId, ResidenceId, martialStatusId, EmailAddress, Mobile) }
    }

    fun getGigProgram(): LiveData<Results<Responses<ProgramGigData>>> = resultLiveData { getResult { api.getGigPrograms() } }

    /**
     * acceptPrivacyPolicy is forwarded as given; this layer does not require it to be true.
     */
    fun SubmitProgramGIG(
        email: String, mobile: String, name: String, nationalityId: Int, InterestedProduct: String,
        AccountId: String, acceptPrivacyPolicy: Boolean, NationalId: String, ResidenceId: String
    ): LiveData<Results<SingleResultResponse<ResultsResponse>>> = resultLiveData {
        getResult {
            api.joinGigProgram(email, mobile, name, nationalityId, InterestedProduct, AccountId, acceptPrivacyPolicy, NationalId, ResidenceId)
        }
    }

    /** The marital statuses, sent in the problem-type shape (ID and name). */
    fun onGetDomainProblemType(): LiveData<Results<Responses<ProblemType>>> =
        resultLiveData { getResult { api.getMaritalStatuses() } }

    fun onGetNationalityList(): LiveData<Results<Responses<NationalityData>>> =
        resultLiveData { getResult { api.getNationalities() } }
}

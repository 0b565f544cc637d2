/*
 * Holds the form state and server requests for linking, joining, updating, unlinking and redeeming
 * coins in a card-based program. Observable fields are bound two-way to input views, and the
 * text-change handlers recompute button enablement from them. Each request method reads those
 * fields or its arguments, asks GIGRepository for a LiveData, and stores it in a matching
 * property. A screen must call the request method first and observe the property afterwards,
 * because the property is null or uninitialized until then.
 */
package com.selbera.fitticoin.gig.ui

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.gig.data.GIGRepository
import com.selbera.fitticoin.gig.data.GigResault
import com.selbera.fitticoin.gig.data.GigUser
import com.selbera.fitticoin.gig.data.NationalityData
import com.selbera.fitticoin.gig.data.ProgramGigData
import com.selbera.fitticoin.gig.data.GigLinkingResponse
import com.selbera.fitticoin.support.data.ProblemType
import javax.inject.Inject

class GIGViewModel @Inject constructor(private val mGigRepository: GIGRepository) : ViewModel() {
    /**
     * Written only by the member-number, insured-name and holder-name handlers, and true only when
     * all three are non-blank.
     */
    var mButtonEnable: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Follows only the redeem-coin text: true as soon as it has any non-whitespace character.
     */
    var mButtonSumbitEnable: ObservableBoolean? = ObservableBoolean(false)
    var IsGigUser: ObservableBoolean? = ObservableBoolean(false)
    var redeemcoin: ObservableField<String>? = ObservableField<String>("")
    var mMemberNumber: ObservableField<String>? = ObservableField<String>("")
    var mInsuredName: ObservableField<String>? = ObservableField<String>("")
    var mHolderName: ObservableField<String>? = ObservableField<String>("")

    var mName: ObservableField<String>? = ObservableField<String>("")
    var mEmail: ObservableField<String>? = ObservableField<String>("")
    var mMobile: ObservableField<String>? = ObservableField<String>("")

    //live data
    var mGigProgram: LiveData<Results<Responses<ProgramGigData>>>? = null
    /**
     * Each request method replaces its property with a new LiveData, so observers on the earlier
     * object never get the newer result and must be attached again.
     */
    var mGigRedeemCoin: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
    var mGigHome: LiveData<Results<GigResault>>? = null
    var mSubmitProgram: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
    var mJoinProgram: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
    var mUnLink: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
    var mGigLinking: LiveData<Results<SingleResultResponse<GigLinkingResponse>>>? = null

    var mGigAccountInfo: LiveData<Results<SingleResultResponse<GigUser>>>? = null
    /**
     * Reading this before onGetDomainMaritalStatus runs throws
     * UninitializedPropertyAccessException, unlike the nullable properties above.
     */
    lateinit var mGetDomainMaritalStatus: LiveData<Results<Responses<ProblemType>>>
    lateinit var mGetNationalityList: LiveData<Results<Responses<NationalityData>>>

    /**
     * Matches the (text, start, before, count) shape of a text-change callback; only text is used.
     */
    fun onredeemcoinChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        mButtonSumbitEnable?.set(!text.isBlank())
    }

    fun onMemberNumberChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The changed text is used directly because the bound field may not be updated yet; e.g.
        // member "123", insured "", holder "Ali" gives false. The !! throws if a field was set to
        // null.
        mButtonEnable?.set(!text.isBlank() && !mInsuredName?.get()!!
            .isBlank() && !mHolderName?.get()!!.isBlank())
    }

    fun onInsuredNameChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        mButtonEnable?.set(!text.isBlank() && !mMemberNumber?.get()!!
            .isBlank() && !mHolderName?.get()!!.isBlank())
    }

    fun onHolderNameChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        mButtonEnable?.set(!text.isBlank() && !mMemberNumber?.get()!!
            .isBlank() && !mInsuredName?.get()!!.isBlank())
    }

    fun onNameChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    fun onEmailChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    fun onMobileChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun onLinkingGIG(
        DateOfBirth: String,
        MobileNumber: String,
        nationalityId: Int,
        City: String
    ) {
        // The card fields come from the observables and the personal details from the arguments;
        // any null field value throws here before the repository is called.
        mGigLinking = mGigRepository.onLinkingGIG(
            mMemberNumber?.get()!!,
            mHolderName?.get()!!,
            mInsuredName?.get()!!,
            DateOfBirth,
            MobileNumber,
            nationalityId,
            City
        )
    }

    fun redeemGIGCoin() {
        // Passes the raw text unchanged, with no trimming or number parsing here.
        mGigRedeemCoin = mGigRepository.onredeemGIGCoin(redeemcoin?.get()!!)
    }

    fun onSubmitProgram(
        InterestedProduct: String,
        AccountId: String,
        nationalityId: Int,
        acceptPrivacyPolicy: Boolean,
        NationalId: String,
        ResidenceId: String
    ) {
        // New submissions go to mJoinProgram. mSubmitProgram is used only by
        // onUpdateGigAccount.
        mJoinProgram =
            mGigRepository.SubmitProgramGIG(
                mEmail?.get()!!,
                mMobile?.get()!!,
                mName?.get()!!,
                nationalityId,
                InterestedProduct,
                AccountId,
                acceptPrivacyPolicy,
                NationalId,
                ResidenceId
            )
    }

    fun onUpdateGigAccount(
        MemberCardId: String,
        Nationality: String,
        NationalId: String,
        ResidenceId: String,
        martialStatusId: Int,
        EmailAddress: String,
        Mobile: String
    ) {
        mSubmitProgram =
            mGigRepository.UpdateAcountGig(
                MemberCardId,
                Nationality,
                NationalId,
                ResidenceId,
                martialStatusId,
                EmailAddress,
                Mobile
            )
    }

    fun getHomeGIG(storId: Int) {
        // The store id is passed through unchanged.
        mGigHome = mGigRepository.getHomeGIG(storId)
    }

    fun getGIGUser() {
        mGigAccountInfo = mGigRepository.getGIGUser()
    }

    fun onUnLinkingGig(MemberCardId: String) {
        mUnLink = mGigRepository.onUnLinkingGig(MemberCardId)
    }

    fun getGIGProgram() {
        mGigProgram = mGigRepository.getGigProgram()
    }

    fun onGetDomainMaritalStatus() {
        // The marital-status list is loaded through the repository's problem-type call, so its
        // items are ProblemType values.
        mGetDomainMaritalStatus = mGigRepository.onGetDomainProblemType()
    }

    fun onGetNationalityList() {
        mGetNationalityList = mGigRepository.onGetNationalityList()
    }

}

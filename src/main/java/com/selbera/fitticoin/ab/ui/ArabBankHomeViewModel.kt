/*
 * Holds the rewards home screen's state: the points entry and whether calculating is allowed, as
 * data-binding observables, plus LiveData results fetched through UserRepository for eligibility
 * and challenges. Each fetch method replaces its field with a new LiveData from the repository, so
 * observers must attach to the field after the call. The challenge check, enroll and cancel
 * requests all use mChallengeId, which callers set before calling.
 */
package com.selbera.fitticoin.ab.ui

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.ab.data.ArabBankPointsEligibilityData
import com.selbera.fitticoin.api.data.EnrollArabBankResponse
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.challenges.data.ChallengesHistory
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.users.data.UserRepository
import javax.inject.Inject

/**
 * The ViewModel used in an [ArabBankHomeFragment].
 */
class ArabBankHomeViewModel @Inject constructor(private val mUserRepository: UserRepository) : ViewModel() {

    /**
     * Set only by onPointsValueChanged. The fragment reads it to restore the calculate button
     * after its lock.
     */
    var mCalculateButtonEnabled: ObservableBoolean? = ObservableBoolean(false)
    /**
     * The entered points as text. The fragment converts it with toInt when opening the redemption
     * dialog.
     */
    var mPoints: ObservableField<String>? = ObservableField("")
    /**
     * Null until onGetArabBankEligibilityData runs.
     */
    var mData : LiveData<Results<SingleResultResponse<ArabBankPointsEligibilityData>>>? = null
    var mABChallenges: LiveData<Results<Responses<Challenges>>>? = null
    var mABChallengesHistory: LiveData<Results<Responses<ChallengesHistory>>>? = null
    /**
     * Defaults to 0, so it must be set before the challenge requests below.
     */
    var mChallengeId: Int = 0

    var mCheckEnrollABChallenge: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
    var mEnrollABChallenge: LiveData<Results<SingleResultResponse<EnrollArabBankResponse>>>? = null
    var mCancelABChallenge: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null

    /**
     * onPointsValueChanged
     * Listener for points edit text changes
     * @param[text] given char sequence.
     * @param[start] start position.
     * @param[before] before.
     * @param[count] number of changed characters.
     */
    fun onPointsValueChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        try {
            // Short-circuiting means parseInt only sees non-blank digit strings. "" and "12a" give
            // false, "0" gives false and "40" gives true. An overflowing value such as
            // "99999999999" throws and is caught below as false.
            mCalculateButtonEnabled?.set(
                !text.isBlank() && TextUtils.isDigitsOnly(text) && Integer.parseInt(
                    text.toString()
                ) > 0
            )
        } catch (onException: Exception) {
            mCalculateButtonEnabled?.set(false)
        }
    }

    fun onGetArabBankEligibilityData(){
        mData = mUserRepository.onGetArabBankEligibilityData()
    }

    fun onGetABChallengesList(){
        mABChallenges = mUserRepository.onGetABChallengesList()
    }

    fun onGetABChallengesHistory(){
        mABChallengesHistory = mUserRepository.onGetABChallengesHistory()
    }

    fun onCheckEnrollABChallenge(){
        mCheckEnrollABChallenge = mUserRepository.onCheckEnrollABChallenge(mChallengeId)
    }

    fun onEnrollABChallenge() {
        mEnrollABChallenge = mUserRepository.onEnrollABChallenge(mChallengeId)
    }

    fun onCancelEnrolmentABChallenge() {
        mCancelABChallenge = mUserRepository.onCancelEnrolmentABChallenge(mChallengeId)
    }


}

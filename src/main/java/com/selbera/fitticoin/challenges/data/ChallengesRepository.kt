/*
 * Each method turns one ApiService call into LiveData of a Results wrapper through resultLiveData
 * and getResult from BaseDataSource, with no local storage, so each call goes back to the API. The
 * methods differ only in the envelope they expect: SingleResultResponse for details, enrolment and
 * answers, Responses for the question list, and SingleMultiResultsMultiResponses for the
 * leaderboard.
 */
package com.selbera.fitticoin.challenges.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleMultiResultsMultiResponses
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import javax.inject.Inject
import javax.inject.Singleton

/** A challenge's details, enrolment, questionnaire and leaderboard. */
@Singleton
class ChallengesRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    fun onGetChallengeDetails(mChallengeId: Int): LiveData<Results<SingleResultResponse<ChallengeDetails>>> =
        resultLiveData { getResult { api.getChallengeDetails(mChallengeId) } }

    fun onCheckEnrollChallenge(mChallengeId: Int): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.checkEnrollChallenge(mChallengeId) } }

    /** The nickname is "-1" when the user gave none. */
    fun onEnrollChallenge(mChallengeId: Int, mNickname: String): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.enrollChallenge(mChallengeId, mNickname) } }

    /**
     * LeaderBoardDetails fills both Result, as a list, and Result2, as a single entry, while
     * ChallengeDays fills Result3. isPublic and allCompany reach the API unchanged.
     */
    fun onGetChallengeLeaderBoard(mChallengeId: Int, isPublic: Boolean, allCompany: Int): LiveData<Results<SingleMultiResultsMultiResponses<LeaderBoardDetails, ChallengeDays>>> =
        resultLiveData { getResult { api.getChallengeLeaderBoard(mChallengeId, isPublic, allCompany) } }

    fun onGetChallengeQuestions(mChallengeId: Int): LiveData<Results<Responses<ChallengeQuestion>>> =
        resultLiveData { getResult { api.getChallengeQuestions(mChallengeId) } }

    /**
     * Each call sends a single question and answer pair together with the challenge ID.
     */
    fun onAnswerQuestion(mChallengeId: Int, mQuestionID: Int, mAnswerID: Int): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.answerQuestion(mChallengeId, mQuestionID, mAnswerID) } }
}

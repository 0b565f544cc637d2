package com.selbera.fitticoin.challenges.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.authorization
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleMultiResultsMultiResponses
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import com.selbera.fitticoin.utils.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

/** A challenge's details, enrolment, questionnaire and leaderboard. */
@Singleton
class ChallengesRepository @Inject constructor(
    private val api: ApiService,
    private val prefs: SharedPreferencesManager
) : BaseDataSource() {

    private val auth get() = prefs.authorization()

    fun onGetChallengeDetails(mChallengeId: Int): LiveData<Results<SingleResultResponse<ChallengeDetails>>> =
        resultLiveData { getResult { api.getChallengeDetails(auth, mChallengeId) } }

    fun onCheckEnrollChallenge(mChallengeId: Int): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.checkEnrollChallenge(auth, mChallengeId) } }

    /** The nickname is "-1" when the user gave none. */
    fun onEnrollChallenge(mChallengeId: Int, mNickname: String): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.enrollChallenge(auth, mChallengeId, mNickname) } }

    fun onGetChallengeLeaderBoard(mChallengeId: Int, isPublic: Boolean, allCompany: Int): LiveData<Results<SingleMultiResultsMultiResponses<LeaderBoardDetails, ChallengeDays>>> =
        resultLiveData { getResult { api.getChallengeLeaderBoard(auth, mChallengeId, isPublic, allCompany) } }

    fun onGetChallengeQuestions(mChallengeId: Int): LiveData<Results<Responses<ChallengeQuestion>>> =
        resultLiveData { getResult { api.getChallengeQuestions(auth, mChallengeId) } }

    fun onAnswerQuestion(mChallengeId: Int, mQuestionID: Int, mAnswerID: Int): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.answerQuestion(auth, mChallengeId, mQuestionID, mAnswerID) } }
}

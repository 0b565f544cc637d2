/*
 * Keeps the ids and nickname the challenge screen sets and turns each request into a repository
 * call. The LiveData from each call is stored in a public field for the screen to observe. Every
 * method replaces its field with a new LiveData, so the caller must set the ids, call the method,
 * and only then observe the field. An observer still attached to the previous LiveData sees
 * nothing from the new request.
 */
package com.selbera.fitticoin.challenges.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleMultiResultsMultiResponses
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.challenges.data.ChallengeDays
import com.selbera.fitticoin.challenges.data.ChallengeDetails
import com.selbera.fitticoin.challenges.data.ChallengeQuestion
import com.selbera.fitticoin.challenges.data.ChallengesRepository
import com.selbera.fitticoin.challenges.data.LeaderBoardDetails
import com.selbera.fitticoin.data.Results
import javax.inject.Inject

class ChallengeDetailsViewModel @Inject constructor(private val mChallengesRepository: ChallengesRepository) : ViewModel() {
  var mUserId = 0
  var mChallengeId = 0
  var mQuestionID = 0
  var mAnswerID = 0
  /**
   * "-1" is the nickname sent when none was entered. onEnrollChallenge also maps an empty string
   * to it.
   */
  var mChallengeNickname = "-1"
  /**
   * Each of these fields stays null until its matching method has run once.
   */
  var mGetChallenges: LiveData<Results<SingleResultResponse<ChallengeDetails>>>? = null
  var mCheckEnrollChallenge: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
  var mEnrollChallenge: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
  var onGetChallengeLeaderBoard: LiveData<Results<SingleMultiResultsMultiResponses<LeaderBoardDetails, ChallengeDays>>>? = null
  var onGetChallengeQuestions: LiveData<Results<Responses<ChallengeQuestion>>>? = null
  var onAnswerQuestion: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null
  fun onGetChallengeDetails() {
    mGetChallenges = mChallengesRepository.onGetChallengeDetails(mChallengeId)
  }

  fun onCheckEnrollChallenge() {
    mCheckEnrollChallenge = mChallengesRepository.onCheckEnrollChallenge(mChallengeId)
  }

  fun onEnrollChallenge() {
    // An empty nickname becomes "-1", while "runner" is sent unchanged.
    val mNickname = if (mChallengeNickname.isEmpty()) "-1" else mChallengeNickname
    mEnrollChallenge = mChallengesRepository.onEnrollChallenge(mChallengeId, mNickname)
  }

  /**
   * Only the challenge id comes from state here; isPublic and allCompany are passed straight
   * through from the caller.
   */
  fun onGetChallengeLeaderBoard(isPublic: Boolean, allCompany: Int) {
    onGetChallengeLeaderBoard = mChallengesRepository.onGetChallengeLeaderBoard(mChallengeId, isPublic, allCompany)
  }

  fun onGetChallengeQuestions() {
    onGetChallengeQuestions = mChallengesRepository.onGetChallengeQuestions(mChallengeId)
  }

  /**
   * The question and answer ids are read at call time, so both must be set before calling.
   */
  fun onAnswerQuestion() {
    onAnswerQuestion = mChallengesRepository.onAnswerQuestion(mChallengeId, mQuestionID, mAnswerID)
  }
}

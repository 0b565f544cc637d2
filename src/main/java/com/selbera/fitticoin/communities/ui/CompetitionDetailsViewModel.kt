/*
 * Exposes competition details and team-join results to the UI by passing each request on to
 * CommunitiesRepository and keeping the LiveData it returns. Each call replaces its field, so
 * observers must attach after the matching call. Reading either field before its call throws,
 * because both are lateinit.
 */
package com.selbera.fitticoin.communities.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.communities.data.Competition
import com.selbera.fitticoin.communities.data.JoinTeamRequest
import com.selbera.fitticoin.data.Results
import javax.inject.Inject

class CompetitionDetailsViewModel @Inject constructor(private val mCompetitionsRepository: CommunitiesRepository) : ViewModel() {

    lateinit var mGetCompetitions : LiveData<Results<Responses<Competition>>>
    lateinit var mJoinTeamResult : LiveData<Results<Responses<ResultsResponse>>>

    fun onGetCompetitionDetails(competitionId : Int){
        mGetCompetitions = mCompetitionsRepository.onGetCompetitionDetails(competitionId)
    }

    fun onJoinTeam(competitionId : Int, teamId: Int){
        mJoinTeamResult = mCompetitionsRepository.onJoinTeam(JoinTeamRequest(competitionId, teamId))
    }


}
